/*
 * Maps each toolbar navigation icon to an AppCompat drawable resource id, kept in icon.
 */
package helpers;

/** Navigation icons a toolbar can show; Arrow goes back by finishing the screen. */
public enum NavigationIcon {
    Arrow(androidx.appcompat.R.drawable.abc_ic_ab_back_material);

    public final int icon;

    NavigationIcon(int icon) {
        this.icon = icon;
    }
}
