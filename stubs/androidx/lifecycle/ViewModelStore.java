// Stand-in for androidx.lifecycle.ViewModelStore: the activity's ViewModels by key (field a, read by app.compat.d_2).
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap<String, ViewModel> a = new LinkedHashMap<>();
}
