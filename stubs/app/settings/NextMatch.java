// Stand-in: the next-match function of a delimited sequence: from an index of the input, the next match of a
// pattern as a Kotlin Pair (start, length), or null when there is none.
package app.settings;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

public final class NextMatch implements kotlin.jvm.functions.Function2 {
    public final Pattern pattern;

    public NextMatch(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public Object invoke(Object input, Object from) {
        Matcher matcher = pattern.matcher((CharSequence) input);
        return matcher.find((Integer) from) ? new Pair<>(matcher.start(), matcher.end() - matcher.start()) : null;
    }
}
