// Stand-in for material3 Typography under the name the app.media files use (y0.e4_2 is one).
package app.material;

public class Typography {
    public final app.text.TextStyle bodyStyle, captionStyle, smallStyle;

    protected Typography() {
        bodyStyle = new app.text.TextStyle(14f, a3.l_2.j);
        captionStyle = new app.text.TextStyle(12f, new a3.l_2(500));
        smallStyle = new app.text.TextStyle(12f, a3.l_2.j);
    }
}
