package regexsplit;

import regexsplit.h_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import w5.j_2;

public final class Regex implements Serializable {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        Pattern compiled = Pattern.compile(pattern);
        j_2.j(compiled, "compile(pattern)");
        this.nativePattern = compiled;
    }

    public final List<String> split(CharSequence input) {
        j_2.k(input, "input");
        int i = 0;
        h_2.o0(0);
        Matcher matcher = this.nativePattern.matcher(input);
        // With no match, the whole input is the only element.
        if (!matcher.find()) {
            return s5.c_2.I(input.toString());
        }
        ArrayList list = new ArrayList(10);
        // Every piece is kept, including empty ones from adjacent matches or matches at either
        // end. Splitting "a,,b," on "," gives a, empty, b, empty.
        do {
            list.add(input.subSequence(i, matcher.start()).toString());
            i = matcher.end();
        } while (matcher.find());
        list.add(input.subSequence(i, input.length()).toString());
        return list;
    }

    @Override
    public final String toString() {
        String string = this.nativePattern.toString();
        j_2.j(string, "nativePattern.toString()");
        return string;
    }
}
