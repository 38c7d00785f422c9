// Stand-in for the Compose runtime SnapshotMutationPolicy: a says whether two values are the same.
package app.core;

public interface d3_2 {
    boolean a(Object a, Object b);
}
