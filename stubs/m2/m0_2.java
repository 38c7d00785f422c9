// Stand-in for the component callbacks Compose registers to follow configuration changes; DisposableCleanup only casts to it when it unregisters them.
package m2;

public abstract class m0_2 implements android.content.ComponentCallbacks2 {
}
