// Stand-in: Compose's Composer interface under its short name; the same type as runtime.ComposeContext.
package j0;

public interface h_2 extends runtime.ComposeContext {
}
