// Stand-in: Kotlin's Function4 under this name.
package functions;

public interface FourArgFunction extends kotlin.jvm.functions.Function4 {
}
