// Stand-in: Kotlin's Function0 under this name.
package z6;

public interface Action extends kotlin.jvm.functions.Function0 {
}
