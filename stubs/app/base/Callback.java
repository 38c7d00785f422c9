// Stand-in for the callback type a merged lambda may capture as its third value; the files call none of its members.
package app.base;

public interface Callback {
}
