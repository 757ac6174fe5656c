// Stand-in: Kotlin's Function0 under this name.
package functions;

public interface Supplier extends kotlin.jvm.functions.Function0 {
}
