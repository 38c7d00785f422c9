// Stand-in for the Compose runtime MutableState under another name some files use (mutableStateOf, rememberUpdatedState).
package app.core;

public interface AppList extends MutableState {
}
