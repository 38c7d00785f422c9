// Stand-in for the Compose runtime MutableSnapshot (a snapshot taken apart from the global one).
package l1;

public class a_2 extends Snapshot {
    public a_2(int id) {
        super(id);
    }
}
