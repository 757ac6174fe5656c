// Stand-in: Compose's FontFamily, the base of the default and named families.
package a2;

public abstract class GenericFamily {
}
