// Stand-in for androidx.sqlite's SupportSQLiteStatement: a compiled statement that binds values like any SqliteProgram.
package n7;

import app.sqlite.SqliteProgram;

public interface i_2 extends SqliteProgram {
}
