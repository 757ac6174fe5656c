/*
 * Body of the rate-and-share settings group: unless composition can skip it, it shows optional
 * rate and invite items, an always-present contributors item and an optional donate item, then a
 * divider. Each optional item is bracketed by its own group so flipping its flag does not shift
 * the items after it, while the contributors item needs none. Every item takes a 3-bit slot of the
 * captured change flags, moved into bits 16 to 18, with one captured supplier as its click action.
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

public final class RateAndContributorsGroup extends LambdaBase implements ThreeArgFunction {
    public final Supplier $contributorsAction;
    public final Supplier $donateAction;
    public final Supplier $inviteAction;
    public final Supplier $rateAction;
    public final boolean $showDonate;
    public final boolean $showInvite;
    public final boolean $showRate;
    public final int $$changed;

    public RateAndContributorsGroup(int changedFlags, Supplier rateAction, Supplier inviteAction,
                                    Supplier contributorsAction, Supplier donateAction,
                                    boolean showRate, boolean showInvite, boolean showDonate) {
        super(3);
        this.$showRate = showRate;
        this.$rateAction = rateAction;
        this.$$changed = changedFlags;
        this.$showInvite = showInvite;
        this.$inviteAction = inviteAction;
        this.$contributorsAction = contributorsAction;
        this.$showDonate = showDonate;
        this.$donateAction = donateAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        GroupScope receiver = (GroupScope) scope;
        ComposeContext context = (ComposeContext) composerArg;
        int flags = ((Number) changed).intValue();
        Checks.checkParameterNotNull(receiver, "$this$SettingsGroup");
        ComposeContextImpl composer = (ComposeContextImpl) context;
        // Skipping needs bit 0 clear, bit 4 set and bit 6 clear, e.g. flags 16; 17 or 80 always
        // recompose.
        if ((flags & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(414966900);
            if ($showRate) {
                long colorValue = UiKit.colors(composer).contentColor();
                // Shifting left by 15 moves bits 1 to 3 into bits 16 to 18, so 0x2 becomes
                // 0x10000.
                ViewUtils.settingsItem(null, UiKit.stringResource(R.string.rate_us, composer), 0L,
                        R.drawable.ic_star_vector, false, $rateAction, new ColorValue(colorValue), composer,
                        $$changed << 15 & 0x70000, 21);
            }
            composer.endGroup(false);
            composer.startGroup(414967190);
            if ($showInvite) {
                long colorValue2 = UiKit.colors(composer).contentColor();
                // Bits 4 to 6 move up by 12 to bits 16 to 18.
                ViewUtils.settingsItem(null, UiKit.stringResource(R.string.invite_friends, composer), 0L,
                        R.drawable.ic_add_person_vector, false, $inviteAction,
                        new ColorValue(colorValue2), composer, $$changed << 12 & 0x70000, 21);
            }
            composer.endGroup(false);
            long colorValue3 = UiKit.colors(composer).contentColor();
            // Bits 7 to 9 move up by 9; this item is not in a group because it is always drawn.
            ViewUtils.settingsItem(null, UiKit.stringResource(R.string.contributors, composer), 0L,
                    R.drawable.ic_face_vector, false, $contributorsAction,
                    new ColorValue(colorValue3), composer, $$changed << 9 & 0x70000, 21);
            composer.startGroup(414967734);
            if ($showDonate) {
                long colorValue4 = UiKit.colors(composer).contentColor();
                // Shifting right by 3 brings bits 19 to 21 down to bits 16 to 18.
                ViewUtils.settingsItem(null, UiKit.stringResource(R.string.donate, composer), 0L,
                        R.drawable.ic_dollar_vector, false, $donateAction,
                        new ColorValue(colorValue4), composer, $$changed >> 3 & 0x70000, 21);
            }
            composer.endGroup(false);
            // The divider follows once the donate group has closed.
            UiKit.divider(0.0f, 0, 7, 0L, composer, null);
        }
        return UnitValue.INSTANCE;
    }
}
