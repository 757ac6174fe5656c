// Stand-in: Compose's Offset: x and y as float bits packed in a long (x in the high half).
package z0;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long times(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >>> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
