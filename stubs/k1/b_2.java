// Stand-in for the Compose runtime SaverScope: a says whether a value can be saved.
package k1;

public interface b_2 {
    boolean a(Object value);
}
