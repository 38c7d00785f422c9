// Stand-in for Compose foundation's ScrollConfig (how wheel scrolls turn into deltas); the fling role only keeps it.
package behavior;

public interface ScrollBehavior {
}
