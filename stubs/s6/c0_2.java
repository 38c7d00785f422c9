// Stand-in for Media3's SEI reader: c are its track outputs.
package s6;

public final class c0_2 {
    public final Object[] c;

    public c0_2(Object[] outputs) {
        this.c = outputs;
    }
}
