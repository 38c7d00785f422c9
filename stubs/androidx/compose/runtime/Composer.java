// Stand-in for the Compose runtime Composer under its real name, as some files import it; b1.v_2 implements it.
package androidx.compose.runtime;

public interface Composer {
}
