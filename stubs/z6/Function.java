// Stand-in: Kotlin's Function1 under this name.
package z6;

public interface Function extends kotlin.jvm.functions.Function1 {
}
