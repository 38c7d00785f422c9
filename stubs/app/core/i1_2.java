// Stand-in for the Compose runtime MovableContentStateReference: a the movable content, g its composition locals, b its parameter.
package app.core;

public class i1_2 {
    public final Object a;
    public final Object g;
    public final Object b;

    public i1_2(Object a, Object g, Object b) {
        this.a = a;
        this.g = g;
        this.b = b;
    }
}
