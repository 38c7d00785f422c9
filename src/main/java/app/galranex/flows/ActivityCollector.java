// A merged flow collector bound to an activity; kind 2 is the app's own: MainActivity's picture-in-picture
// params follow the player, if pip_on_leave is on. Its other kinds are the libraries' and nothing here builds them.
package app.galranex.flows;

public final class ActivityCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final Object activity;
    public final int kind;

    public ActivityCollector(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (kind == 2) {
            // The app's own block: the activity's picture-in-picture params follow the player, if pip_on_leave is on.
            com.ixdario.galranex.MainActivity main = (com.ixdario.galranex.MainActivity) activity;
            boolean enabled = (Boolean) value && main.getSharedPreferences("prefs", android.content.Context.MODE_PRIVATE).getBoolean("pip_on_leave", false);
            android.app.PictureInPictureParams.Builder builder = new android.app.PictureInPictureParams.Builder()
                    .setAspectRatio(app.download.AspectDefaults.portraitRatio);
            if (android.os.Build.VERSION.SDK_INT >= 31) {
                builder.setAutoEnterEnabled(enabled);
            }
            main.setPictureInPictureParams(builder.build());
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ActivityCollector kind " + kind);
    }
}
