/*
 * Stores an input character sequence, start and end indices and a next-match function as a Kotlin
 * Sequence; each iterator() call builds a new DelimitedRangesIterator around this object, which
 * reads these fields.
 */
package regexsplit;

import java.util.Iterator;

import app.settings.NextMatch;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

public final class MatchSequence implements Sequence {
    public final int endIndex;
    public final Function2 nextMatch;
    public final CharSequence input;
    public final int startIndex;

    public MatchSequence(CharSequence input, int startIndex, int endIndex, NextMatch nextMatch) {
        // Rejects a null input up front, naming the parameter in the exception.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.nextMatch = nextMatch;
    }

    @Override
    public final Iterator iterator() {
        return new i7.DelimitedRangesIterator(this);
    }
}
