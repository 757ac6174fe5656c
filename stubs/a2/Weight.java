// Stand-in: Compose's FontWeight (100 to 1000).
package a2;

public final class Weight {
    public final int value;

    public Weight(int value) {
        // No range check here; Compose's FontWeight throws IllegalArgumentException outside 1 to
        // 1000.
        this.value = value;
    }
}
