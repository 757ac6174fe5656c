// Stand-in: Compose's interop pointer input state: 2 = the handler takes the gesture, 3 = it does not.
package k1;

public final class TouchDispatcher {
    public int dispatchState;
}
