// Stand-in for Compose text's classification holder: a classifies the text range (packed start/end) with the system TextClassifier.
package u0;

import android.view.textclassifier.TextClassifier;

public class t_2 {
    /** The context the classification runs in, the lock around creating the classifier, and the classifier. */
    public kotlin.coroutines.CoroutineContext a = kotlinx.coroutines.Dispatchers.getDefault();
    public final kotlinx.coroutines.sync.Mutex e = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public android.view.textclassifier.TextClassifier f;
    public Object b;

    public static void a(t_2 state, CharSequence text, long range, TextClassifier classifier) {
        if (classifier != null) {
            state.b = classifier.classifyText(text, (int) (range >> 32), (int) range, null);
        }
    }
}
