// Stand-in for Media3's CueGroup (subtitle cues at a time); no text is rendered here.
package s4;

import java.util.List;

public final class c_2 {
    public final List a;
    public final long b;

    public c_2(List cues, long presentationTimeUs) {
        this.a = cues;
        this.b = presentationTimeUs;
    }
}
