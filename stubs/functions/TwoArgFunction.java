// Stand-in: Kotlin's Function2 under this name.
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
