// Stand-in: Compose's pointer interop filter, holding the touch handler.
package k1;

public final class InteropFilter {
    public z6.Function onTouchEvent;
}
