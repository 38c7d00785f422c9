/*
 * Launches MainActivity under Robolectric, finds the paste field and the Baixar button by type and
 * text, and checks that clicking Baixar with text holding no link shows one long toast. The main
 * looper is idled after each step so posted UI work and state updates run before the next lookup
 * or assertion. The last check reads the view model's message to confirm it is cleared once shown.
 */
package com.ixdario.galranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The home screen renders as views and its paste row answers a click. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Casts the view Views.find matches: any view of the given type when text is null, otherwise
     * only a TextView of that type whose text equals it; gives null when none match.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        return type.cast(Views.find(view,
                v -> type.isInstance(v) && (text == null || (v instanceof TextView && text.contentEquals(((TextView) v).getText())))));
    }

    @Test
    public void pastedTextThatIsNotALinkShowsTheMessage() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        EditText field = find(root, EditText.class, null);
        assertNotNull(field);
        field.setText("sem link aqui");
        ShadowLooper.idleMainLooper();
        TextView baixar = find(activity.getWindow().getDecorView(), TextView.class, "Baixar");
        assertNotNull(baixar);
        baixar.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Isso não parece um link.", ShadowToast.getTextOfLatestToast());
        // A long Toast, once: the view model's message is cleared.
        assertEquals(android.widget.Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        ShadowLooper.idleMainLooper();
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(((MainActivity) activity).viewModel$delegate.getValue().message.getValue());
    }
}
