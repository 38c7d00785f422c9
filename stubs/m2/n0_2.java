// Stand-in for the component callbacks Compose registers to follow resources changes; DisposableCleanup only casts to it when it unregisters them.
package m2;

public abstract class n0_2 implements android.content.ComponentCallbacks2 {
}
