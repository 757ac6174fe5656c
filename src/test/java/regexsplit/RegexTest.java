/*
 * Regex.split keeps every piece, including empty and trailing ones, and toString gives back the
 * pattern. MatchSequence yields the inclusive index range of each piece up to an end index, and it
 * can be iterated more than once. sizeOrDefault gives the real size only for a Collection.
 */
package regexsplit;

import static org.junit.Assert.assertEquals;

import app.settings.NextMatch;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;

import org.junit.Test;

public class RegexTest {
    @Test
    public void splitKeepsEveryPiece() {
        Regex comma = new Regex(",");
        // Java's String.split would drop the trailing empty piece, leaving a, "", b; here it is
        // kept.
        assertEquals(List.of("a", "", "b", ""), comma.split("a,,b,"));
        assertEquals(List.of("a;b"), comma.split("a;b"));
        assertEquals(",", comma.toString());
    }

    @Test
    public void matchSequenceIteratesTwice() {
        // Within "a,,bc" (end 5) of "a,,bc,d": "a", "", "bc".
        MatchSequence sequence = new MatchSequence("a,,bc,d", 0, 5, new NextMatch(Pattern.compile(",")));
        // The IntRange values are inclusive. 0..0 is "a", 2..1 is the empty piece at index 2, and
        // 3..4 is "bc". The d after the comma at index 5 lies past the end and is left out.
        List<IntRange> ranges = List.of(new IntRange(0, 0), new IntRange(2, 1), new IntRange(3, 4));
        assertEquals(ranges, SequencesKt.toList(sequence));
        // The second pass gives the same ranges, so each iteration starts afresh from the
        // beginning.
        assertEquals(ranges, SequencesKt.toList(sequence));
    }

    @Test
    public void sizeOrDefaultCountsOnlyCollections() {
        assertEquals(3, SizedCollections.sizeOrDefault(List.of(1, 2, 3)));
        // A lambda Iterable is not a Collection, so the default 10 is returned instead of 1.
        assertEquals(10, SizedCollections.sizeOrDefault(() -> List.of(1).iterator()));
    }
}
