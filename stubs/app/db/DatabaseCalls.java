// Stand-in for Room's DBUtil.performBlocking: runs a query on the database, in a transaction when asked.
package app.db;

import androidx.work.impl.WorkDatabase;

import kotlin.jvm.functions.Function1;

public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    public static Object perform(WorkDatabase database, boolean isReadOnly, boolean inTransaction, Function1<Object, Object> block) {
        if (!inTransaction) {
            return block.invoke(database);
        }
        database.b();
        try {
            Object result = block.invoke(database);
            database.p();
            return result;
        } finally {
            database.l();
        }
    }
}
