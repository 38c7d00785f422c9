// Stand-in for the Compose runtime MutableState under another name some files use.
package app.core;

public interface MutableStateHolder extends MutableState, StateHolder {
}
