/*
 * Tests PaintOptions' defaulting constructor and its equality, RecordingPath's command recording,
 * replay and reset, and readCanvas's rejection of malformed SVG input. Recorded segments are
 * turned back into text through PathAction.toSvg.
 */
package svgpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sytarex.draw.views.MyCanvas;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import m6.ContextExtensions;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pathactions.PathAction;

@RunWith(RobolectricTestRunner.class)
public class SvgPathTest {
    @Test
    public void paintOptionsDefaultsMaskAndEquality() {
        // The int argument acts as a mask. Bit 1 replaces the colour with 0xFF000000 and bit 2
        // replaces the width with 5f, so mask 3 defaults both and mask 0 keeps both. The boolean
        // is false in every case.
        assertEquals(new PaintOptions(0xFF000000, 5f, false), new PaintOptions(0xFF00FF00, 9f, 3));
        assertEquals(new PaintOptions(0xFF000000, 9f, false), new PaintOptions(0xFF00FF00, 9f, 1));
        assertEquals(new PaintOptions(0xFF00FF00, 5f, false), new PaintOptions(0xFF00FF00, 9f, 2));
        assertEquals(new PaintOptions(0xFF00FF00, 9f, false), new PaintOptions(0xFF00FF00, 9f, 0));
        // Equal colour, width and flag give equal hashes. A change in any one of the three breaks
        // equality.
        assertEquals(new PaintOptions(1, 2f, true).hashCode(), new PaintOptions(1, 2f, true).hashCode());
        assertNotEquals(new PaintOptions(1, 2f, true), new PaintOptions(1, 2f, false));
        assertNotEquals(new PaintOptions(1, 2f, true), new PaintOptions(1, 3f, true));
        assertNotEquals(new PaintOptions(1, 2f, true), new PaintOptions(2, 2f, true));
    }

    @Test
    public void recordingPathRecordsReplaysAndResets() {
        RecordingPath path = new RecordingPath();
        path.moveTo(1, 2);
        path.quadTo(3, 4, 5, 6);
        path.lineTo(7, 8);
        // The circle is drawn into the path but not recorded, so only three commands come back.
        path.addCircle(0, 0, 1, android.graphics.Path.Direction.CW);
        List<String> recorded = List.of("M 1.0 2.0", "Q 3.0 4.0 5.0 6.0", "L 7.0 8.0");
        assertEquals(recorded, commands(path));
        RecordingPath replay = new RecordingPath();
        for (Object segment : path.segments) {
            // Feeding each recorded segment to addSegment rebuilds the same commands in a new
            // path.
            replay.addSegment((PathAction) segment);
        }
        assertEquals(recorded, commands(replay));
        replay.reset();
        // reset clears both the recorded segments and the drawn path itself.
        assertTrue(replay.segments.isEmpty());
        assertTrue(replay.isEmpty());
    }

    private static List<String> commands(RecordingPath path) {
        List<String> commands = new ArrayList<>();
        for (Object segment : path.segments) {
            commands.add(((PathAction) segment).toSvg());
        }
        return commands;
    }

    @Test
    public void svgElementListenerRejectsBadDocuments() {
        String head = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"10\" height=\"10\">"
                + "<rect width=\"10\" height=\"10\" fill=\"#FFFFFF\"/>";
        // After the white background rect, any further rect is refused with
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> read(head + "<rect width=\"1\" height=\"1\" fill=\"#000000\"/></svg>"));
        // A stroke-width that is not a number fails with NumberFormatException.
        assertThrows(NumberFormatException.class, () -> read(head + "<path d=\"M 1 1\" stroke=\"#000000\" stroke-width=\"wide\"/></svg>"));
        // The size must be a bare number; 10px fails to parse.
        assertThrows(NumberFormatException.class, () -> read(head.replace("width=\"10\" height", "width=\"10px\" height") + "</svg>"));
    }

    private static void read(String svg) throws Exception {
        // Reads into a fresh MyCanvas built with null attrs. getBytes uses the default charset,
        // which is harmless here because the text is ASCII.
        ContextExtensions.readCanvas(new ByteArrayInputStream(svg.getBytes()), new MyCanvas(RuntimeEnvironment.getApplication(), null));
    }
}
