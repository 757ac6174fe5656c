// Stand-in: the iterator of a delimited sequence (a Kotlin AbstractIterator): the IntRange before each match that
// the sequence's nextMatch finds within [startIndex, endIndex), then the rest up to endIndex.
package i7;

import kotlin.Pair;
import kotlin.collections.AbstractIterator;
import kotlin.ranges.IntRange;

import regexsplit.MatchSequence;

public final class DelimitedRangesIterator extends AbstractIterator<IntRange> {
    public final MatchSequence sequence;
    /** Start of the next range. */
    public int start;
    /** Where the next match is looked for; -1 once the last range is given. */
    public int searchFrom;

    public DelimitedRangesIterator(MatchSequence sequence) {
        this.sequence = sequence;
        this.start = this.searchFrom = sequence.startIndex;
    }

    @Override
    protected void computeNext() {
        if (searchFrom < 0) {
            done();
            return;
        }
        // Kotlin's iterator also stops at its split limit and ends at the input's length; this one
        // has no limit and ends at endIndex.
        int end = sequence.endIndex;
        Pair<Integer, Integer> match = searchFrom <= end ? (Pair) sequence.nextMatch.invoke(sequence.input, searchFrom) : null;
        if (match == null || match.getFirst() + match.getSecond() > end) {
            setNext(new IntRange(start, end - 1));
            searchFrom = -1;
            return;
        }
        setNext(new IntRange(start, match.getFirst() - 1));
        start = match.getFirst() + match.getSecond();
        // An empty match must not be found again at the same index.
        searchFrom = start + (match.getSecond() == 0 ? 1 : 0);
    }
}
