/*
 * Implements many single-method callback interfaces with one object that holds an int kind and an
 * Object target. Each callback casts target to the type it expects, and where one interface method
 * serves several behaviours it switches on kind to pick one. Kinds match none of the cases fall to
 * each switch's default branch. The constructors fix the kind. Callers must pair each kind with a
 * target of the matching type, or the casts throw ClassCastException. The behaviours include
 * building track entries, ranking candidates, handling surfaces and data items, opening a
 * database, updating a media controller's connection state, scaling positions and removing an
 * observer from a shared list.
 */
package app.dispatch;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.view.Surface;

import app.dispatch.p_2;
import app.dispatch.y_2;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import q4.g1_2;
import q4.k0_2;
import q4.t0_2;

import s6.c0_2;

import t4.d0_2;

import v6.a4_2;
import v6.b1_2;
import v6.g3_2;
import v6.i3_2;
import v6.j3_2;
import v6.l3_2;
import v6.o1_2;
import v6.o3_2;
import v6.q3_2;
import v6.u3_2;
import v6.x3_2;
import v6.y3_2;
import v6.z0_2;
import v6.z1_2;

public final class DispatchAction implements Ranker, g5.n_2, t4.i_2, l5.g_2, u4.s_2, m7.c_2, t4.n_2, b1_2, i3_2, g3_2 {
    /**
     * Selects the branch in accept, b, f and c; it is final, so one instance always takes the same
     * branch.
     */
    public final int kind;
    /**
     * Its runtime type must match whichever callback is invoked; for example, it is a g5.k in a()
     * but a Context in e().
     */
    public final Object target;

    /**
     * Fixes kind 24, so b() adds this holder's counters into the totals it receives.
     */
    public DispatchAction(y4.a_2 source, x4.g_2 counters) {
        this.kind = 24;
        this.target = counters;
    }

    @Override
    public final ImmutableList a(final int index, final g1_2 group, final int[] support) {
        final g5.k config = (g5.k)this.target;
        final ImmutableList.Builder builder = ImmutableList.builder();
        // Makes one entry per member of the group (group.a of them), so support must have at least
        // group.a elements or indexing throws.
        for (int i = 0; i < group.a; ++i) {
            builder.add(new g5.h(index, group, i, config, support[i]));
        }
        return builder.build();
    }

    @Override
    public int rank(final Object o) {
        final q4.p_2 reference = (q4.p_2)this.target;
        final p_2 candidate = (p_2)o;
        final String key = candidate.b;
        // The result is only 1 or 0: 1 when the candidate's key matches reference.n or
        // y_2.b(reference) and both checks pass.
        if ((key.equals(reference.n) || key.equals(y_2.b(reference))) && candidate.c(reference, false) && candidate.d(reference)) {
            return 1;
        }
        return 0;
    }

