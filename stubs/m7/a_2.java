// Stand-in for androidx.sqlite's SupportSQLiteDatabase under its obfuscated name; the same handle as app.sqlite.SqliteDatabase.
package m7;

import app.sqlite.SqliteDatabase;

public interface a_2 extends SqliteDatabase {
}
