// Stand-in: the composable lambda that a wrapped composition sets: it composes the given content.
package q1;

public final class ContentLayer implements z6.TwoArgFunction {
    private final z6.TwoArgFunction content;

    /** tag picks the lambda's body; only 1 (compose the content of state) is used. */
    public ContentLayer(LifecycleOwnerState state, z6.TwoArgFunction content, int tag) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
