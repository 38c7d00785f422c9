// Stand-in for androidx.savedstate SavedStateRegistry.SavedStateProvider: gives the Bundle to save.
package i7;

import android.os.Bundle;

public interface d_2 {
    Bundle a();
}
