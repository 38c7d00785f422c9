// Stand-in for Media3's Consumer.
package t4;

public interface i_2 {
    void accept(Object value);
}
