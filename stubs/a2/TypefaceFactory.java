// Stand-in: Compose's platform typeface interface.
package a2;

public interface TypefaceFactory {
}
