// Stand-in for Compose's background/shape node: w is its shape, B the outline last made from it for the node's size.
package v;

public class i_2 {
    public Shape w;
    public Object B;

    /** A shape: a makes its outline for a size (packed width/height floats), a layout direction and a density. */
    public interface Shape {
        Object a(long size, i3.m_2 layoutDirection, Object density);
    }

    public i_2(Shape shape) {
        this.w = shape;
    }
}
