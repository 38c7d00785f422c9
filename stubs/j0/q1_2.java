// Stand-in for Compose's TextFieldScrollerPosition: the scroll offset (a) and its maximum (b).
package j0;

public final class q1_2 {
    public final app.core.o1_2 a;
    public final app.core.o1_2 b;

    public q1_2(float offset) {
        this.a = new app.core.o1_2(offset);
        this.b = new app.core.o1_2(0f);
    }
}
