// Stand-in for the Compose runtime StateRecord: a is the snapshot id it was written in, b the next record.
package l1;

public abstract class z_2 {
    public int a;
    public z_2 b;

    public z_2(int snapshotId) {
        this.a = snapshotId;
    }
}
