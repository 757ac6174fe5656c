// Stand-in: Compose's Android composition locals; f is LocalView, the view that hosts the composition.
package q1;

public final class u0_2 {
    public static final String f = "LocalView";
}
