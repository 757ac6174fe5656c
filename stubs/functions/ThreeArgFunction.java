// Stand-in: Kotlin's Function3 under this name.
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
}
