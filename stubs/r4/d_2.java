// Stand-in for Compose's painterResource result: the drawable resource an Image shows.
package r4;

public final class d_2 {
    public final int a;

    public d_2(int resId) {
        this.a = resId;
    }
}
