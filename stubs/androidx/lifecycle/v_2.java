// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name: g() gives the registry.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    x_2 g();
}
