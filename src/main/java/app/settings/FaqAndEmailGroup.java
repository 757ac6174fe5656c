/*
 * Body of a settings group: unless composition can skip it, it shows an optional FAQ item, then an
 * email item, then a divider. Each item's click action is one captured supplier, and each gets a
 * 3-bit slot of the captured change flags moved into bits 16 to 18.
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

public final class FaqAndEmailGroup extends LambdaBase implements ThreeArgFunction {
    public final Supplier $emailAction;
    public final Supplier $faqAction;
    public final boolean $showFaq;
    public final int $$changed;

    public FaqAndEmailGroup(int changedFlags, Supplier faqAction, Supplier emailAction, boolean showFaq) {
        super(3);
        this.$showFaq = showFaq;
        this.$faqAction = faqAction;
        this.$$changed = changedFlags;
        this.$emailAction = emailAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        GroupScope receiver = (GroupScope) scope;
        ComposeContext context = (ComposeContext) composerArg;
        int flags = ((Number) changed).intValue();
        Checks.checkParameterNotNull(receiver, "$this$SettingsGroup");
        ComposeContextImpl composer = (ComposeContextImpl) context;
        // Skips only when bit 0 is clear, bit 4 set and bit 6 clear: flags 16 gives 16 & 0x51 = 16
        // and may skip, while 17 gives 17 and always recomposes.
        if ((flags & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The group brackets the conditional item so showing or hiding it changes only this
            // group's contents, not the position of the items after it.
            composer.startGroup(-493065441);
            if ($showFaq) {
                long colorValue = UiKit.colors(composer).contentColor();
                // Moves the caller's bits 4 to 6 into bits 16 to 18; for 0x20 that is 0x20000.
                ViewUtils.settingsItem(null, UiKit.stringResource(R.string.frequently_asked_questions, composer), 0L,
                        R.drawable.ic_question_mark_vector, false, $faqAction,
                        new ColorValue(colorValue), composer, $$changed << 12 & 0x70000, 21);
            }
            composer.endGroup(false);
            long colorValue2 = UiKit.colors(composer).contentColor();
            // The email item takes bits 7 to 9 instead, since 0x70000 >> 9 = 0x380.
            ViewUtils.settingsItem(null, UiKit.stringResource(R.string.my_email, composer), 0L,
                    R.drawable.ic_mail_vector, false, $emailAction, new ColorValue(colorValue2), composer,
                    $$changed << 9 & 0x70000, 21);
            UiKit.divider(0.0f, 0, 7, 0L, composer, null);
        }
        return UnitValue.INSTANCE;
    }
}
