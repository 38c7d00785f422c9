// Stand-in for Compose's EditCommand: one edit of a text field's buffer.
package b3;

public interface g_2 {
}
