// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: the open helper for one named database (Room's, for WorkManager).
package n7;

import android.content.Context;

import java.io.File;

public final class g_2 implements m7.d_2 {
    public final Context context;
    public final String name;
    public final b7.q_2 callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    private boolean writeAheadLogging;

    public g_2(Context context, String name, b7.q_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /** Where the database file lives: the no-backup directory when asked, else the usual databases directory. */
    public File databaseFile() {
        return useNoBackupDirectory ? new File(context.getNoBackupFilesDir(), name) : context.getDatabasePath(name);
    }

    @Override
    public app.sqlite.SqliteDatabase getWritableDatabase() {
        // The WorkManager replacement keeps its work in memory; no caller in this build opens Room's database.
        throw new UnsupportedOperationException("database " + databaseFile() + " is not opened by the stand-in");
    }

    @Override
    public String getDatabaseName() {
        return name;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        writeAheadLogging = enabled;
    }

    @Override
    public void close() {
    }
}
