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
public final class SettingsItemWrapper extends LambdaBase implements TwoArgFunction {
    public final Supplier $fifthAction;
    public final Supplier $fourthAction;
    public final String $label;
    public final boolean $enabledOne;
    public final Supplier $firstAction;
    public final Supplier $secondAction;
    public final boolean $showBadge;
    public final boolean $showDivider;
    public final Supplier $thirdAction;
    public final int $$changed;

    public SettingsItemWrapper(int changed, String label, Supplier firstAction,
                               Supplier secondAction, Supplier thirdAction,
                               Supplier fourthAction, Supplier fifthAction,
                               boolean enabledOne, boolean showBadge, boolean showDivider) {
        super(2);
        this.$enabledOne = enabledOne;
        this.$firstAction = firstAction;
        this.$secondAction = secondAction;
        this.$showBadge = showBadge;
        this.$showDivider = showDivider;
        this.$thirdAction = thirdAction;
        this.$fourthAction = fourthAction;
        this.$label = label;
        this.$fifthAction = fifthAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changed).intValue();
        // The order here differs from the constructor: showBadge, showDivider and the label are
        // placed between the actions, so both must change together.
        SettingsScreens.aboutGroup($enabledOne, $firstAction, $secondAction, $showBadge,
                $showDivider, $thirdAction, $fourthAction, $label,
                $fifthAction, composer, Checks.updateFlags($$changed | 1));
        return UnitValue.INSTANCE;
    }
}
