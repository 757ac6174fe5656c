// Stand-in: Compose's DisposableEffectResult.
package j0;

public interface Handle {
    void dispose();
}
