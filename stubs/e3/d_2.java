// Stand-in for Compose text's font dependencies: the font family resolver (l) and the last typeface tracker (q).
package e3;

public class d_2 {
    public Object l = new a3.f_2();
    public Object q;
}
