// Stand-in for the Compose runtime StateObjectImpl: f records how the object was read (the reader-kind bits).
package l1;

public abstract class y_2 {
    private int readerKinds;

    public void f(int readerKind) {
        readerKinds |= readerKind;
    }
}
