// Stand-in for androidx.lifecycle.ViewModelProvider.Factory; b() is the default one (AndroidViewModelFactory).
package androidx.lifecycle;

import android.app.Application;

public interface x0_2 {
    ViewModel a(Class<? extends ViewModel> modelClass, CreationExtras extras);

    /** Builds AndroidViewModels with the Application, other ViewModels with their no-argument constructor. */
    static x0_2 b() {
        return (modelClass, extras) -> {
            try {
                if (AndroidViewModel.class.isAssignableFrom(modelClass) && extras != null && extras.application != null) {
                    return modelClass.getConstructor(Application.class).newInstance(extras.application);
                }
                return modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }
}
