// Stand-in: Compose's solid-colour brush, as an ARGB colour.
package a1;

public final class FillBrush {
    public final int color;

    public FillBrush(int color) {
        this.color = color;
    }
}
