// Stand-in for a Media3 timed metadata queue: entries c, output threshold j (unset = output all), d outputs one.
package i6;

import java.util.ArrayList;

public final class h {
    public final ArrayList<g_2> c = new ArrayList<>();
    public final ArrayList<g_2> output = new ArrayList<>();
    public long j = -9223372036854775807L;

    public void d(g_2 entry) {
        output.add(entry);
    }
}
