// Stand-in for the Compose runtime Snapshot: the stand-in keeps one global snapshot; g is its id.
package l1;

public class Snapshot {
    final int id;

    public Snapshot(int id) {
        this.id = id;
    }

    public int g() {
        return id;
    }
}
