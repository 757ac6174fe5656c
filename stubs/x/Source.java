// Stand-in: Compose's WindowInsets.
package x;

public interface Source {
}
