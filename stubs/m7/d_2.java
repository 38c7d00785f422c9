// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under its obfuscated name; the same helper as app.sqlite.OpenHelper.
package m7;

import app.sqlite.OpenHelper;

public interface d_2 extends OpenHelper {
}
