// Stand-in for a Compose UI value holder whose a() gives its current value.
package b0;

public interface f1_2 {
    Object a();
}
