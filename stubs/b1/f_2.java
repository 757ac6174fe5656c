// Stand-in: Compose's colour spaces, as the ids that packed colours carry; c is sRGB, the only one used here.
package b1;

public final class f_2 {
    public static final int c = 0;
}
