// Stand-in for Compose's TextStyle (app.text.TextStyle under the other name).
package w2;

public final class m0_2 extends app.text.TextStyle {
    public m0_2(float fontSizeSp, a3.l_2 fontWeight) {
        super(fontSizeSp, fontWeight);
    }
}
