// Stand-in for a merged Compose runtime Parcelable.Creator class: kind 2 makes the parcelled long state.
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class n1_2 implements Parcelable.Creator<Object> {
    public final int kind;

    public n1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        try {
            return stateClass().getConstructor(long.class).newInstance(parcel.readLong());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** app.core.ParcelableLongState, looked up by name: it is compiled with the app's Kotlin, after these stubs. */
    private static Class<?> stateClass() {
        try {
            return Class.forName("app.core.ParcelableLongState");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) java.lang.reflect.Array.newInstance(stateClass(), size);
    }
}
