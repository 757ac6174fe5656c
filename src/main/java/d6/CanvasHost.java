/*
 * Gives the SVG writer a Context for its toasts through this one getter, without holding the whole
 * screen.
 */
package d6;

import android.content.Context;

/** A screen that saves its canvas (MainActivity); its context shows the save toasts. */
public interface CanvasHost {
    Context getApplicationContext();
}
