// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback (what runs when the database is created or upgraded); only its type is used.
package app.galranex.coroutines;

public abstract class q_2 {
}
