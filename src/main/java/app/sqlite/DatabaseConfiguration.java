/*
 * Immutable settings bundle for opening a database: context, database name, callback and two
 * boolean options. OpenHelperFactory.create receives it. context and callback are null-checked at
 * construction; databaseName is stored unchecked and may be null.
 */
package app.sqlite;

import android.content.Context;

import app.galranex.coroutines.q_2;

import kotlin.jvm.internal.Intrinsics;

public final class DatabaseConfiguration {
    public final Context context;
    public final String databaseName;
    public final q_2 callback;
    public final boolean allowDataLoss;
    public final boolean multiInstanceInvalidation;

    public DatabaseConfiguration(Context context, String databaseName, q_2 callback, boolean allowDataLoss, boolean multiInstanceInvalidation) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
    }
}
