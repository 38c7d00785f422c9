/*
 * Closeable compiled program whose parameters are set by index through typed bind methods, with
 * bindNull for SQL NULL.
 */
package app.sqlite;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindString(int index, String value);

    void bindDouble(int index, double value);
}
