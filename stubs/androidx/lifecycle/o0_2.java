// Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope): one scope per ViewModel, kept in its tags.
package androidx.lifecycle;

public final class o0_2 {
    private static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    public static CloseableCoroutineScope a(ViewModel viewModel) {
        CloseableCoroutineScope scope = viewModel.getTag(JOB_KEY);
        return scope != null ? scope : viewModel.setTagIfAbsent(JOB_KEY, new CloseableCoroutineScope());
    }

    /** viewModelScope as the obfuscated CoroutineScope type. */
    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return a(viewModel);
    }
}
