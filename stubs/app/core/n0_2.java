// Stand-in for the Compose runtime DisposableEffectResult: a is dispose, run when the effect leaves or its keys change.
package app.core;

public interface n0_2 {
    void a();
}
