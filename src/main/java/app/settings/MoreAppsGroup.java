/*
 * Body of the about settings group: unless composition can skip it, it lists optional more-apps,
 * website and privacy items, then always a licences item and an info item showing the captured
 * summary text, then a divider. Each optional item sits in its own group, so toggling one flag
 * leaves the positions of the later items unchanged. Each item's click action is one captured
 * supplier, and its change bits are cut from the captured flags into bits 16 to 18 and, for the
 * info item, also bits 4 to 6.
 */
package app.settings;

import com.sytarex.draw.R;

import core.LambdaBase;
import core.ViewUtils;
import functions.Supplier;
import functions.ThreeArgFunction;
import graphics.ColorValue;
import lang.UnitValue;
import layout.GroupScope;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import theme.UiKit;
import util.Checks;

public final class MoreAppsGroup extends LambdaBase implements ThreeArgFunction {
    public final Supplier $licencesAction;
    public final Supplier $infoAction;
    public final boolean $showMoreApps;
    public final Supplier $moreAppsAction;
    public final boolean $showWebsite;
    public final boolean $showPrivacy;
    public final Supplier $websiteAction;
    public final String $summary;
    public final Supplier $privacyAction;
    public final int $$changed;

    public MoreAppsGroup(int changedFlags, String summary, Supplier moreAppsAction,
                         Supplier websiteAction, Supplier privacyAction,
                         Supplier licencesAction, Supplier infoAction,
                         boolean showMoreApps, boolean showWebsite, boolean showPrivacy) {
        super(3);
        this.$showMoreApps = showMoreApps;
        this.$moreAppsAction = moreAppsAction;
        this.$$changed = changedFlags;
        this.$showWebsite = showWebsite;
        this.$websiteAction = websiteAction;
        this.$showPrivacy = showPrivacy;
        this.$privacyAction = privacyAction;
        this.$licencesAction = licencesAction;
        this.$summary = summary;
        this.$infoAction = infoAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        GroupScope receiver = (GroupScope) scope;
        ComposeContext context = (ComposeContext) composerArg;
        int flags = ((Number) changed).intValue();
        Checks.checkParameterNotNull(receiver, "$this$SettingsGroup");
        ComposeContextImpl composer = (ComposeContextImpl) context;
        // Same skip rule as the other groups: only a value with bit 0 clear, bit 4 set and bit 6
        // clear, such as 16 or 48, lets the composer skip.
        if ((flags & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(1282662606);
            if ($showMoreApps) {
                long colorValue = UiKit.colors(composer).contentColor();
                // Bits 4 to 6 of the captured flags become bits 16 to 18.
                ViewUtils.settingsItem(null, UiKit.stringResource(R.string.more_apps_from_us, composer), 0L,
                        R.drawable.ic_heart_vector, false, $moreAppsAction,
                        new ColorValue(colorValue), composer, $$changed << 12 & 0x70000, 21);
            }
            composer.endGroup(false);
            composer.startGroup(1282662911);
            if ($showWebsite) {
                long colorValue2 = UiKit.colors(composer).contentColor();
                // Bits 7 to 9 shifted left by 9 land in bits 16 to 18.
                ViewUtils.settingsItem(null, UiKit.stringResource(R.string.website, composer), 0L,
                        R.drawable.ic_link_vector, false, $websiteAction,
                        new ColorValue(colorValue2), composer, $$changed << 9 & 0x70000, 21);
            }
            composer.endGroup(false);
            composer.startGroup(1282663203);
            if ($showPrivacy) {
                long colorValue3 = UiKit.colors(composer).contentColor();
                // Bits 16 to 18 are already in place, so only the mask is applied.
                ViewUtils.settingsItem(null, UiKit.stringResource(R.string.privacy_policy, composer), 0L,
                        R.drawable.ic_unhide_vector, false, $privacyAction,
                        new ColorValue(colorValue3), composer, $$changed & 0x70000, 21);
            }
            composer.endGroup(false);
            long colorValue4 = UiKit.colors(composer).contentColor();
            // Shifting right by 3 brings bits 19 to 21 down to bits 16 to 18.
            ViewUtils.settingsItem(null, UiKit.stringResource(R.string.third_party_licences, composer), 0L,
                    R.drawable.ic_article_vector, false, $licencesAction,
                    new ColorValue(colorValue4), composer, $$changed >> 3 & 0x70000, 21);
            long colorValue5 = UiKit.colors(composer).contentColor();
            // The info item draws from two slots: bits 22 to 24 go to bits 4 to 6 and bits 25 to
            // 27 go to bits 16 to 18, e.g. 0x400000 >> 18 = 0x10 and 0x2000000 >> 9 = 0x10000.
            ViewUtils.settingsItem(null, $summary, 0L, R.drawable.ic_info_vector, false, $infoAction,
                    new ColorValue(colorValue5), composer,
                    $$changed >> 18 & 0x70 | $$changed >> 9 & 0x70000, 21);
            // The divider is drawn after all items, whether or not the optional ones showed.
            UiKit.divider(0.0f, 0, 7, 0L, composer, null);
        }
        return UnitValue.INSTANCE;
    }
}
