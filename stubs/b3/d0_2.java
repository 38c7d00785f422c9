// Stand-in for Compose UI's record of an active text input session: its holder and the lock it took.
package b3;

public final class d0_2 {
    public final Object holder;
    public final Object lock;

    public d0_2(Object holder, Object lock) {
        this.holder = holder;
        this.lock = lock;
    }
}
