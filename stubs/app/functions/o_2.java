// Stand-in for androidx.sqlite's SupportSQLiteQuery (a query's SQL and its bound arguments); only its type is used.
package app.functions;

public interface o_2 {
}
