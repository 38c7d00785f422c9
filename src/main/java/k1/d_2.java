// A merged Compose lambda class. The app's kinds: 10-12 are the home list's item keys, 13 logs the result of
// a yt-dlp update, 20 writes one change of an update. The Compose kinds it shares its class with: 4 marks a
// heading in semantics, 24 is the empty per-frame block of animateTo.
package k1;

public final class d_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 4:
                ((t2.j_2) receiver).e("Heading", kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 13:
                app.download.Logger.info(receiver == com.yausername.youtubedl_android.YoutubeDL.UpdateStatus.DONE
                        ? "yt-dlp atualizado" : "yt-dlp já está na versão mais recente");
                return kotlin.Unit.INSTANCE;
            case 20: {
                // One entry of the update's change list: version and date on one line, the text below.
                app.download.Change change = (app.download.Change) receiver;
                String date = change.date == null || change.date.isEmpty() ? "" : " (" + change.date + ")";
                return change.version + date + "\n" + change.text;
            }
            case 24:
                return kotlin.Unit.INSTANCE;
            case 10:
                // Item keys of the home list: a running work, a failed work, a saved download.
                return ((app.download.ActiveWork) receiver).id.toString();
            case 11:
                return ((app.download.FailedWork) receiver).id.toString();
            case 12:
                return ((app.download.SavedEntry) receiver).id;
            default:
                throw new IllegalStateException("k1.d_2 kind " + kind);
        }
    }
}
