// Stand-in for Compose's SnapshotStateObserver: g is its lock, i the scope map being observed (null outside observeReads).
package l1;

public class u_2 {
    public final Object g = new Object();
    public ScopeMap i;

    /** The reads of one observing callback: b the current scope, d the current pass's token, c its values, f all scopes' values. */
    public static final class ScopeMap {
        public Object b;
        public int d;
        public q.a0_2 c;
        public final Scopes f = new Scopes();

        /** Records that scope read value in pass token. */
        public void c(Object value, int token, Object scope, q.a0_2 map) {
            map.put(value, token);
            java.util.Set<Object> readers = valueToScopes.get(value);
            if (readers == null) {
                readers = new java.util.LinkedHashSet<>();
                valueToScopes.put(value, readers);
            }
            readers.add(scope);
        }

        public final java.util.Map<Object, java.util.Set<Object>> valueToScopes = new java.util.HashMap<>();
    }

    /** Each scope's read values. */
    public static final class Scopes extends java.util.HashMap<Object, q.a0_2> {
        public void m(Object scope, q.a0_2 values) {
            put(scope, values);
        }
    }
}
