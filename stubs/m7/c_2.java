// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory: e builds the open helper for a configuration.
package m7;

public interface c_2 {
    d_2 e(b_2 configuration);
}
