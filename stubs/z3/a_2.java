// Stand-in for androidx.core.util.Consumer.
package z3;

public interface a_2 {
    void accept(Object value);
}
