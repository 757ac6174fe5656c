/*
 * Renders the settings screen and its three row groups as composable functions over a
 * ComposeContextImpl. Each one opens a group, works out which arguments changed, and runs a body
 * lambda flagged by whether all its captured values stayed the same. It then closes the group with
 * a wrapper that holds the caller's arguments for a later re-call. Flags pack three bits per
 * argument from bit 1 up, so bit 0 stays free for the forced mark the wrappers add.
 */
package app.settings;

import functions.Function;
import functions.Supplier;
import functions.TwoArgFunction;
import layout.GroupScope;
import layout.Insets;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;

/**
 * The about screen's composables: the scaffold with its four sections, and the three groups of rows. Each runs in
 * its own group and leaves the lambda that re-calls it with the same values (the wrappers of this package).
 */
public final class SettingsScreens {
    /** Low bit of each three-bit argument slot of the changed flags: set for "same" and "static". */
    private static final int SAME_BITS = 0x12492492;

    /** A top bar whose back action is header, then the body: the four sections, the footer row, a spacer. */
    public static void settingsScreen(Supplier header, TwoArgFunction sectionOne, TwoArgFunction sectionTwo,
                                      TwoArgFunction sectionThree, TwoArgFunction sectionFour, Function footer,
                                      ComposeContext composer, int changed) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        c.startGroup(-1260911137);
        int dirty = dirty(c, changed, header, sectionOne, sectionTwo, sectionThree, sectionFour, footer);
        c.emit("topbar", null, null, null, header);
        // The body takes scope, insets and composer, so its flags go in slot 2, starting at bit 7.
        new SettingsScreenContent(sectionOne, dirty, sectionTwo, sectionThree, sectionFour)
                .invoke(GroupScope.INSTANCE, new Insets(0f), c, lambdaFlags(dirty, 6, 2));
        // The wrapper gets the caller's changed, not dirty, so a re-call asks the composer afresh
        // about every open slot.
        c.endRestartGroup(new SettingsScreenWrapper(header, sectionOne, sectionTwo, sectionThree, sectionFour, footer,
                changed));
    }

    /** Optional FAQ row and the email row. */
    public static void helpGroup(boolean showFaq, Supplier faqAction, Supplier emailAction, ComposeContext composer,
                                 int changed) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        c.startGroup(1704315926);
        int dirty = dirty(c, changed, showFaq, faqAction, emailAction);
        // This body takes only scope and composer, so its flags land in slot 1, starting at bit 4.
        new FaqAndEmailGroup(dirty, faqAction, emailAction, showFaq)
                .invoke(GroupScope.INSTANCE, c, lambdaFlags(dirty, 3, 1));
        // SettingsIconItem takes the flags first and then faqAction, emailAction and showFaq, not
        // helpGroup's order.
        c.endRestartGroup(new SettingsIconItem(changed, faqAction, emailAction, showFaq));
    }

    /** Optional more-apps, website and privacy rows, then licences and the summary row. */
    public static void aboutGroup(boolean showMoreApps, Supplier moreAppsAction, Supplier websiteAction,
                                  boolean showWebsite, boolean showPrivacy, Supplier privacyAction,
                                  Supplier licencesAction, String summary, Supplier infoAction,
                                  ComposeContext composer, int changed) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        c.startGroup(-557342375);
        int dirty = dirty(c, changed, showMoreApps, moreAppsAction, websiteAction, showWebsite, showPrivacy,
                privacyAction, licencesAction, summary, infoAction);
        new MoreAppsGroup(dirty, summary, moreAppsAction, websiteAction, privacyAction, licencesAction, infoAction,
                showMoreApps, showWebsite, showPrivacy).invoke(GroupScope.INSTANCE, c, lambdaFlags(dirty, 9, 1));
        // The arguments are positional: summary, five same-typed actions, then three booleans. A
        // swapped action still compiles but wires the wrong row.
        c.endRestartGroup(new AboutGroupWrapper(changed, summary, moreAppsAction, websiteAction, privacyAction,
                licencesAction, infoAction, showMoreApps, showWebsite, showPrivacy));
    }

    /** Optional rate and invite rows, the contributors row, an optional donate row. */
    public static void shareGroup(Supplier rateAction, Supplier inviteAction, Supplier contributorsAction,
                                  boolean showRate, boolean showInvite, boolean showDonate, Supplier donateAction,
                                  ComposeContext composer, int changed) {
        ComposeContextImpl c = (ComposeContextImpl) composer;
        c.startGroup(872101534);
        int dirty = dirty(c, changed, rateAction, inviteAction, contributorsAction, showRate, showInvite, showDonate,
                donateAction);
        // With slot 1 the result is 16 when all seven values are the same and 32 when any of them
        // differs.
        new RateAndContributorsGroup(dirty, rateAction, inviteAction, contributorsAction, donateAction, showRate,
                showInvite, showDonate).invoke(GroupScope.INSTANCE, c, lambdaFlags(dirty, 7, 1));
        c.endRestartGroup(new ShareGroupWrapper(changed, rateAction, inviteAction, contributorsAction, donateAction,
                showRate, showInvite, showDonate));
    }

    /** The flags with each argument slot that the caller left open (0) asked of the composer: same 1, different 2. */
    private static int dirty(ComposeContextImpl composer, int changed, Object... args) {
        // Slot i covers bits 3i+1 to 3i+3, so ten arguments fill bits 1 to 30.
        for (int i = 0; i < args.length; i++) {
            int shift = 3 * i + 1;
            // Slots that are already nonzero are known and kept. For changed 0, a changed first
            // argument and an unchanged second one give 4 | 16 = 20.
            if ((changed >> shift & 7) == 0) {
                changed |= (composer.changed(args[i]) ? 2 : 1) << shift;
            }
        }
        return changed;
    }

    /** Flags for a body lambda that captures the args: in its own slot, same when every arg is, else different. */
    private static int lambdaFlags(int dirty, int args, int slot) {
        // For args 3, (1 << 10) - 1 is 0x3FF, so same keeps bits 1, 4 and 7, giving 0x92.
        int same = SAME_BITS & (1 << 3 * args + 1) - 1;
        // A slot holding 2 has its low bit clear, so one changed argument fails the test.
        return ((dirty & same) == same ? 1 : 2) << 3 * slot + 1;
    }
}
