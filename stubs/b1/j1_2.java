// Stand-in for the Compose runtime MutableState: a State whose writes recompose the readers.
package b1;

public interface j1_2 extends i3_2 {
    void setValue(Object value);
}
