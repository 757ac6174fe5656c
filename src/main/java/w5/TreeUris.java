/*
 * Builds the document URI at which the system folder-tree picker opens.
 */
package w5;

import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import base.BaseActivity;

public final class TreeUris {
    /** The document of path on the primary storage, where the tree picker opens. */
    public static Uri initialUri(BaseActivity activity, String path) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Drops the storage root and its slash: with root "/storage/emulated/0",
        // "/storage/emulated/0/Pictures" becomes "Pictures"; a path outside the root is kept
        // whole.
        String relative = path.startsWith(root) ? path.substring(root.length()).replaceFirst("^/", "") : path;
        return DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:" + relative);
    }
}
