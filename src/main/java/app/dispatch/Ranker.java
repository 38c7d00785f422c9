/*
 * Scores an object as an int; TaggedComparator kind 0 orders by it.
 */
package app.dispatch;

public interface Ranker {
    int rank(Object target);
}
