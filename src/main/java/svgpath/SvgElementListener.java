package svgpath;

import android.graphics.Color;
import android.sax.StartElementListener;

import java.util.ArrayList;

import org.xml.sax.Attributes;

import w5.j_2;

/**
 * One listener class serves three elements chosen by kind: 0 and 1 read width and height, 1 also
 * reads fill, and any other value reads a path.
 */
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
                j_2.k(svgDocument, "$svg");
                String value = attributes.getValue("width");
                j_2.j(value, "getValue(...)");
                // The parse only rejects a non-integer size by throwing NumberFormatException,
                // which stops the document.
                Integer.parseInt(value);
                String value2 = attributes.getValue("height");
                j_2.j(value2, "getValue(...)");
                Integer.parseInt(value2);
                return;
            case 1:
                j_2.k(svgDocument, "$svg");
                String value3 = attributes.getValue("width");
                j_2.j(value3, "getValue(...)");
                Integer.parseInt(value3);
                String value4 = attributes.getValue("height");
                j_2.j(value4, "getValue(...)");
                Integer.parseInt(value4);
                int fillColor = Color.parseColor(attributes.getValue("fill"));
                // A second rect throws instead of replacing the first fill.
                if (svgDocument.fill != null) {
                    throw new UnsupportedOperationException("Unsupported SVG, should only have one <rect>.");
                }
                svgDocument.fill = new SolidColor(fillColor);
                return;
            default:
                j_2.k(svgDocument, "$svg");
                String value5 = attributes.getValue("d");
                String value6 = attributes.getValue("stroke-width");
                j_2.j(value6, "getValue(...)");
                // A missing or non-numeric stroke-width throws NumberFormatException.
                float strokeWidth = Float.parseFloat(value6);
                String value7 = attributes.getValue("stroke");
                // A stroke of "none" marks an eraser path with colour 0. Any other stroke must be
                // a colour Color.parseColor accepts, such as "#FF0000" or "red", or it throws
                // IllegalArgumentException.
                boolean isEraser = j_2.f(value7, "none");
                int color = !isEraser ? Color.parseColor(value7) : 0;
                ArrayList<SvgPathData> paths = svgDocument.paths;
                j_2.h(value5);
                paths.add(new SvgPathData(value5, color, strokeWidth, isEraser));
                return;
        }
    }
}
