/*
 * Wraps a compiled java.util.regex Pattern and splits text around its matches, returning the piece
 * before the first match, each piece between matches and the piece after the last. toString gives
 * back the pattern source.
 */
package regexsplit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Regex implements Serializable {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        Pattern compiled = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compiled, "compile(pattern)");
        this.nativePattern = compiled;
    }

    public final List<String> split(CharSequence input) {
        Intrinsics.checkNotNullParameter(input, "input");
        int i = 0;
        // A limit of zero passes this check, and the loop below applies no limit, so every match
        // splits the input.
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = this.nativePattern.matcher(input);
        // With no match at all, the whole input comes back as a one-element list.
        if (!matcher.find()) {
            return CollectionsKt.listOf(input.toString());
        }
        ArrayList list = new ArrayList(10);
        // Example: pattern "," on "a,,b" finds commas at 1 and 2, adding "a" and then "" (range
        // 2..2), and the tail adds "b"; adjacent matches give empty strings.
        do {
            list.add(input.subSequence(i, matcher.start()).toString());
            i = matcher.end();
        } while (matcher.find());
        // The tail after the last match is always added, so a match at the very end yields an
        // empty last element.
        list.add(input.subSequence(i, input.length()).toString());
        return list;
    }

    @Override
    public final String toString() {
        String string = this.nativePattern.toString();
        Intrinsics.checkNotNullExpressionValue(string, "nativePattern.toString()");
        return string;
    }
}
