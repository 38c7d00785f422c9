/*
 * Stores settings in the private "prefs" SharedPreferences: a current username, a comma-joined
 * account list, a set of dismissed failures and a save location key. addAccount normalizes a raw
 * name, makes it the current username and moves it to the front of the account list, reading and
 * rewriting the list through getAccounts and saveAccounts.
 */
package app.download;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PrefsStore {
    public final SharedPreferences prefs;

    public PrefsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public final ArrayList getAccounts() {
        String string = this.prefs.getString("accounts", "");
        if (string == null) {
            string = "";
        }
        // Splits on commas and drops blank parts but does not trim. A stored "a,,b, c" gives ["a",
        // "b", " c"], and an empty value gives an empty list.
        Iterable parts = StringsKt.split(string, new char[]{','}, false, 0);
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringsKt.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final Set getDismissedFailures() {
        SharedPreferences sharedPreferences = this.prefs;
        Set emptySet = EmptySet.INSTANCE;
        // A missing key returns the supplied empty set. The result is then turned into a new
        // Kotlin set by toSet.
        Set stringSet = sharedPreferences.getStringSet("dismissed_failures", emptySet);
        if (stringSet != null) {
            emptySet = stringSet;
        }
        return CollectionsKt.toSet(emptySet);
    }

    /**
     * The stored value is matched against each SaveLocation's key. A missing or unknown value
     * falls back to SaveLocation.APP_FOLDERS.
     */
    public final SaveLocation getSaveLocation() {
        Object obj;
        SaveLocation saveLocation = SaveLocation.APP_FOLDERS;
        String string = this.prefs.getString("save_location", null);
        Iterator it = SaveLocation.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // equals with a null string is always false. A missing preference therefore matches no
            // entry and ends in the default.
            if (((SaveLocation) obj).key.equals(string)) {
                break;
            }
        }
        SaveLocation found = (SaveLocation) obj;
        return found == null ? saveLocation : found;
    }

    public final String getUsername() {
        String string = this.prefs.getString("username", "");
        return string == null ? "" : string;
    }

    public final void saveAccounts(ArrayList accounts) {
        // Null entries are dropped before joining with ",". The limit of -1 means the list is
        // never truncated. apply writes asynchronously.
        this.prefs.edit().putString("accounts", CollectionsKt.joinToString(CollectionsKt.filterNotNull(accounts), ",", "", "", -1, "...", null)).apply();
    }

    public final void saveUsername(String username) {
        this.prefs.edit().putString("username", username).apply();
    }

    public final void addAccount(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // A raw name that Username.normalize rejects with null changes nothing: neither the
        // username nor the list is written.
        String normalize = Username.normalize(raw);
        if (normalize == null) {
            return;
        }
        saveUsername(normalize);
        ArrayList accounts = getAccounts();
        ArrayList others = new ArrayList();
        for (Object obj : accounts) {
            if (!Intrinsics.areEqual((String) obj, normalize)) {
                others.add(obj);
            }
        }
        // the current account moves to the front of the list
        saveAccounts((ArrayList) CollectionsKt.plus(CollectionsKt.listOf(normalize), others));
    }
}
