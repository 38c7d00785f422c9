// Stand-in for Compose's OffsetMapping under the name some files use.
package app.textinput;

public interface OffsetMap {
    int toOriginal(int offset);
}
