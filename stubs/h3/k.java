// Stand-in for Compose's TextAlign (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end), told to views as gravity.
package h3;

public final class k {
    public final int a;

    public k(int value) {
        this.a = value;
    }

    public int gravity() {
        switch (a) {
            case 1: return android.view.Gravity.LEFT;
            case 2: return android.view.Gravity.RIGHT;
            case 3: return android.view.Gravity.CENTER_HORIZONTAL;
            case 6: return android.view.Gravity.END;
            default: return android.view.Gravity.START;
        }
    }
}
