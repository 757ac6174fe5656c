package regexsplit;

import java.util.Iterator;

import app.settings.o_2;

import w5.j_2;

/**
 * Holds only the input range and nextMatch. Each iterator() call builds a new iterator over this
 * object, so it can be iterated more than once.
 */
public final class MatchSequence implements h7.f_2 {
    public final int endIndex;
    public final z6.e_2 nextMatch;
    public final CharSequence input;
    public final int startIndex;

    public MatchSequence(CharSequence input, int startIndex, int endIndex, o_2 nextMatch) {
        j_2.k(input, "input");
        this.input = input;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.nextMatch = nextMatch;
    }

    @Override
    public final Iterator iterator() {
        return new i7.b_2(this);
    }
}
