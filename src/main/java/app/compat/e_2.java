/*
 * Builds the Bundle to save from one of three sources, chosen by kind. Kind 0 uses the activity's
 * result registry, kind 1 a map of lists from k1.i_2, and any other kind the a7.b_2 handle. For
 * the handle, each state flow's current value and each nested provider's Bundle is handed to v
 * under its key. Only after that is the value map handle.f turned into pairs for s7.a_2.h, whose
 * Bundle is returned.
 */
package app.compat;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p9.l0_2;

/** Provedor de estado salvo: o tipo 0 guarda o registro de resultados da activity, o
 * tipo 1 um mapa de listas, os demais os valores de um a7.b_2. */
public final class e_2 implements i7.d_2 {
    public final int kind;
    public final Object source;

    public e_2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle a() {
        Object source = this.source;
        switch (kind) {
            case 0: {
                k activity = (k) source;
                Bundle state = new Bundle();
                j_2 registry = activity.p;
                LinkedHashMap map = registry.b;
                // The values() and keySet() of one LinkedHashMap iterate in the same order, so the
                // request-code list and the key list line up by index.
                state.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                        new ArrayList(map.values()));
                state.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                        new ArrayList(map.keySet()));
                state.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS",
                        new ArrayList(registry.d));
                // The pending-result bundle is copied, so later changes to registry.g do not alter
                // the Bundle being saved.
                state.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT",
                        new Bundle(registry.g));
                return state;
            }
            case 1: {
                Map providers = ((k1.i_2) source).d();
                Bundle state = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
                    String key = (String) entry.getKey();
                    List values = (List) entry.getValue();
                    // putParcelableArrayList needs an ArrayList, so any other List type is copied
                    // into one, while an ArrayList is put as it is.
                    ArrayList list = values instanceof ArrayList
                            ? (ArrayList) values
                            : new ArrayList(values);
                    state.putParcelableArrayList(key, list);
                }
                return state;
            }
            default: {
                a7.b_2 handle = (a7.b_2) source;
                LinkedHashMap flows = (LinkedHashMap) handle.k_2;
                int flowCount = flows.size();
                Map empty = kotlin.collections.MapsKt.emptyMap();
                // The loop runs over a snapshot of flows instead of the live map. With 0 entries
                // it is the shared empty map of MapsKt.emptyMap(), with 1 a singleton, and with more a
                // LinkedHashMap copy in the same order.
                Map flowsCopy;
                if (flowCount != 0) {
                    if (flowCount != 1) {
                        flowsCopy = new LinkedHashMap(flows);
                    } else {
                        Map.Entry entry = (Map.Entry) flows.entrySet().iterator().next();
                        flowsCopy = Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                } else {
                    flowsCopy = empty;
                }
                for (Map.Entry entry : (Set<Map.Entry>) flowsCopy.entrySet()) {
                    String key = (String) entry.getKey();
                    // Each flow's current value is passed to v with its key, and all of this
                    // happens before handle.f is read below.
                    handle.v(((l0_2) (kotlinx.coroutines.flow.MutableStateFlow) entry.getValue()).getValue(), key);
                }
                LinkedHashMap providers = (LinkedHashMap) handle.i;
                int providerCount = providers.size();
                // Providers use the same snapshot rule as flows. Starting from the empty map
                // covers the case of zero providers.
                Map providersCopy = empty;
                if (providerCount != 0) {
                    if (providerCount != 1) {
                        providersCopy = new LinkedHashMap(providers);
                    } else {
                        Map.Entry entry = (Map.Entry) providers.entrySet().iterator().next();
                        providersCopy = Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) providersCopy.entrySet()) {
                    String key = (String) entry.getKey();
                    // Each provider is asked for its own Bundle through a(), and that Bundle is
                    // handed to v under the provider's key. A provider that is itself an e_2 runs
                    // this method again for its own source.
                    handle.v(((i7.d_2) entry.getValue()).a(), key);
                }
                LinkedHashMap values = (LinkedHashMap) handle.f;
                kotlin.Pair[] entries;
                // Values become kotlin.Pair key/value pairs in insertion order. An empty map gives a
                // zero-length array.
                if (values.isEmpty()) {
                    entries = new kotlin.Pair[0];
                } else {
                    ArrayList result = new ArrayList(values.size());
                    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                        result.add(new kotlin.Pair((String) entry.getKey(), entry.getValue()));
                    }
                    entries = (kotlin.Pair[]) result.toArray(new kotlin.Pair[0]);
                }
                // The pairs go to s7.a_2.h as a copied array. With one value stored under "x", h
                // receives a single Pair("x", value).
                return s7.a_2.h(Arrays.copyOf(entries, entries.length));
            }
        }
    }
}
