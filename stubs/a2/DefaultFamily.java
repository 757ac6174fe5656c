// Stand-in: Compose's default font family (the platform default typeface).
package a2;

public final class DefaultFamily extends GenericFamily {
}
