// Stand-in for Compose foundation's magnifier node: A holds the platform magnifier (i), F the channel of position updates (n receives).
package v;

public class h0_2 {
    public static final class Holder {
        public Object i;
    }

    public interface Updates {
        Object n(Object continuation);
    }

    public Holder A;
    public Updates F;
}
