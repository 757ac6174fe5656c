// Stand-in: Compose's platform font family adapter, holding the platform typefaces in j.
package androidx.appcompat.app;

public final class y0_2 {
    public final a2.TypefaceFactory j;

    public y0_2(a2.TypefaceFactory j) {
        this.j = j;
    }
}
