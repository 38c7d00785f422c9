// Stand-in for Compose's LinkAnnotation.Url: the url and the styles it is shown with.
package w2;

public final class l_2 {
    public final String a;
    public final Object b;

    public l_2(String url, Object styles) {
        this.a = url;
        this.b = styles;
    }
}
