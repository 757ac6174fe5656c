/*
 * Tests three TaggedLambda tags against the folder-picker classes, using Robolectric and a
 * temporary folder. Tag 20 prepares the new-folder dialog, tag 21 moves the picker to a drive, and
 * tag 22 asks for a folder tree. Picker overrides startActivityForResult so that a test can make
 * its first launches throw.
 */
package app.draw.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.WindowManager.LayoutParams;

import androidx.appcompat.app.AlertDialog;

import base.BaseActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.sytarex.draw.R;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import u5.FolderDialogBinding;
import v5.FolderDialog;
import v5.FolderPicker;
import z5.Drive;

@RunWith(RobolectricTestRunner.class)
public class FolderLambdasTest {
    private static final String PICTURES = "/sdcard/Pictures";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void newFolderDialogShowsKeyboardAndOkMakesTheFolder() {
        // An activity that Robolectric has built and set up gives the field and the dialog a
        // themed context.
        var name = new TextInputEditText(Robolectric.buildActivity(Picker.class).setup().get());
        // The positive button starts with no listener, so the folder-making click must come from
        // tag 20.
        var dialog = new AlertDialog.Builder(name.getContext()).setView(name).setPositiveButton("OK", null).show();
        new TaggedLambda(20, new FolderDialogBinding(name), new FolderDialog(tmp.getRoot().getPath())).invoke(dialog);
        assertEquals(LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE, dialog.getWindow().getAttributes().softInputMode);
        name.setText("Sketches");
        // The text is typed after the tag has run, which shows the name is read at click time.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(new File(tmp.getRoot(), "Sketches").isDirectory());
    }

    @Test
    public void driveMovesThePickerThereAndListsIt() throws Exception {
        var drive = tmp.newFolder("drive");
        new File(drive, "a").mkdir();
        var picker = new FolderPicker(tmp.getRoot().getPath());
        // After tag 21, currentPath is the drive and folders already lists its one child, so the
        // tag also refreshes the listing.
        new TaggedLambda(21, picker, new Drive(drive.getPath())).invoke(true);
        assertEquals(drive.getPath(), picker.currentPath);
        assertArrayEquals(new File[] {new File(drive, "a")}, picker.folders);
    }

    @Test
    public void treeRequestRetriesForAnyTypeAndKeepsThePathOnlyAfterALaunch() {
        for (int failing = 0; failing < 2; failing++) {
            var asked = ask(true, failing, new ActivityNotFoundException());
            var request = shadowOf(asked).getNextStartedActivityForResult();
            assertEquals(1000, request.requestCode);
            assertEquals(failing == 0 ? null : "*/*", request.intent.getType());
            assertEquals(PICTURES, asked.pendingPath);
        }
        int[] toasts = {R.string.system_service_disabled, R.string.unknown_error_occurred};
        RuntimeException[] failures = {new ActivityNotFoundException(), new SecurityException()};
        // With every launch throwing (failing 2), ActivityNotFoundException toasts
        // system_service_disabled, SecurityException toasts unknown_error_occurred, and
        // pendingPath stays null.
        for (int i = 0; i < 2; i++) {
            var failed = ask(true, 2, failures[i]);
            assertEquals(failed.getString(toasts[i]), ShadowToast.getTextOfLatestToast());
            assertNull(failed.pendingPath);
        }
        // Without the grant, the tag launches nothing.
        assertNull(shadowOf(ask(false, 0, null)).getNextStartedActivityForResult());
    }

    /** Tag 22 on a new activity whose first launches throw the failure. */
    private static Picker ask(boolean granted, int failing, RuntimeException failure) {
        var activity = Robolectric.buildActivity(Picker.class).setup().get();
        activity.failing = failing;
        activity.failure = failure;
        new TaggedLambda(22, activity, PICTURES).invoke(granted);
        return activity;
    }

    public static class Picker extends BaseActivity {
        RuntimeException failure;
        int failing;

        @Override
        public void startActivityForResult(Intent intent, int requestCode) {
            // Post-decrement: with failing 2 the first two calls throw and the third goes through.
            if (failing-- > 0) {
                throw failure;
            }
            super.startActivityForResult(intent, requestCode);
        }
    }
}
