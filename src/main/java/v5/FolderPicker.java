/*
 * Holds a picker's current location and the sorted child directories found there; refresh must run
 * again after currentPath changes.
 */
package v5;

import java.io.File;
import java.util.Arrays;

/** Lists the folders under currentPath. */
public final class FolderPicker {
    public String currentPath;
    public File[] folders = new File[0];

    public FolderPicker(String currentPath) {
        this.currentPath = currentPath;
    }

    public void refresh() {
        // listFiles returns null for a path that is not a directory or cannot be read, and that
        // becomes an empty list; File order then sorts the entries by path string.
        File[] found = new File(currentPath).listFiles(File::isDirectory);
        folders = found == null ? new File[0] : found;
        Arrays.sort(folders);
    }
}