    @Override
    public void accept(final Object o) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                final Surface surface = (Surface)target;
                final q3_2 player = (q3_2)o;
                player.H0();
                final x4.w_2 inner = (x4.w_2)player.a;
                inner.a1();
                inner.M0();
                inner.S0(surface);
                int size;
                // A null surface passes 0 as both dimensions to H0; any non-null surface passes -1
                // for both.
                if (surface == null) {
                    size = 0;
                }
                else {
                    size = -1;
                }
                inner.H0(size, size);
                return;
            }
            case 3: {
                final i6.h handler = (i6.h)target;
                final i6.a_2 item = (i6.a_2)o;
                final long stamp = item.b;
                final byte[] bytes = h5.h.l(item.a, item.c);
                final i6.g_2 entry = new i6.g_2(bytes, stamp);
                // Every item is stored in handler.c, whether or not it also reaches handler.d
                // below.
                handler.c.add(entry);
                final long threshold = handler.j;
                // When handler.j holds this exact value, every item is passed to d; otherwise only
                // items whose d is at least the threshold are.
                if (threshold == -9223372036854775807L || item.d >= threshold) {
                    handler.d(entry);
                }
                return;
            }
            case 4: {
                ((ImmutableList.Builder)target).add((i6.a_2)o);
                return;
            }
        }
    }

    @Override
    public m7.d_2 e(m7.b_2 configuration) {
        final Context context = (Context)this.target;
        String databaseName = configuration.b;
        b7.q_2 callback = configuration.c;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
        // A null or empty name fails here, before any opener is created.
        if (databaseName == null || databaseName.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new n7.g_2(context, databaseName, callback, true, true);
    }

    @Override
    public void g(q3_2 player, o1_2 caller) {
        ((t4.i_2)target).accept(player);
    }

    @Override
    public Object i(z1_2 timeline, o1_2 period, int startIndex) {
        g3_2 target = (g3_2)this.target;
        ListenableFuture<Object> unit = Futures.immediateFuture(null);
        // Timelines that satisfy j() forward nothing, but the same immediate future is returned
        // either way.
        if (!timeline.j()) {
            // Forwards timeline.t and the period to the wrapped target before e0 runs.
            target.g(timeline.t, period);
            j3_2.e0(timeline, period, startIndex, new y3_2(0));
        }
        return Futures.immediateFuture(null);
    }

    @Override
    public void b(Object o) {
        switch (kind) {
            default: {
                ((y4.j_2) o).getClass();
                return;
            }
            case 24: {
                x4.g_2 holder = (x4.g_2)target;
                y4.j_2 totals = (y4.j_2)o;
                // Accumulates rather than overwrites; for example, holder.g 3 added to totals.y 10
                // gives 13.
                totals.y += holder.g;
                totals.z += holder.e;
                return;
            }
            case 22: {
                ((t0_2)o).r((k0_2)target);
                return;
            }
            case 21: {
                ((t0_2)o).E(((x4.t_2)target).f.P);
                return;
            }
            case 20: {
                ((t0_2)o).y((s4.c_2)target);
                return;
            }
            case 19: {
                ((t0_2)o).g((q4.c_2)target);
                return;
            }
            case 11: {
                ((t0_2)o).E(((o3_2)(((z0_2)target).p).a).z);
                return;
            }
        }
    }

    @Override
    public void f(v6.t0_2 controller) {
        switch(kind) {
            default: {
                final v6.i_2 info = (v6.i_2)target;
                final a4_2 existing = controller.e;
                final v6.w_2 owner = controller.a;
                // A second connection result finds D already set, logs, and calls c0 without
                // touching any other field.
                if (controller.D != null) {
                    t4.a_2.g("MCImplBase", "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    owner.c0();
                }
                else {
                    final v6.m_2 binder = info.c;
                    final ImmutableList list = info.n;
                    final Bundle extras = info.i;
                    controller.D = binder;
                    controller.q = info.d;
                    controller.v = info.e;
                    // The order matters: y is derived from w and x, t needs y, and u needs the
                    // freshly computed t.
                    controller.y = v6.t0_2.i0(controller.w = info.f, controller.x = info.g);
                    controller.r = info.k;
                    controller.s = info.l;
                    controller.t = v6.t0_2.w0(controller.s, controller.r, controller.v, controller.y, extras);
                    controller.u = v6.t0_2.v0(controller.t, controller.r, extras, controller.v, controller.y);
                    final ImmutableMap.Builder map = ImmutableMap.builderWithExpectedSize(4);
                    for (int size = list.size(), j = 0; j < size; ++j) {
                        final v6.b_2 entry = (v6.b_2)list.get(j);
                        final u3_2 tag = entry.a;
                        // Only tagged entries whose tag.a is 0 are kept, keyed by tag.b; a later
                        // duplicate key goes through map.put again.
                        if (tag != null && tag.a == 0) {
                            map.put(tag.b, entry);
                        }
                    }
                    // buildOrThrow throws IllegalArgumentException if two kept entries share a
                    // key, which stops this handling before p is set.
                    map.buildOrThrow();
                    controller.p = info.j;
                    final MediaSession.Token provided = info.m;
                    // Falls back to the existing session's token when none is supplied; the
                    // MediaController is created only when some token exists.
                    final MediaSession.Token token = (provided == null) ? existing.a.i() : provided;
                    if (token != null) {
                        controller.E = new MediaController(controller.d, token);
                    }
                    try {
                        info.c.asBinder().linkToDeath(controller.g, 0);
                    }
                    catch (RemoteException ex) {
                        owner.c0();
                        return;
                    }
                    controller.m = new a4_2(existing.a.a(), info.a, info.b, existing.a.g(), info.c, info.h, token);
                    controller.I = extras;
                    owner.a();
                }
                return;
            }
            case 14: {
                final v6.w_2 owner = controller.a;
                final Bundle extras = (Bundle)target;
                if (controller.a0()) {
                    final ImmutableList previousFirst = controller.t;
                    final ImmutableList previousSecond = controller.u;
                    controller.I = extras;
                    controller.t = v6.t0_2.w0(controller.s, controller.r, controller.v, controller.y, extras);
                    controller.u = v6.t0_2.v0(controller.t, controller.r, extras, controller.v, controller.y);
                    // Only a change in t triggers listener.k(); a change confined to u notifies
                    // nobody.
                    final boolean equals = controller.t.equals(previousFirst);
                    controller.u.equals(previousSecond);
                    owner.getClass();
                    t4.d_2.g((Looper.myLooper() == owner.d.getLooper()));
                    final v6.u_2 listener = owner.c;
                    listener.getClass();
                    if (!equals) {
                        listener.k();
                    }
                }
                return;
            }
            case 13: {
                final Object target = this.target;
                // Objects.equals tolerates a null on either side, so q is replaced only when the
                // new intent actually differs.
                if (controller.a0() && !Objects.equals(controller.q, target)) {
                    controller.q = (PendingIntent)target;
                    final v6.w_2 owner = controller.a;
                    owner.getClass();
                    t4.d_2.g((Looper.myLooper() == owner.d.getLooper()));
                    owner.c.getClass();
                }
                return;
            }
            case 12: {
                final x3_2 update = (x3_2)target;
                // Applies the update only when it is newer; for example, a current c of 5 accepts
                // an update with c 7 but not one with c 5.
                if (controller.a0() && controller.k.isEmpty() && controller.p.c.c < update.c && l3_2.e(update, controller.p.c)) {
                    controller.p = controller.p.g(update);
                }
                return;
            }
        }
    }

    @Override
    public void c(final long time, final t4.w_2 data) {
        final int kind = this.kind;
        final c0_2 source = (c0_2)target;
        switch (kind) {
            // Kind 8 routes to l5.b_2.d; every other kind routes to l5.b_2.e.
            default: {
                l5.b_2.e(time, data, source.c);
                break;
            }
            case 8: {
                l5.b_2.d(time, data, source.c);
            }
        }
    }

    @Override
    public long h(final long position) {
        final l5.t_2 info = (l5.t_2)target;
        // Scales by e per second and clamps to [0, j - 1].
        return d0_2.h(position * info.e / 1000000L, 0L, info.j - 1L);
    }

    // Replaces the shared list with a copy lacking the first occurrence of the target.
    public void removeEntry() {
        final kotlin.jvm.functions.Function2 observer = (kotlin.jvm.functions.Function2)this.target;
        // Holding l1.o_2.c makes the read of h and its replacement a single step with respect to
        // other code synchronized on the same lock.
        synchronized (l1.o_2.c) {
            final Object current = l1.o_2.h;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "<this>");
            final ArrayList result = new ArrayList<Object>(o8.n_2.g0((Iterable<? extends Object>)current));
            final Iterator iterator = ((Iterable)current).iterator();
            int removed = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                int keep = 1;
                // The removed flag drops only the first equal entry; removing A from [A, B, A]
                // yields [B, A].
                if (removed == 0 && kotlin.jvm.internal.Intrinsics.areEqual(next, observer)) {
                    removed = 1;
                    keep = 0;
                }
                if (keep != 0) {
                    result.add(next);
                }
            }
            // Assigns a new list instead of mutating the old one, so code already holding the
            // previous list sees it unchanged.
            l1.o_2.h = result;
        }
    }

    /**
     * The caller chooses the kind, which must correspond to the target's type.
     */
    public DispatchAction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 25, which no switch handles, so every switching callback takes its default
     * branch.
     */
    public DispatchAction(final y4.a_2 source, final Object target, final long n) {
        this.kind = 25;
        this.target = target;
    }

    /**
     * Always sets kind 13, so f() takes the PendingIntent branch whatever int is passed.
     */
    public DispatchAction(final int kind, final PendingIntent target) {
        this.kind = 13;
        this.target = target;
    }
}
