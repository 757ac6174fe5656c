// Stand-in: Compose's pointer interop filter, holding the touch handler.
package k1;

public final class InteropFilter {
    public kotlin.jvm.functions.Function1 onTouchEvent;
}
