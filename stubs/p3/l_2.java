// Stand-in for androidx.core.app.PictureInPictureModeChangedInfo: a is whether the activity is in picture-in-picture.
package p3;

public final class l_2 {
    public final boolean a;

    public l_2(boolean inPictureInPictureMode) {
        this.a = inPictureInPictureMode;
    }
}
