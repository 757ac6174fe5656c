// Stand-in: Compose's composableLambdaInstance; without a recomposing runtime the key and tracking change nothing.
package w5;

public final class ComposableLambdas {
    public static z6.TwoArgFunction instance(int key, z6.TwoArgFunction block, boolean tracked) {
        return block;
    }
}
