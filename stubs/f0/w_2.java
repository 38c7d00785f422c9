// Stand-in for Compose's PagerScope: the receiver of a pager's page content.
package f0;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {}
}
