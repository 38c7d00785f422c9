/*
 * Click action for the account preference in two forms, chosen by constructor. The first stores
 * the captured choice in state, persists it under use_account_always and logs it. The second sets
 * state to a fresh y0.z0_2 value and passes the inverse of the captured flag to a callback.
 */
package app.download;

import app.core.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleAccountPreference implements Function0 {
    public final int kind;
    /**
     * Holds a PrefsStore for kind 0 and a Function1 for kind 1; invoke casts it back by kind.
     */
    public final Object callback;
    public final MutableState preferenceState;
    public final boolean enabled;

    public ToggleAccountPreference(boolean enabled, PrefsStore prefs, MutableState state) {
        kind = 0;
        this.enabled = enabled;
        this.callback = prefs;
        this.preferenceState = state;
    }

    public ToggleAccountPreference(MutableState preferenceState, Function1 action, boolean enabled) {
        this.kind = 1;
        this.preferenceState = preferenceState;
        this.callback = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    boolean always;
                    String choice;
                    PrefsStore prefs = (PrefsStore) callback;
                    MutableState preferenceState = this.preferenceState;
                    always = this.enabled;
                    preferenceState.setValue(Boolean.valueOf(always));
                    // apply queues the write and returns without waiting for it to reach storage;
                    // state was already set on the line before.
                    prefs.prefs.edit().putBoolean("use_account_always", always).apply();
                    if (always) {
                        choice = "sempre";
                    } else {
                        choice = "só quando pedir";
                    }
                    Logger.INSTANCE.info("Usar a conta: ".concat(choice));
                    break;
                }
            default:
                {
                    Function1 function1 = (Function1) callback;
                    y0.z0_2 editable = new y0.z0_2("PrimaryEditable");
                    this.preferenceState.setValue(editable);
                    // The callback gets the negation: enabled true passes false, so each click
                    // asks for the opposite of the value captured at construction.
                    function1.invoke(Boolean.valueOf(!this.enabled));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
