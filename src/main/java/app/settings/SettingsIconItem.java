/*
 * One class serves two roles picked by kind: kind 0 re-enters SettingsScreens.helpGroup with its
 * captured suppliers, and kind 1 draws a settings icon from a drawable resource in a box of size
 * 48 with padding 8. The same fields hold different types per kind, Suppliers for kind 0 and an
 * Integer resource with an optional ColorValue tint for kind 1, so renderItem casts them according
 * to kind. invoke only unboxes the change flags and delegates to renderItem.
 */
package app.settings;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.bumptech.glide.ScreenHelpers;

import core.LambdaBase;
import functions.Supplier;
import functions.TwoArgFunction;
import graphics.ColorFilters;
import graphics.ColorValue;
import lang.UnitValue;
import layout.Placeholder;
import material.IconView;
import modifier.UiModifier;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import util.Checks;

public final class SettingsIconItem extends LambdaBase implements TwoArgFunction {
    /**
     * 0 from the Supplier constructor, 1 from the Integer constructor; renderItem casts count and
     * clickAction based on it.
     */
    public final int kind;
    public final Object count;
    public final Object clickAction;
    public final boolean enabled;
    public final int flags;

    public SettingsIconItem(int flags, Supplier count, Supplier clickAction, boolean enabled) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.count = count;
        this.clickAction = clickAction;
        this.flags = flags;
    }

    public SettingsIconItem(Integer count, boolean enabled, ColorValue clickAction, int flags) {
        super(2);
        this.kind = 1;
        this.count = count;
        this.enabled = enabled;
        this.clickAction = clickAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                renderItem((ComposeContext) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderItem((ComposeContext) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderItem(ComposeContext composer, int changed) {
        switch (this.kind) {
            case 0:
                // Bit 0 is ORed into the captured flags before they pass through
                // Checks.updateFlags.
                SettingsScreens.helpGroup(this.enabled, (Supplier) this.count, (Supplier) this.clickAction, composer,
                        Checks.updateFlags(this.flags | 1));
                break;
            default:
                // Skips only when bit 1 is set and bits 0 and 3 are clear: changed 2 gives 2 & 11
                // = 2, while 3 or 10 do not.
                if ((changed & 11) == 2 && ((ComposeContextImpl) composer).isSkipping()) {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                    return;
                }
                UiModifier iconModifier = PaddingKt.padding(SizeKt.size(48), 8);
                // The drawing call depends on the enabled state and on whether a tint is given;
                // without an icon resource only the sized placeholder is laid out
                if (this.count != null && this.enabled && this.clickAction != null) {
                    // Enabled with a tint: the image gets a tint color filter built from the
                    // ColorValue. Each branch opens its own group, so switching branches replaces
                    // the group rather than reusing another call's slots.
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    composerImpl.startGroup(-1951074703);
                    ImageKt.Image(ScreenHelpers.painterResource((Integer) this.count, composerImpl), null,
                            iconModifier, null, null, 0.0f, ColorFilters.tint(5, ((ColorValue) this.clickAction).value),
                            composerImpl, 440, 56);
                    composerImpl.endGroup(false);
                } else if (this.count != null && this.enabled && this.clickAction == null) {
                    // Enabled, no tint: the image is drawn with no color filter.
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    composerImpl.startGroup(-1951074414);
                    ImageKt.Image(ScreenHelpers.painterResource((Integer) this.count, composerImpl), null,
                            iconModifier, null, null, 0.0f, null, composerImpl, 440, 120);
                    composerImpl.endGroup(false);
                } else if (this.count != null && !this.enabled && this.clickAction == null) {
                    // Disabled, no tint: IconView.draw gets 0L as its color.
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    composerImpl.startGroup(-1951074181);
                    IconView.draw(ScreenHelpers.painterResource((Integer) this.count, composerImpl), null, iconModifier, 0L,
                            composerImpl, 440, 8);
                    composerImpl.endGroup(false);
                } else if (this.count == null || this.enabled || this.clickAction == null) {
                    // Earlier branches cover every case with a resource except disabled-with-tint,
                    // so this branch runs only when count is null.
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    composerImpl.startGroup(-1951073721);
                    Placeholder.draw(iconModifier, composerImpl, 6);
                    composerImpl.endGroup(false);
                } else {
                    // Disabled with a tint: the tint value goes to IconView.draw, and bits 16 to
                    // 18 of the captured flags move to bits 10 to 12 (7168 = 0x1C00) beside the
                    // fixed 440.
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    composerImpl.startGroup(-1951073949);
                    IconView.draw(ScreenHelpers.painterResource((Integer) this.count, composerImpl), null, iconModifier,
                            ((ColorValue) this.clickAction).value, composerImpl, (this.flags >> 6 & 7168) | 440, 0);
                    composerImpl.endGroup(false);
                }
                break;
        }
    }
}
