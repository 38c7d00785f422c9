// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration: a the context, b the database name, c the callback.
package m7;

import android.content.Context;

public final class b_2 {
    public final Context a;
    public final String b;
    public final b7.q_2 c;

    public b_2(Context context, String name, b7.q_2 callback) {
        this.a = context;
        this.b = name;
        this.c = callback;
    }
}
