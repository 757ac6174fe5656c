/*
 * Holds only the path a folder picker moves to when this drive is chosen.
 */
package z5;

/** A storage root a folder picker can move to. */
public final class Drive {
    public final String path;

    public Drive(String path) {
        this.path = path;
    }
}
