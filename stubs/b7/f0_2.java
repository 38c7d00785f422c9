// Stand-in for a merged Room/WorkManager lambda class: kind 0 is the table observer of an invalidation flow (captured ref, collector, table names and ids).
package b7;

public final class f0_2 {
    public final Object a;
    public final Object b;
    public final String[] c;
    public final int[] d;
    public final int kind;

    public f0_2(Object ref, Object collector, String[] tableNames, int[] tableIds, int kind) {
        this.a = ref;
        this.b = collector;
        this.c = tableNames;
        this.d = tableIds;
        this.kind = kind;
    }
}
