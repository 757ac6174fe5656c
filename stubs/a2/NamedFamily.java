// Stand-in: Compose's generic named font family (sans-serif).
package a2;

public final class NamedFamily extends GenericFamily {
}
