// Stand-in: Compose's PaddingValues that a scaffold hands its body; its bottom side is the one read.
package layout;

public record Insets(float bottom) {
}
