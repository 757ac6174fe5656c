// Stand-in: Kotlin's Function1 under this name.
package functions;

public interface Function extends kotlin.jvm.functions.Function1 {
}
