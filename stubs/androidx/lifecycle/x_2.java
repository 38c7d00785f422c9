// Stand-in for androidx.lifecycle.LifecycleRegistry: keeps the state and brings each observer to it in order.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class x_2 extends Lifecycle {
    private final LinkedHashMap<LifecycleObserver, Entry> observers = new LinkedHashMap<>();
    /**
     * Held strongly, where the library keeps the owner behind a WeakReference.
     */
    private final LifecycleOwner owner;
    public o_2 d = o_2.INITIALIZED;

    private static final class Entry {
        o_2 state;
        final LifecycleEventObserver observer;

        Entry(LifecycleObserver observer, o_2 state) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }

    public x_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    /**
     * No main-thread check, unlike the library's addObserver, handleLifecycleEvent and
     * setCurrentState.
     */
    @Override
    public void addObserver(LifecycleObserver observer) {
        Entry entry;
        synchronized (observers) {
            if (observers.containsKey(observer)) return;
            entry = new Entry(observer, d == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED);
            observers.put(observer, entry);
        }
        while (entry.state.compareTo(d) < 0 && isObserved(observer, entry)) {
            dispatch(entry, Lifecycle.Event.upFrom(entry.state.a()));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return d.a();
    }

    /** handleLifecycleEvent: moves to the event's target state. */
    public final void c(Lifecycle.Event event) {
        g(o_2.b(event.getTargetState()));
    }

    /** setCurrentState. */
    public final void g(o_2 state) {
        if (d == state) return;
        d = state;
        List<Map.Entry<LifecycleObserver, Entry>> snapshot;
        synchronized (observers) {
            snapshot = new ArrayList<>(observers.entrySet());
        }
        for (Map.Entry<LifecycleObserver, Entry> e : snapshot) {
            Entry entry = e.getValue();
            while (entry.state.compareTo(d) < 0 && isObserved(e.getKey(), entry)) {
                dispatch(entry, Lifecycle.Event.upFrom(entry.state.a()));
            }
        }
        for (int i = snapshot.size() - 1; i >= 0; i--) {
            Map.Entry<LifecycleObserver, Entry> e = snapshot.get(i);
            Entry entry = e.getValue();
            while (entry.state.compareTo(d) > 0 && isObserved(e.getKey(), entry)) {
                dispatch(entry, Lifecycle.Event.downFrom(entry.state.a()));
            }
        }
    }

    private boolean isObserved(LifecycleObserver observer, Entry entry) {
        synchronized (observers) {
            return observers.get(observer) == entry;
        }
    }

    private void dispatch(Entry entry, Lifecycle.Event event) {
        // A null event returns with the entry unmoved; the library throws IllegalStateException.
        if (event == null) return;
        // The entry takes its new state before the callback, where the library sets it after.
        entry.state = o_2.b(event.getTargetState());
        entry.observer.onStateChanged(owner, event);
    }
}
