/*
 * Returns a t0_2 whose c field holds a new x_2 built from v, reusing newState when it already is a
 * t0_2 and creating one otherwise.
 */
package b0;

import l2.q1_2;

public final class d0_2 extends n1.q_2 implements q1_2 {
    public n1.h v;

    @Override
    public final Object m0(Object newState) {
        t0_2 parentData;
        if (newState instanceof t0_2) {
            parentData = (t0_2) newState;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new t0_2();
        }
        parentData.c = new x_2(this.v);
        return parentData;
    }
}
