/*
 * Saves a canvas as SVG text and loads it back. writeCanvas joins each stroke's segments in their
 * toSvg form into a path element. readCanvas fills an SvgDocument through SAX listeners, then
 * rebuilds each RecordingPath by splitting the d attribute back into M, L and Q actions. The round
 * trip only works because the reader expects exactly the space-separated letter-and-number form
 * the actions write.
 */
package m6;

import android.content.Context;
import android.sax.RootElement;
import android.widget.Toast;

import com.sytarex.draw.R;
import com.sytarex.draw.views.MyCanvas;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.parsers.SAXParserFactory;

import kotlin.io.CloseableKt;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import d6.CanvasHost;
import pathactions.LineAction;
import pathactions.MoveAction;
import pathactions.PathAction;
import pathactions.QuadAction;
import svgpath.PaintOptions;
import svgpath.RecordingPath;
import svgpath.SvgDocument;
import svgpath.SvgElementListener;
import svgpath.SvgPathData;

public final class ContextExtensions {
    private static final String SVG_NS = "http://www.w3.org/2000/svg";

    public static void toast(Context context, int messageId, int length) {
        Toast.makeText(context, messageId, length).show();
    }

    /**
     * Writes the canvas as SVG (its size, one rect with the background, one path per stroke; an
     * eraser as stroke "none"), closes the stream and toasts the outcome.
     */
    public static void writeCanvas(CanvasHost host, OutputStream outputStream, MyCanvas canvas) {
        Context context = host.getApplicationContext();
        // A null stream gets the error toast, and nothing is built or written.
        if (outputStream == null) {
            toast(context, R.string.unknown_error_occurred, 0);
            return;
        }
        // The svg and rect tags share this string, so the background rect always covers the whole
        // canvas, e.g. width="800" height="600".
        String size = "width=\"" + canvas.getWidth() + "\" height=\"" + canvas.getHeight() + "\"";
        StringBuilder svg = new StringBuilder("<svg xmlns=\"" + SVG_NS + "\" " + size + ">\n");
        svg.append("<rect ").append(size).append(" fill=\"").append(hex(canvas.backgroundColor)).append("\"/>\n");
        for (Map.Entry<RecordingPath, PaintOptions> stroke : canvas.paths.entrySet()) {
            List<PathAction> segments = stroke.getKey().segments;
            PaintOptions options = stroke.getValue();
            // Joining with spaces turns Move(1,2) then Line(3,4) into d="M 1.0 2.0 L 3.0 4.0"; an
            // eraser gets stroke "none" and fill is "none", so its path draws nothing in a viewer.
            svg.append("<path d=\"").append(segments.stream().map(PathAction::toSvg).collect(Collectors.joining(" ")))
                    .append("\" fill=\"none\" stroke=\"").append(options.isEraser ? "none" : hex(options.color))
                    .append("\" stroke-width=\"").append(options.strokeWidth)
                    .append("\" stroke-linecap=\"round\" stroke-linejoin=\"round\"/>\n");
        }
        svg.append("</svg>\n");
        try {
            outputStream.write(svg.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // On a failed write, closeFinally closes the stream and adds any error from close to e
            // as suppressed, so only the error toast follows.
            CloseableKt.closeFinally(outputStream, e);
            toast(context, R.string.unknown_error_occurred, 0);
            return;
        }
        // With a null cause, closeFinally just closes the stream; an error from that close leaves
        // this method instead of becoming a toast.
        CloseableKt.closeFinally(outputStream, null);
        toast(context, R.string.file_saved, 0);
    }

    private static String hex(int color) {
        // Masks off the alpha byte and pads to six hex digits: 0xFF1E88E5 becomes "#1E88E5", and
        // 0x000000FF becomes "#0000FF".
        return String.format("#%06X", color & 0xFFFFFF);
    }

    /** Reads an SVG in writeCanvas's form into the canvas: the fill as background, each path a stroke. */
    public static void readCanvas(InputStream inputStream, MyCanvas canvas) throws Exception {
        SvgDocument svg = new SvgDocument();
        // Only svg, rect and path elements in the SVG namespace reach the listeners, and rect and
        // path only as direct children of the root; the last constructor argument tells the three
        // listeners apart.
        RootElement root = new RootElement(SVG_NS, "svg");
        root.setStartElementListener(new SvgElementListener(svg, 0));
        root.getChild(SVG_NS, "rect").setStartElementListener(new SvgElementListener(svg, 1));
        root.getChild(SVG_NS, "path").setStartElementListener(new SvgElementListener(svg, 2));
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // Without namespace awareness the reader reports no namespace URIs, so RootElement would
        // match nothing.
        factory.setNamespaceAware(true);
        XMLReader reader = factory.newSAXParser().getXMLReader();
        reader.setContentHandler(root.getContentHandler());
        reader.parse(new InputSource(inputStream));

        // Parsing has finished by this point, so an XML error throws with the old drawing intact;
        // from here on the canvas is rebuilt.
        canvas.paths.clear();
        // A null fill keeps the current background color.
        if (svg.fill != null) {
            canvas.backgroundColor = svg.fill.color;
        }
        for (SvgPathData data : svg.paths) {
            RecordingPath path = new RecordingPath();
            // Trimming first stops leading whitespace from producing an empty first token, which
            // would reach the default case.
            String[] t = data.pathData.trim().split("\\s+");
            // Each case moves i past its letter and its numbers: "M 1.0 2.0 L 3.0 4.0" is read at
            // tokens 0 and 3 and ends at 6; a letter without enough numbers after it throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i < t.length; ) {
                switch (t[i]) {
                    case "M":
                        path.addSegment(new MoveAction(Float.parseFloat(t[i + 1]), Float.parseFloat(t[i + 2])));
                        i += 3;
                        break;
                    case "L":
                        path.addSegment(new LineAction(Float.parseFloat(t[i + 1]), Float.parseFloat(t[i + 2])));
                        i += 3;
                        break;
                    case "Q":
                        path.addSegment(new QuadAction(Float.parseFloat(t[i + 1]), Float.parseFloat(t[i + 2]),
                                Float.parseFloat(t[i + 3]), Float.parseFloat(t[i + 4])));
                        i += 5;
                        break;
                    default:
                        // Only the three upper-case commands that writeCanvas emits are accepted;
                        // any other token throws.
                        throw new IllegalArgumentException("Unsupported path command: " + t[i]);
                }
            }
            // Color, width and the eraser flag come from each path's own element, so they travel
            // per stroke.
            canvas.paths.put(path, new PaintOptions(data.color, data.strokeWidth, data.isEraser));
        }
        canvas.invalidate();
    }
}
