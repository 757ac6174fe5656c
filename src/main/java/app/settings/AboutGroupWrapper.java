/*
 * Captures every argument of one aboutGroup call so the composer can repeat that call later with
 * the same values. The runtime calls invoke with a composer; invoke casts it, passes the stored
 * values back in aboutGroup's own parameter order, and returns UnitValue.INSTANCE.
 */
package app.settings;

import core.LambdaBase;
import functions.Supplier;
import functions.TwoArgFunction;
import lang.UnitValue;
import runtime.ComposeContext;
import util.Checks;

/**
 * Re-calls SettingsScreens.aboutGroup with the captured values and bit 0 set, which marks the call
 * as forced.
 */
public final class AboutGroupWrapper extends LambdaBase implements TwoArgFunction {
    public final Supplier $infoAction;
    public final Supplier $licencesAction;
    public final String $summary;
    public final boolean $showMoreApps;
    public final Supplier $moreAppsAction;
    public final Supplier $websiteAction;
    public final boolean $showWebsite;
    public final boolean $showPrivacy;
    public final Supplier $privacyAction;
    /**
     * The caller's flags as given to aboutGroup, not its dirty result, so each open slot is asked
     * of the composer again on the re-call.
     */
    public final int $$changed;

    /**
     * The order matches the call in SettingsScreens.aboutGroup: flags, summary, five actions, then
     * three show flags. The five Suppliers share a type, so a swap compiles but wires the wrong
     * row.
     */
    public AboutGroupWrapper(int changed, String summary, Supplier moreAppsAction,
                             Supplier websiteAction, Supplier privacyAction,
                             Supplier licencesAction, Supplier infoAction,
                             boolean showMoreApps, boolean showWebsite, boolean showPrivacy) {
        // 2 matches the two arguments invoke takes.
        super(2);
        this.$showMoreApps = showMoreApps;
        this.$moreAppsAction = moreAppsAction;
        this.$websiteAction = websiteAction;
        this.$showWebsite = showWebsite;
        this.$showPrivacy = showPrivacy;
        this.$privacyAction = privacyAction;
        this.$licencesAction = licencesAction;
        this.$summary = summary;
        this.$infoAction = infoAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changed).intValue();
        // The order here differs from the constructor: showWebsite, showPrivacy and the summary are
        // placed between the actions, so both must change together.
        SettingsScreens.aboutGroup($showMoreApps, $moreAppsAction, $websiteAction, $showWebsite,
                $showPrivacy, $privacyAction, $licencesAction, $summary,
                $infoAction, composer, Checks.updateFlags($$changed | 1));
        return UnitValue.INSTANCE;
    }
}
