/*
 * Passes the click listener the text field with the typed folder name, which is read when OK is
 * pressed.
 */
package u5;

import com.google.android.material.textfield.TextInputEditText;

/** Views of the new-folder dialog. */
public final class FolderDialogBinding {
    public final TextInputEditText folderName;

    public FolderDialogBinding(TextInputEditText folderName) {
        this.folderName = folderName;
    }
}
