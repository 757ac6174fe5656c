// Stand-in: Compose's composableLambdaInstance; without a recomposing runtime the key and tracking change nothing.
package w5;

public final class ComposableLambdas {
    public static kotlin.jvm.functions.Function2 instance(int key, kotlin.jvm.functions.Function2 block, boolean tracked) {
        return block;
    }
}
