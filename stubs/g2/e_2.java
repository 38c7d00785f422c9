// Stand-in for Compose's VelocityTracker: the positions (packed offsets) and their times.
package g2;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<long[]> samples = new ArrayList<>();

    public void add(long timeMillis, long position) {
        samples.add(new long[] {timeMillis, position});
    }
}
