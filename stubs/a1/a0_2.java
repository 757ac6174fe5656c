// Stand-in: Compose's empty-slot marker: what the composer reads where nothing was remembered yet.
package a1;

public final class a0_2 {
    public static final Object n = runtime.ComposeContextImpl.EMPTY;
}
