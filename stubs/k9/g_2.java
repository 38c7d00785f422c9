// Stand-in for kotlin.text.Regex: wraps a java.util.regex.Pattern (a is find, or null without a match).
package k9;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class g_2 {
    public final Pattern f;

    public g_2(String pattern) {
        this(pattern, 0);
    }

    public g_2(String pattern, int flags) {
        this.f = Pattern.compile(pattern, flags);
    }

    public static f_2 a(g_2 regex, CharSequence input) {
        Matcher matcher = regex.f.matcher(input);
        return matcher.find() ? new f_2(matcher) : null;
    }

    public boolean containsMatchIn(CharSequence input) {
        return f.matcher(input).find();
    }

    public String replace(CharSequence input, String replacement) {
        return f.matcher(input).replaceAll(replacement);
    }

    /** Replaces each match with what transform gives for its k9.f_2. */
    public String replace(CharSequence input, kotlin.jvm.functions.Function1<Object, ?> transform) {
        Matcher matcher = f.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start());
            out.append((CharSequence) transform.invoke(new f_2(matcher)));
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }

    @Override
    public String toString() {
        return f.toString();
    }
}
