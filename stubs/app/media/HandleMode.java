// Stand-in for Compose foundation's HandleState: which handles a text field shows.
package app.media;

public enum HandleMode {
    None, Selection, Cursor
}
