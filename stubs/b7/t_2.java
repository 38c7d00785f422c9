// Stand-in for a WorkManager database query: b runs it against the database and gives its result.
package b7;

public interface t_2 {
    Object b(androidx.work.impl.WorkDatabase database);
}
