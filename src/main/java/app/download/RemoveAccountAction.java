/*
 * Runs one of two account actions, chosen by which constructor built it. Kind 0 removes a username
 * from the stored accounts and clears every state that still points at it. Kind 1 sets one state
 * to false and delegates to ReelsHelpers.updateAccount. The two constructors differ only in
 * argument order and the kind they set, so the argument order alone selects the behavior.
 */
package app.download;

import java.util.ArrayList;
import java.util.List;

public final class RemoveAccountAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final String $username;
    public final b1.j1_2 accounts$delegate;
    public final PrefsStore prefs;
    public final kotlin.jvm.functions.Function1 saveUsername;
    public final b1.j1_2 selected;
    public final b1.j1_2 error;

    public RemoveAccountAction(String username, b1.j1_2 accounts, PrefsStore prefsStore, kotlin.jvm.functions.Function1 saveUsername, b1.j1_2 selected, b1.j1_2 error) {
        this.kind = 1;
        this.$username = username;
        this.accounts$delegate = accounts;
        this.prefs = prefsStore;
        this.saveUsername = saveUsername;
        this.selected = selected;
        this.error = error;
    }

    public RemoveAccountAction(PrefsStore prefsStore, String username, kotlin.jvm.functions.Function1 saveUsername, b1.j1_2 accounts, b1.j1_2 selected, b1.j1_2 error) {
        this.kind = 0;
        this.prefs = prefsStore;
        this.$username = username;
        this.saveUsername = saveUsername;
        this.accounts$delegate = accounts;
        this.selected = selected;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PrefsStore prefsStore = this.prefs;
                List accounts = prefsStore.getAccounts();
                String username = this.$username;
                ArrayList remaining = new ArrayList();
                for (Object account : accounts) {
                    // Every entry equal to username is dropped, duplicates included, and the other
                    // accounts keep their order.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual((String) account, username)) {
                        remaining.add(account);
                    }
                }
                prefsStore.saveAccounts(remaining);
                // getUsername must be non-null here; when it matches, both the stored value and
                // the saveUsername callback get the empty string.
                if (prefsStore.getUsername().equals(username)) {
                    prefsStore.saveUsername("");
                    this.saveUsername.invoke("");
                }
                // The state is reloaded from prefsStore after saving rather than set from
                // remaining, so it shows what was actually stored.
                this.accounts$delegate.setValue(prefsStore.getAccounts());
                b1.j1_2 selectedState = this.selected;
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) selectedState.getValue(), username)) {
                    selectedState.setValue("");
                }
                // error is reset to null even when username was not in the list.
                this.error.setValue(null);
                Logger.instance.info("Um @ foi apagado da lista de contas");
                return kotlin.Unit.INSTANCE;
            default:
                // Here accounts$delegate is set to false before the selection is handed to
                // updateAccount.
                this.accounts$delegate.setValue(Boolean.FALSE);
                ReelsHelpers.updateAccount(this.selected, this.error, this.saveUsername, this.$username, this.prefs);
                return kotlin.Unit.INSTANCE;
        }
    }
}
