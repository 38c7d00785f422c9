// Stand-in for Compose's lazy layout scroll state: the scroll offset it reports (a).
package e0;

public class e0_2 {
    public float a;
}
