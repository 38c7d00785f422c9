/*
 * Closeable database contract. It covers three ways to begin a transaction (exclusive,
 * non-exclusive and read-only) plus setTransactionSuccessful, endTransaction and inTransaction. It
 * also runs raw SQL, compiles statements, queries into an Android Cursor, updates with
 * ContentValues and reports whether it is open or read-only.
 */
package app.sqlite;

import app.functions.o_2;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

import n7.i_2;

public interface SqliteDatabase extends Closeable {
    void beginTransaction();

    int update(ContentValues values, Object[] whereArgs);

    void endTransaction();

    void beginTransactionNonExclusive();

    boolean isOpen();

    Cursor query(o_2 query);

    void execSql(String sql);

    i_2 compileStatement(String sql);

    void setTransactionSuccessful();

    boolean inTransaction();

    boolean isReadOnly();

    void execSqlWithArgs(Object[] bindArgs);

    void beginTransactionReadOnly();
}
