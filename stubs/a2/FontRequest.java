// Stand-in: Compose's typeface request: family, weight and style (0 normal, 1 italic).
package a2;

public final class FontRequest {
    public final GenericFamily family;
    public final Weight weight;
    public final int style;

    public FontRequest(GenericFamily family, Weight weight, int style) {
        this.family = family;
        this.weight = weight;
        this.style = style;
    }
}
