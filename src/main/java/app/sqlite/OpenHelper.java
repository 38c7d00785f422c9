/*
 * Closeable handle that returns a writable SqliteDatabase, reports its name and switches
 * write-ahead logging on or off.
 */
package app.sqlite;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    SqliteDatabase getWritableDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
