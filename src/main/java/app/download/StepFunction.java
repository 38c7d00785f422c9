/*
 * One function object whose arguments and result depend on the kind fixed at construction. Kinds 0
 * to 10 take a composer as the first argument and either draw fixed text or call a screen
 * function. Kinds 11 to 19 treat the first argument as an accumulator and the second as an
 * element. Kinds 20 to 28 read fields from the second argument or build two-element lists. Any
 * other kind converts a list element by element, using a k1.b_2 scope.
 */
package app.download;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Each kind selects one of several small function bodies.
public final class StepFunction implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public StepFunction(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored; both constructors only set kind.
     */
    public StepFunction(int unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            // Kinds 0, 2 and 3 draw one fixed text through y0.x3_2.b when c.U accepts the flags,
            // and call c.X otherwise. Kind 1 draws nothing and only calls c.X on a refusal.
            // Example: flags 2 gives c.U the values 0 and false, since 2 & 3 equals 2.
            case 0:
                {
                    b1.v_2 c = (b1.v_2) first;
                    int flags = (Integer) second;
                    if (c.U(flags & 1, (flags & 3) !=
                                    2))
                        y0.x3_2.b("Baixar do YouTube", null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6,
                                0, 262142);
                    else c.X();
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    b1.v_2 c = (b1.v_2) first;
                    int flags = (Integer) second;
                    if (!c.U(flags & 1, (flags & 3) !=
                            2))  c.X();
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    b1.v_2 c = (b1.v_2) first;
                    int flags = (Integer) second;
                    if (c.U(flags & 1, (flags & 3) !=
                            2))
                        y0.x3_2.b("Verificando o link…", null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, c, 6, 0,
                                262142);
                    else c.X();
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    b1.v_2 c = (b1.v_2) first;
                    int flags = (Integer) second;
                    if (c.U(flags & 1, (flags & 3) !=
                            2))
                        y0.x3_2.b("Não dá para baixar", null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0,
                                262142);
                    else c.X();
                    return kotlin.Unit.INSTANCE;
                }
            // Kinds 4 to 10 pass b1.b_2.w(1) and the composer to a screen function. Kinds 8, 9 and
            // 10 all make the same UpdateDialog call.
            case 4:
                ReelsHelpers.SettingsScreen(b1.b_2.w(1),
                        (b1.v_2) first);
                return kotlin.Unit.INSTANCE;
            case 5:
                ReelsHelpers.EventsSummary(b1.b_2.w(1),
                        (b1.v_2) first);
                return kotlin.Unit.INSTANCE;
            case 6:
                UpdateScreens.InstallButton(b1.b_2.w(1),
                        (b1.v_2) first);
                return kotlin.Unit.INSTANCE;
            case 7:
                UpdateScreens.UpdateSettings(b1.b_2.w(1),
                        (b1.v_2) first);
                return kotlin.Unit.INSTANCE;
            case 8:
                UpdateScreens.UpdateDialog(b1.b_2.w(1),
                        (b1.v_2) first);
                return kotlin.Unit.INSTANCE;
            case 9:
                UpdateScreens.UpdateDialog(b1.b_2.w(1),
                        (b1.v_2) first);
                return kotlin.Unit.INSTANCE;
            case 10:
                UpdateScreens.UpdateDialog(b1.b_2.w(1),
                        (b1.v_2) first);
                return kotlin.Unit.INSTANCE;
            case 11:
                // Kind 11 returns the first argument as a Boolean and ignores the second.
                return (Boolean) first;
            case 12:
                // Kinds 12 and 13 fold element into the accumulator through CoroutineContext.plus.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 13:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 14:
                // Kind 14 ignores the element and adds one, so folding three elements from 0
                // yields 3.
                return ((Integer) first) + 1;
            case 15:
                {
                    String acc = (String) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acc, "acc");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(element, "element");
                    // Kind 15 joins element texts with commas. From the empty string and element A
                    // it gives A's text, and then with element B it gives "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 16:
                {
                    // Merges element into acc, keeping the element stored under ContinuationInterceptor.Key last.
                    CoroutineContext acc = (CoroutineContext) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext merged = element;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acc, "acc");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(merged, "element");
                    // The element's own key is removed first, so an element sharing a key with an
                    // existing one replaces it rather than appearing twice. If nothing is left,
                    // the element alone is returned.
                    CoroutineContext remaining = acc.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    if (remaining != empty) {
                        ContinuationInterceptor.Key lastKey = ContinuationInterceptor.Key;
                        ContinuationInterceptor last = remaining.get(lastKey);
                        // With no interceptor left, the element goes last. This also covers an
                        // element that is itself the interceptor, since its key was just removed.
                        if (last == null)
                            merged = new CombinedContext(remaining,
                                    element);
                        else {
                            // Otherwise the interceptor is moved to the end. For example, acc {A,
                            // I} plus B gives ((A, B), I), and acc {I} plus B gives (B, I).
                            CoroutineContext rest = remaining.minusKey(lastKey);
                            merged = rest == empty ? new CombinedContext(merged,
                                    last) : new CombinedContext(new CombinedContext(rest, element), last);
                        }
                    }
                    return merged;
                }
            case 17:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    Object result = first;
                    // Kind 17 counts r9.u_2 elements and leaves the accumulator unchanged for all
                    // others. Starting from 0, the first match returns the element itself. The
                    // second match sees a non-Integer and returns 2, and the third returns 3.
                    if (element instanceof r9.u_2) {
                        Integer count = first instanceof Integer ? (Integer) first : null;
                        int value = count != null ? count : 1;
                        result = value == 0 ? element : Integer.valueOf(value + 1);
                    }
                    return result;
                }
            case 18:
                {
                    r9.u_2 found = (r9.u_2) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // Kind 18 keeps the first r9.u_2 element it finds. Once found is non-null it
                    // is returned unchanged, and null comes back if nothing matched.
                    if (found == null) {
                        if (element instanceof r9.u_2) {
                            found = (r9.u_2) element;
                        } else {
                            found = null;
                        }
                    }
                    return found;
                }
            case 19:
                {
                    r9.x_2 state = (r9.x_2) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // Kind 19 appends each r9.u_2 element to state. The result of c(state.a) goes
                    // into state.b and the element into state.c, both at index state.d, which then
                    // advances by one. Both arrays need a free slot at that index, or the store
                    // throws ArrayIndexOutOfBoundsException.
                    if (element instanceof r9.u_2) {
                        r9.u_2 matched = (r9.u_2) element;
                        Object value = matched.c(state.a);
                        Object[] values = state.b;
                        int position = state.d;
                        values[position] = value;
                        r9.u_2[] matches = state.c;
                        state.d = position + 1;
                        matches[position] = matched;
                    }
                    return state;
                }
            case 20:
                // Kinds 20, 21, 23, 26 and 28 ignore the first argument and return a value read
                // through the second.
                return ((u0.e1_2) second).d.get();
            case 21:
                return ((v.v0) second).a.g();
            case 22:
                {
                    // Kinds 22, 24, 25 and 27 return a two-element list built from fields of the
                    // second argument. Entries that go through w2.c0_2.a also use the k1.b_2 scope
                    // from the first argument.
                    Object[] values = new Object[2];
                    k1.b_2 scope = (k1.b_2) first;
                    w2.g_2 value = (w2.g_2) second;
                    values[0] = value.i;
                    values[1] = w2.c0_2.a(value.f, w2.c0_2.a, scope);
                    return kotlin.collections.ArraysKt.asList(values);
                }
            case 23:
                return ((h3.l_2) second).a;
            case 24:
                {
                    Float[] values = new Float[2];
                    h3.p_2 value = (h3.p_2) second;
                    values[0] = value.a;
                    values[1] = value.b;
                    return kotlin.collections.ArraysKt.asList(values);
                }
            case 25:
                {
                    Object[] values = new Object[2];
                    k1.b_2 scope = (k1.b_2) first;
                    h3.q_2 value = (h3.q_2) second;
                    // Both fields are wrapped in a new i3.o_2 before being converted with the same
                    // w2.c0_2.q.
                    i3.o_2 start = new i3.o_2(value.a);
                    w2.b0_2 saver = w2.c0_2.q;
                    values[0] = w2.c0_2.a(start, saver, scope);
                    values[1] = w2.c0_2.a(new i3.o_2(value.b), saver, scope);
                    return kotlin.collections.ArraysKt.asList(values);
                }
            case 26:
                return ((a3.l_2) second).f;
            case 27:
                {
                    Object[] values = new Object[2];
                    k1.b_2 scope = (k1.b_2) first;
                    w2.l_2 value = (w2.l_2) second;
                    values[0] = value.a;
                    values[1] = w2.c0_2.a(value.b, w2.c0_2.i, scope);
                    return kotlin.collections.ArraysKt.asList(values);
                }
            case 28:
                return ((h3.a_2) second).a;
            default:
                {
                    k1.b_2 scope = (k1.b_2) first;
                    List list = (List) second;
                    // Any kind outside 0 to 28, negative ones included, converts each list element
                    // with w2.c0_2.a, using w2.c0_2.b and scope, and keeps the order. An empty
                    // list yields an empty ArrayList.
                    ArrayList saved = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int index = 0; index < size; index++)
                        saved.add(w2.c0_2.a((w2.e_2) list.get(index),
                                w2.c0_2.b, scope));

                    return saved;
                }
        }
    }
}
