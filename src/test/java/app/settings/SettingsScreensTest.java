/*
 * Renders settingsScreen into ComposeContextImpl, which records each emitted node as a text line,
 * and compares those lines. Twelve suppliers that each return their own index serve as click
 * targets, so the order of the click callbacks shows which row each one drives. The show flags
 * hide rows, and the changed bits passed in decide which groups skip.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import android.graphics.BlendModeColorFilter;

import androidx.compose.ui.graphics.ColorKt;

import com.sytarex.draw.R;

import functions.Supplier;
import functions.TwoArgFunction;
import graphics.ColorValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.ComposeContextImpl;
import theme.UiKit;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private final ComposeContextImpl c = new ComposeContextImpl(RuntimeEnvironment.getApplication());
    private final Supplier[] a = new Supplier[12];
    private final TwoArgFunction four = (composer, changed) -> {
        c.emit("four", null, null, null, null);
        return null;
    };
    /**
     * The expected default icon tint: the theme's content color as eight lowercase hex digits.
     */
    private final String tint = String.format(" tint=#%08x", ColorKt.toArgb(UiKit.colors(c).contentColor()));

    {
        for (int i = 0; i < a.length; i++) {
            int n = i;
            // A lambda can only capture an effectively final local, so each supplier gets its own
            // n and a[k] returns k.
            a[i] = () -> n;
        }
    }

    private List<String> compose(TwoArgFunction help, boolean show, TwoArgFunction fourth) {
        SettingsScreens.settingsScreen(a[0], help,
                new AboutGroupWrapper(0, "v1", a[3], a[4], a[5], a[6], a[7], show, show, show),
                new ShareGroupWrapper(0, a[8], a[9], a[10], a[11], show, show, show), fourth, x -> null, c, 0);
        List<String> lines = new ArrayList<>(c.lines());
        // Image and placeholder lines are dropped here; iconForms checks them on their own.
        lines.removeIf(line -> line.startsWith("image") || line.startsWith("placeholder"));
        return lines;
    }

    private List<String> screen(String... lines) {
        List<String> all = new ArrayList<>(List.of(lines));
        // Every full screen opens with the top bar and ends with the fourth section, the footer
        // row and the spacer.
        all.add(0, "topbar click");
        all.addAll(List.of("four", "row Made with care", "spacer padding 0.0,0.0,0.0,0.0"));
        return all;
    }

    private String row(String text, String icon) {
        // A row line carries its text, the ic_..._vector icon with the default tint, and a click
        // marker.
        return "row " + text + " icon=ic_" + icon + "_vector" + tint + " click";
    }

    @Test
    public void aboutScreenRowsInOrder() {
        List<String> shown = compose(new SettingsIconItem(0, a[1], a[2], true), true, four);
        System.out.println(String.join("\n", c.lines()));
        assertEquals(screen(row("Frequently asked questions", "question_mark"), row("E-mail", "mail"), "divider",
                row("More apps from us", "heart"), row("Website", "link"), row("Privacy policy", "unhide"),
                row("Third-party licences", "article"), row("v1", "info"), "divider", row("Rate us", "star"),
                row("Invite friends", "add_person"), row("Contributors", "face"), row("Donate", "dollar"),
                "divider"), shown);
        // The clicks come in index order: a[0] is the top bar, a[1] and a[2] are FAQ and E-mail,
        // a[3] to a[7] are the About rows, and a[8] to a[11] are the Share rows.
        assertEquals(Arrays.asList((Object[]) a),
                c.emitted.stream().map(ComposeContextImpl.Node::click).filter(Objects::nonNull).toList());

        c.restart();
        // With every flag false, FAQ, More apps, Website, Privacy policy, Rate us, Invite friends
        // and Donate disappear, while E-mail, licences, version and Contributors still show.
        assertEquals(screen(row("E-mail", "mail"), "divider", row("Third-party licences", "article"),
                row("v1", "info"), "divider", row("Contributors", "face"), "divider"),
                compose(new SettingsIconItem(0, a[1], a[2], false), false, four));
    }

    @Test
    public void unchangedGroupsSkip() {
        TwoArgFunction help = new SettingsIconItem(0, a[1], a[2], true);
        compose(help, true, four);
        // Re-called by its wrapper with the same values: the body skips.
        c.recompose();
        assertEquals(List.of("topbar click"), c.lines());
        // A new fourth section: the body runs, the three unchanged groups skip.
        c.restart();
        // four::invoke makes a new object on each call, so this fourth argument is not the four
        // used in the last run.
        assertEquals(screen(), compose(help, true, four::invoke));
        // The FAQ row hidden: only its group is composed again.
        c.restart();
        assertEquals(screen(row("E-mail", "mail"), "divider"),
                compose(new SettingsIconItem(0, a[1], a[2], false), true, four));
        // Each section gets its own argument's slot: section one changed (2), section two the same (1).
        c.restart();
        List<Object> flags = new ArrayList<>();
        TwoArgFunction record = (composer, changed) -> flags.add(changed);
        // 2 << 4 | 1 << 7 is 160: value 2 sits in bits 4 to 6 for the second argument and value 1
        // in bits 7 to 9 for the third; each section receives its value moved down to start at bit
        // 1.
        SettingsScreens.settingsScreen(a[0], record, record, four, four, x -> null, c, 2 << 4 | 1 << 7);
        assertEquals(List.of(2 << 1, 1 << 1), flags);
    }

    @Test
    public void iconForms() {
        ColorValue blue = new ColorValue(ColorKt.Color(0xff112233));
        int star = R.drawable.ic_star_vector;
        for (SettingsIconItem item : new SettingsIconItem[] {new SettingsIconItem(star, true, blue, 0),
                new SettingsIconItem(star, true, null, 0), new SettingsIconItem(star, false, null, 0),
                new SettingsIconItem(star, false, blue, 0), new SettingsIconItem(null, true, blue, 0)}) {
            // The form follows from the constructor values: with an icon, true draws an image and
            // false an icon; a null icon gives a placeholder.
            item.invoke(c, 0);
        }
        String size = " size 48.0 padding 8.0";
        // A given color tints either form; without one, an image is left untinted and an icon
        // takes the default tint.
        assertEquals(List.of("image" + size + " tinted", "image" + size, "icon" + size + tint,
                "icon" + size + " tint=#ff112233", "placeholder" + size), c.lines());
        // The image's tint is a BlendModeColorFilter that carries the given color.
        assertEquals(0xff112233, ((BlendModeColorFilter) c.emitted.get(0).tint()).getColor());

        // Unchanged (2), composer skipping: nothing drawn.
        c.restart();
        new SettingsIconItem(star, true, blue, 0).invoke(c, 2);
        assertEquals(0, c.emitted.size());
    }
}
