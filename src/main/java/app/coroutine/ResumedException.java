/*
 * Failure state built on m9.o_2 that adds an atomically updated resumed flag.
 */
package app.coroutine;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumedException extends m9.o_2 {
    /**
     * AtomicIntegerFieldUpdater requires this field to be a volatile int, and resumedUpdater
     * reaches it by that exact name.
     */
    private volatile int _resumed$volatile;
    public static final AtomicIntegerFieldUpdater resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumedException.class, "_resumed$volatile");

    public ResumedException(Throwable th, boolean z) {
        super(th, z);
    }
}
