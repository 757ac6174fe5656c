/*
 * Keeps the arguments of one shareGroup call so the composer can run it again unchanged; invoke
 * casts the composer, passes the values back and returns UnitValue.INSTANCE.
 */
package app.settings;

import core.LambdaBase;
import functions.Supplier;
import functions.TwoArgFunction;
import lang.UnitValue;
import runtime.ComposeContext;
import util.Checks;

/**
 * Re-calls SettingsScreens.shareGroup with the captured values and bit 0 set, which marks the call
 * as forced.
 */
public final class ShareGroupWrapper extends LambdaBase implements TwoArgFunction {
    public final boolean $enabledOne;
    public final boolean $enabledTwo;
    public final boolean $enabledThree;
    /**
     * Traced through shareGroup, firstAction to fourthAction become rateAction, inviteAction,
     * contributorsAction and donateAction. The enabled flags become showRate, showInvite and
     * showDonate.
     */
    public final Supplier $firstAction;
    public final Supplier $secondAction;
    public final Supplier $thirdAction;
    public final Supplier $fourthAction;
    /**
     * The original caller's flags, not shareGroup's dirty value.
     */
    public final int $$changed;

    /**
     * The order matches the call in SettingsScreens.shareGroup. The four Suppliers share a type,
     * so a swap compiles but wires the wrong row.
     */
    public ShareGroupWrapper(int changed, Supplier firstAction, Supplier secondAction,
                              Supplier thirdAction, Supplier fourthAction,
                              boolean enabledOne, boolean enabledTwo, boolean enabledThree) {
        super(2);
        this.$firstAction = firstAction;
        this.$secondAction = secondAction;
        this.$thirdAction = thirdAction;
        this.$enabledOne = enabledOne;
        this.$enabledTwo = enabledTwo;
        this.$enabledThree = enabledThree;
        this.$fourthAction = fourthAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changed).intValue();
        // The argument order differs from the constructor: the three enabled flags come before
        // fourthAction, so both lists must change together.
        SettingsScreens.shareGroup($firstAction, $secondAction, $thirdAction, $enabledOne, $enabledTwo,
                $enabledThree, $fourthAction, composer, Checks.updateFlags($$changed | 1));
        return UnitValue.INSTANCE;
    }
}
