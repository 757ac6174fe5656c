// Stand-in: Compose's Color, a boxed packed-long colour (format: androidx.compose.ui.graphics.a_2).
package a1;

public final class t_2 {
    public final long a;

    public t_2(long a) {
        this.a = a;
    }
}
