// Stand-in for kotlinx.collections.immutable's PersistentMap (as a composition's local map is typed): a read-only map.
package h9;

public interface d_2 extends java.util.Map<Object, Object> {
}
