/*
 * Reacts to SAX start-element events while an SVG is parsed, writing into a shared SvgDocument,
 * with the kind given at construction choosing the branch. Kind 0 only checks that width and
 * height parse as integers. Kind 1 makes the same check and stores the fill colour as the
 * document's single background. Any other kind appends one path record built from the d,
 * stroke-width and stroke attributes.
 */
package svgpath;

import android.graphics.Color;
import android.sax.StartElementListener;

import java.util.ArrayList;

import org.xml.sax.Attributes;

import kotlin.jvm.internal.Intrinsics;

public final class SvgElementListener implements StartElementListener {
    public final int kind;
    public final SvgDocument svg;

    public SvgElementListener(SvgDocument svgDocument, int kind) {
        this.kind = kind;
        this.svg = svgDocument;
    }

    @Override // android.sax.StartElementListener
    public final void start(Attributes attributes) {
        int kind = this.kind;
        SvgDocument svgDocument = this.svg;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(svgDocument, "$svg");
                String value = attributes.getValue("width");
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                // The parsed numbers are discarded; a missing or non-numeric value throws from the
                // null check or from parseInt.
                Integer.parseInt(value);
                String value2 = attributes.getValue("height");
                Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
                Integer.parseInt(value2);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(svgDocument, "$svg");
                String value3 = attributes.getValue("width");
                Intrinsics.checkNotNullExpressionValue(value3, "getValue(...)");
                Integer.parseInt(value3);
                String value4 = attributes.getValue("height");
                Intrinsics.checkNotNullExpressionValue(value4, "getValue(...)");
                Integer.parseInt(value4);
                int fillColor = Color.parseColor(attributes.getValue("fill"));
                // A second element of this kind throws, so the fill keeps the first colour.
                if (svgDocument.fill != null) {
                    throw new UnsupportedOperationException("Unsupported SVG, should only have one <rect>.");
                }
                svgDocument.fill = new SolidColor(fillColor);
                return;
            default:
                Intrinsics.checkNotNullParameter(svgDocument, "$svg");
                String value5 = attributes.getValue("d");
                String value6 = attributes.getValue("stroke-width");
                Intrinsics.checkNotNullExpressionValue(value6, "getValue(...)");
                float strokeWidth = Float.parseFloat(value6);
                String value7 = attributes.getValue("stroke");
                // A stroke of "none" marks an eraser path whose colour is stored as 0; any other
                // stroke is parsed by Color.parseColor.
                boolean isEraser = Intrinsics.areEqual(value7, "none");
                int color = !isEraser ? Color.parseColor(value7) : 0;
                ArrayList<SvgPathData> paths = svgDocument.paths;
                // The path data is null-checked only here, after the width and stroke have already
                // been parsed.
                Intrinsics.checkNotNull(value5);
                paths.add(new SvgPathData(value5, color, strokeWidth, isEraser));
                return;
        }
    }
}
