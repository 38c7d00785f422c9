// Stand-in for kotlinx.coroutines.CoroutineStart under its obfuscated name.
package m9;

import kotlinx.coroutines.CoroutineStart;

public enum w_2 {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart real;

    w_2(CoroutineStart real) {
        this.real = real;
    }
}
