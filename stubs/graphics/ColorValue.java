// Stand-in: Compose's Color under this name, a boxed packed-long colour (format: androidx.compose.ui.graphics.ColorKt).
package graphics;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue color && color.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
