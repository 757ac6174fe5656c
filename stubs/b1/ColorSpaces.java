// Stand-in: Compose's colour spaces, as the ids that packed colours carry; Srgb is the only one used here.
package b1;

public final class ColorSpaces {
    public static final int Srgb = 0;
}
