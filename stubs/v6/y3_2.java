// Stand-in for Media3's SessionResult: a is the result code (0 success).
package v6;

public final class y3_2 {
    public final int a;

    public y3_2(int resultCode) {
        this.a = resultCode;
    }
}
