// Stand-in for androidx.activity.result.ActivityResultRegistry: request codes by key (b), launched keys (d), pending results (g).
package app.compat;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class j_2 {
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final Bundle g = new Bundle();
}
