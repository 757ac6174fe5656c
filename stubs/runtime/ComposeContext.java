// Stand-in: Compose's Composer interface, the type composable functions take; runtime.ComposeContextImpl is the one composer.
package runtime;

public interface ComposeContext {
}
