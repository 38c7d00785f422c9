// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: what a factory may use to build a ViewModel.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public final class CreationExtras {
    public final Application application;
    public final Bundle defaultArgs;

    public CreationExtras(Application application, Bundle defaultArgs) {
        this.application = application;
        this.defaultArgs = defaultArgs;
    }
}
