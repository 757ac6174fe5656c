/*
 * Carries only the parent path under which FolderClickListener creates the new folder.
 */
package v5;

/** The new-folder dialog of a folder picker: the new folder goes under path. */
public final class FolderDialog {
    public final String path;

    public FolderDialog(String path) {
        this.path = path;
    }
}
