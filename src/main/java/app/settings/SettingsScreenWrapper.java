/*
 * Replays SettingsScreens.settingsScreen with the header, four sections, footer and change flags
 * it captured, so that call can be run again later from this lambda alone.
 */
package app.settings;

import core.LambdaBase;
import functions.Function;
import functions.Supplier;
import functions.TwoArgFunction;
import lang.UnitValue;
import runtime.ComposeContext;
import util.Checks;

public final class SettingsScreenWrapper extends LambdaBase implements TwoArgFunction {
    public final Supplier $header;
    public final TwoArgFunction $sectionOne;
    public final TwoArgFunction $sectionThree;
    public final TwoArgFunction $sectionTwo;
    public final TwoArgFunction $sectionFour;
    public final Function $footer;
    public final int $$changed;

    public SettingsScreenWrapper(Supplier header, TwoArgFunction sectionOne, TwoArgFunction sectionTwo,
                                 TwoArgFunction sectionThree, TwoArgFunction sectionFour, Function footer,
                                 int changed) {
        super(2);
        this.$header = header;
        this.$sectionOne = sectionOne;
        this.$sectionTwo = sectionTwo;
        this.$sectionThree = sectionThree;
        this.$sectionFour = sectionFour;
        this.$footer = footer;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changed).intValue();
        // The captured flags, not the ones invoke receives, are passed on, with bit 0 ORed in
        // before Checks.updateFlags.
        SettingsScreens.settingsScreen($header, $sectionOne, $sectionTwo, $sectionThree, $sectionFour, $footer,
                composer, Checks.updateFlags($$changed | 1));
        return UnitValue.INSTANCE;
    }
}
