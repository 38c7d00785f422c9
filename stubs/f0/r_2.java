// Stand-in for Compose's pager interval content: the page count and the key for each page.
package f0;

public final class r_2 {
    public final int a;
    public final kotlin.jvm.functions.Function1<Object, Object> b;

    public r_2(int pageCount, kotlin.jvm.functions.Function1<Object, Object> key) {
        this.a = pageCount;
        this.b = key;
    }
}
