// Stand-in for kotlin.text.MatchResult: a is the matcher, a() the group values, b() the matched range.
package k9;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class f_2 {
    public final Matcher a;

    public f_2(Matcher matcher) {
        this.a = matcher;
    }

    public List<Object> a() {
        List<String> groups = new ArrayList<>();
        for (int i = 0; i <= a.groupCount(); i++) {
            String group = a.group(i);
            groups.add(group == null ? "" : group);
        }
        return new e_2(groups, false);
    }

    public Range b() {
        return new Range(a.start(), a.end() - 1);
    }

    /** The matched range, both ends included (f first, i last). */
    public static final class Range {
        public final Integer f;
        public final Integer i;

        Range(int first, int last) {
            this.f = first;
            this.i = last;
        }
    }
}
