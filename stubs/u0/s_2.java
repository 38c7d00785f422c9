// Stand-in for a Compose text suspend lambda: the smart-selection search of a text around a range, run with the manager's classifier (arity 2).
package u0;

import kotlin.coroutines.Continuation;

public final class s_2 implements kotlin.jvm.functions.Function2 {
    public final long range;
    public final CharSequence text;
    public final t_2 manager;

    public s_2(long range, CharSequence text, Continuation<Object> completion, t_2 manager) {
        this.range = range;
        this.text = text;
        this.manager = manager;
    }

    /** Given the TextClassifier, returns the suggested selection as a w2.l0_2, or null. */
    @Override
    public Object invoke(Object classifier, Object continuation) {
        if (!(classifier instanceof android.view.textclassifier.TextClassifier)) return null;
        android.view.textclassifier.TextSelection selection = ((android.view.textclassifier.TextClassifier) classifier)
                .suggestSelection(text, (int) (range >> 32), (int) range, null);
        return new w2.l0_2(((long) selection.getSelectionStartIndex() << 32) | (selection.getSelectionEndIndex() & 0xffffffffL));
    }
}
