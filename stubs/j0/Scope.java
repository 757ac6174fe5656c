// Stand-in: Compose's DisposableEffectScope.
package j0;

public final class Scope {
}
