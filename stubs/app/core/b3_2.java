// Stand-in for the Compose runtime long state record: c is the value.
package app.core;

public class b3_2 extends l1.z_2 {
    public long c;

    public b3_2(int snapshotId, long value) {
        super(snapshotId);
        this.c = value;
    }
}
