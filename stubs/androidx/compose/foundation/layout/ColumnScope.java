// Stand-in for Compose's ColumnScope under its real name: the receiver of column content (b0.v_2 is one).
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
