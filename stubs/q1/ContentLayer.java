// Stand-in: the composable lambda that a wrapped composition sets: it composes the given content.
package q1;

public final class ContentLayer implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 content;

    /** tag picks the lambda's body; only 1 (compose the content of state) is used. */
    public ContentLayer(LifecycleOwnerState state, kotlin.jvm.functions.Function2 content, int tag) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
