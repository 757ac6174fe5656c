// Stand-in: Compose's Android composition locals; LocalView is the view that hosts the composition.
package q1;

public final class AndroidCompositionLocals {
    public static final String LocalView = "LocalView";
}
