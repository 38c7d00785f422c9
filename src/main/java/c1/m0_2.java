// A merged lambda class under its obfuscated name; the 4-argument form is the app's saved-entry menu item
// "open the link". Its other forms are the libraries' and nothing here builds them.
package c1;

public class m0_2 implements kotlin.jvm.functions.Function0 {
    public final Object scope;
    public final b1.j1_2 menuState;
    public final android.content.Context context;
    public final String link;

    public m0_2(Object scope, b1.j1_2 menuState, android.content.Context context, String link) {
        this.scope = scope;
        this.menuState = menuState;
        this.context = context;
        this.link = link;
    }

    /** Closes the menu and opens the link in the app that handles it (Instagram, YouTube, browser). */
    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link));
        view.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(view);
        return kotlin.Unit.INSTANCE;
    }
}
