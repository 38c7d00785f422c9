// Stand-in for Room's open delegate of WorkDatabase_Impl (schema creation); the in-memory database needs none.
package app.model;

public final class WorkDatabaseSetup {
}
