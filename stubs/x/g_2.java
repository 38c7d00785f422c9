// Stand-in for Compose foundation's ContentInViewNode: z its bring-into-view requests, w the scroll owner, E/B its scrolling flags.
package x;

public class g_2 {
    public Requests z = new Requests();
    public Scroller w;
    public boolean E;
    public boolean B;

    /** The queued requests: b() resumes them once in view, a(cause) ends them. */
    public static class Requests {
        public void b() {
        }

        public void a(Throwable cause) {
        }
    }

    /** The scrollable state: f runs a scroll block at a priority. */
    public interface Scroller {
        Object f(Object priority, Object block, Object continuation);
    }
}
