// Stand-in for the Compose runtime MutableState under its real name, as some files import it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
