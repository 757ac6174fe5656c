// Stand-in: Kotlin's Function2 under this name.
package z6;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
