/*
 * Content of the settings scaffold: unless composition can skip it, it runs the four captured
 * section lambdas in order, then an about footer item, then a spacer sized by the scaffold's
 * bottom padding. Each section gets its own 3-bit slot of the captured change flags, moved down to
 * bits 1 to 3.
 */
package app.settings;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;

import com.sytarex.draw.R;

import core.LambdaBase;
import core.ViewUtils;
import functions.FourArgFunction;
import functions.TwoArgFunction;
import lang.UnitValue;
import layout.GroupScope;
import layout.Insets;
import modifier.EmptyModifier;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import theme.UiKit;
import util.Checks;

public final class SettingsScreenContent extends LambdaBase implements FourArgFunction {
    public final TwoArgFunction $sectionFour;
    public final TwoArgFunction $sectionOne;
    public final TwoArgFunction $sectionThree;
    public final TwoArgFunction $sectionTwo;
    public final int $$changed;

    public SettingsScreenContent(TwoArgFunction sectionOne, int changedFlags, TwoArgFunction sectionTwo,
                                 TwoArgFunction sectionThree, TwoArgFunction sectionFour) {
        super(4);
        this.$sectionOne = sectionOne;
        this.$$changed = changedFlags;
        this.$sectionTwo = sectionTwo;
        this.$sectionThree = sectionThree;
        this.$sectionFour = sectionFour;
    }

    @Override
    public final Object invoke(Object scope, Object padding, Object composerArg, Object changed) {
        GroupScope receiver = (GroupScope) scope;
        Insets paddingValues = (Insets) padding;
        ComposeContext composer = (ComposeContext) composerArg;
        int flags = ((Number) changed).intValue();
        Checks.checkParameterNotNull(receiver, "$this$SettingsScaffold");
        Checks.checkParameterNotNull(paddingValues, "paddingValues");
        // If bits 4 to 6 of flags are 0, the padding is compared through the composer and 32
        // (changed) or 16 (same) is ORed in; then bits 0, 4, 6, 7 and 9 must equal 144. Example:
        // flags 0x80 with the same padding gives 0x90, and 0x90 & 0x2d1 = 0x90 = 144, so it may
        // skip.
        ComposeContextImpl current;
        // Skips when the padding is unchanged and the composer allows skipping
        if ((((flags & 0x70) == 0 ? flags | (((ComposeContextImpl) composer).changed(paddingValues) ? 32 : 16) : flags)
                & 0x2d1) == 144 && (current = (ComposeContextImpl) composer).isSkipping()) {
            current.skipToGroupEnd();
        } else {
            int changedFlags = $$changed;
            // Each section gets a 3-bit slot moved into bits 1 to 3, where a lambda's first
            // argument sits. Section one is the caller's second argument: 0x70 >> 3 & 0xe = 0xe.
            Integer sectionOneFlags = changedFlags >> 3 & 0xe;
            $sectionOne.invoke(composer, sectionOneFlags);
            // Section two's slot is bits 7 to 9 (0x380), because it is the caller's third
            // argument.
            Integer sectionTwoFlags = changedFlags >> 6 & 0xe;
            $sectionTwo.invoke(composer, sectionTwoFlags);
            // Section three's slot is bits 10 to 12 (0x1c00), brought down by 9.
            Integer sectionThreeFlags = changedFlags >> 9 & 0xe;
            $sectionThree.invoke(composer, sectionThreeFlags);
            // Section four's slot is bits 13 to 15 (0xe000), brought down by 12.
            Integer sectionFourFlags = changedFlags >> 12 & 0xe;
            $sectionFour.invoke(composer, sectionFourFlags);
            // The footer item has no icon or action and passes 0 for its own change flags.
            ViewUtils.settingsItem(null, UiKit.stringResource(R.string.about_footer, composer), 0L, null, false, null,
                    null, composer, 0, 125);
            // Bottom padding on an empty modifier makes the spacer as tall as
            // paddingValues.bottom(), so the list ends with that much space.
            SpacerKt.Spacer(PaddingKt.padding(EmptyModifier.INSTANCE,
                    0.0f, 0.0f, 0.0f, paddingValues.bottom(), 7), composer);
        }
        return UnitValue.INSTANCE;
    }
}
