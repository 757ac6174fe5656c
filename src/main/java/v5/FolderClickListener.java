/*
 * On click, appends the trimmed text from the binding to FolderDialog.path and creates that
 * directory; the constructor stores all three collaborators and never changes them.
 */
package v5;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

import u5.FolderDialogBinding;

/** The new-folder dialog's OK button: creates the named folder under the dialog's path and closes the dialog. */
public final class FolderClickListener implements View.OnClickListener {
    public final FolderDialogBinding binding;
    public final FolderDialog folderDialog;
    public final AlertDialog dialog;

    /** kind is the lambda number of the caller; 0, the only one used, is this listener. */
    public FolderClickListener(FolderDialogBinding binding, FolderDialog folderDialog, AlertDialog dialog, int kind) {
        this.binding = binding;
        this.folderDialog = folderDialog;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // mkdirs also creates parent directories that do not exist yet, and its false result is
        // ignored, so the dialog closes whether or not creation worked; a name with slashes gives
        // nested folders.
        new File(folderDialog.path, binding.folderName.getText().toString().trim()).mkdirs();
        dialog.dismiss();
    }
}
