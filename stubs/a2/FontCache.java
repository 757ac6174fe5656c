// Stand-in: Compose's adapter for font-list families; the families resolved here never reach it.
package a2;

public final class FontCache {
}
