// Stand-in for the Compose runtime State under its real name, as some files import it.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
