// Stand-in: Compose's typeface result.
package a2;

public interface FontResult {
}
