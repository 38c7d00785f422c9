// Stand-in for Compose's lazy layout semantic state: the scroll offset it reports (a).
package e0;

public class t_2 {
    public float a;
}
