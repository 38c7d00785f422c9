// Stand-in for Compose's TextFieldScrollerPosition: the scroll offset (a), its maximum (b) and the orientation (f, an x.v0).
package j0;

public final class q1_2 {
    public final app.core.o1_2 a;
    public final app.core.o1_2 b;
    public final b1.s1_2 f;

    public q1_2(float offset) {
        this.a = new app.core.o1_2(offset);
        this.b = new app.core.o1_2(0f);
        this.f = new b1.s1_2(x.v0.Vertical);
    }
}
