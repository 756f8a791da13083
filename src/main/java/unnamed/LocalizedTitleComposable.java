/*
 * Renders one small piece of localized Compose UI, chosen by an integer variant fixed at
 * construction: a screen title, a skip action, an empty text slot, a search icon or a button. The
 * instance is used as a raw Function2 whose invoke receives a composer and an Int change bitmask.
 * Each branch first tests that bitmask against the composer's skipping state and either skips or
 * composes its content, then returns UnitResult.INSTANCE. Most branches cache a small Function1 in
 * the composer's remembered slot inside a replaceable group, pass it with a localization key to
 * WeblateKt.weblateString, and give the resulting string and the stored Callback to
 * TextComposables.text.
 */
package unnamed;

import com.b2broker.localization.compose.WeblateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2, so invoke takes and returns Object. Callers must pass the composer
 * first and the change bitmask second, because each branch casts the two arguments by position.
 */
public final class LocalizedTitleComposable
implements Function2 {
    /**
     * Branch selector, final and set once, so an instance composes the same branch on every
     * invocation. Values 0 through 28 each have their own case, and any other value, including a
     * negative one, runs the default branch.
     */
    public final int variant;
    /**
     * The Callback given as the constructor's second argument. Every branch forwards it unchanged:
     * as text's fourth argument in the title branches, inside a LabeledAction in the two action
     * branches, as the button's second argument and as the icon's third argument.
     */
    public final Callback color;

    // Each variant renders one top bar or control; the low bits of "changed" tell whether recomposition can be skipped.
    @Override
    public final Object invoke(Object scope, Object changed) {
        // The switch order does not matter: case 0 sits between 19 and 18, and default is written
        // first, but Java dispatches on the value alone.
        switch (this.variant) {
            default: {
                // The casts require scope to be a ComposeScope that is also a ComposeScopeImpl,
                // and changed to be a Number. Anything else throws ClassCastException, and a null
                // changed throws NullPointerException at intValue.
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                // Both conditions must hold to skip. For example, changed = 6 gives 6 & 3 = 2, so
                // the branch skips if isSkipping is also true, while changed = 7 gives 3 and
                // always composes. Because && short-circuits, composer is assigned only when the
                // mask test passes, and it is used only in the skip path.
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    // skipToGroupEnd keeps what this group composed last time instead of running
                    // the body again, so the previous title or action stays on screen.
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    // The replaceable group brackets only the remember step. Every
                    // startReplaceableGroup here is closed by endReplaceableGroup(false) before
                    // the next composable call, so the group nesting the composer records stays
                    // balanced. All branches use the same group key.
                    composerImpl.startReplaceableGroup(1849434622);
                    // rememberedValue returns what this slot cached on an earlier composition, or
                    // RememberSlots.EMPTY on the first pass. Only in the EMPTY case is a new
                    // lambda built and stored, so later recompositions reuse one Function1
                    // instance rather than allocating a new one each time.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        // The new SignUpSkipLambda is built with the argument 16 and is stored
                        // right away, so the next rememberedValue call at this position returns
                        // it.
                        remembered = new SignUpSkipLambda(16);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The one-element array is allocated before the group closes but filled only
                    // afterwards, once the localized label exists.
                    LabeledAction[] actions = new LabeledAction[1];
                    Function1 function = (Function1)remembered;
                    // Closing the group before weblateString runs keeps the lookup outside the
                    // remembered region, so the group holds nothing but the cached function.
                    composerImpl.endReplaceableGroup(false);
                    // The label comes from the sign-up verification skip key. The remembered
                    // function and the composer are passed with it, and the trailing ints 54 and 0
                    // match every weblateString call in this class.
                    String label = WeblateKt.weblateString("B2Core.Android.SignUpVerification.Skip", function, composerImpl, 54, 0);
                    // The single action carries the tag "SkipAction", the stored Callback and the
                    // localized label. Case 5 builds the same shape with the tag "Skip action", so
                    // anything that looks up the action by tag must use the spelling that belongs
                    // to its variant.
                    actions[0] = new LabeledAction("SkipAction", this.color, label);
                    // The first text argument is empty and the fourth is null. The visible content
                    // is the action list from ActionLists.of, passed fifth, and the trailing ints
                    // are 6 and 46 rather than the 0 and 54 used by the plain titles.
                    TextComposables.text("", null, null, null, ActionLists.of(actions), null, composerImpl, 6, 46);
                }
                // The same singleton is returned whether the branch skipped or composed, so
                // callers cannot tell the two apart from the result.
                return UnitResult.INSTANCE;
            }
            // Composes text with an empty first argument and the Callback fourth. There is no
            // localization lookup and no remembered lambda, so no replaceable group is opened. The
            // uncast composeScope is passed straight through, with trailing ints 6 and 54.
            case 28: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("", null, null, this.color, null, null, composeScope, 6, 54);
                }
                return UnitResult.INSTANCE;
            }
            // Internal-transfer title: the same skip test, then an InternalTransferTitleLambda
            // built with 15 is remembered and used to resolve the InternalTransfer.Title key.
            case 27: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new InternalTransferTitleLambda(15);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    // The lookup is written inline as text's first argument. It still runs after
                    // endReplaceableGroup has closed, because the argument is evaluated just
                    // before text is entered.
                    TextComposables.text(WeblateKt.weblateString("B2Core.Android.InternalTransfer.Title", function, composerImpl, 54, 0), null, null, this.color, null, null, composerImpl, 0, 54);
                }
                return UnitResult.INSTANCE;
            }
            // Crop-image title: the remembered function is a MixedResourceAction built with 2.
            // Even though that class name differs from the title lambdas, it is used only through
            // the Function1 cast, like the others.
            case 26: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new MixedResourceAction(2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    // The CropImage.Title string goes first, the modifier and the next argument
                    // stay null, and the Callback goes fourth. That is the common layout whenever
                    // no tagged modifier is supplied.
                    TextComposables.text(WeblateKt.weblateString("B2Core.Android.CropImage.Title", function, composerImpl, 54, 0), null, null, this.color, null, null, composerImpl, 0, 54);
                }
                return UnitResult.INSTANCE;
            }
            // Static-deposit name-edit title: a StaticDepositNameEditLambda built with 20 is
            // cached, and the StaticDeposit.NameEdit key is resolved with it.
            case 25: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new StaticDepositNameEditLambda(20);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.Android.StaticDeposit.NameEdit", function, composerImpl, 54, 0), null, null, this.color, null, null, composerImpl, 0, 54);
                }
                return UnitResult.INSTANCE;
            }
            // Rewards title for the IbProgram section. It uses IbRoomTitleLambda with 21, while
            // case 23 uses the same class with 8, so the constructor argument is the only
            // difference in the remembered function.
            case 24: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new IbRoomTitleLambda(21);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.Android.IbProgram.RewardsTitle", function, composerImpl, 54, 0), null, null, this.color, null, null, composerImpl, 0, 54);
                }
                return UnitResult.INSTANCE;
            }
            // Room title for the IbProgram section: IbRoomTitleLambda built with 8 is cached and
            // paired with the RoomTitle key.
            case 23: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new IbRoomTitleLambda(8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.Android.IbProgram.RoomTitle", function, composerImpl, 54, 0), null, null, this.color, null, null, composerImpl, 0, 54);
                }
                return UnitResult.INSTANCE;
            }
            // Join-screen title: IbAdvancedLinkTitleLambda with 29 is remembered here, while case
            // 21 builds the same class with 16 for a different key.
            case 22: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new IbAdvancedLinkTitleLambda(29);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.Android.IbProgram.JoinScreen.Title", function, composerImpl, 54, 0), null, null, this.color, null, null, composerImpl, 0, 54);
                }
                return UnitResult.INSTANCE;
            }
            // Advanced-link title: IbAdvancedLinkTitleLambda built with 16 resolves the
            // IbAdvancedLinkTitle key. The text layout is otherwise identical to case 22.
            case 21: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new IbAdvancedLinkTitleLambda(16);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.Android.IbProgram.IbAdvancedLinkTitle", function, composerImpl, 54, 0), null, null, this.color, null, null, composerImpl, 0, 54);
                }
                return UnitResult.INSTANCE;
            }
            // Exchange title: an ExchangeTitleLambda built with 17 is cached on the first
            // composition and resolves Exchange.Title on every composition that is not skipped.
            case 20: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new ExchangeTitleLambda(17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.Android.Exchange.Title", function, composerImpl, 54, 0), null, null, this.color, null, null, composerImpl, 0, 54);
                }
                return UnitResult.INSTANCE;
            }
            // Exchange confirmation title: an ExchangeConfirmTitleLambda built with 14 is
            // remembered and used for the Exchange.ConfirmTitle key.
            case 19: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new ExchangeConfirmTitleLambda(14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.Android.Exchange.ConfirmTitle", function, composerImpl, 54, 0), null, null, this.color, null, null, composerImpl, 0, 54);
                }
                return UnitResult.INSTANCE;
            }
            // Account-security title: an AccountSecurityTitleLambda built with 19 is remembered,
            // and the AccountSecurity.Title string goes to text with the Callback fourth.
            case 0: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new AccountSecurityTitleLambda(19);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.Android.AccountSecurity.Title", function, composerImpl, 54, 0), null, null, this.color, null, null, composerImpl, 0, 54);
                }
                return UnitResult.INSTANCE;
            }
            // Composes a button instead of text. No remembered value or localization lookup is
            // needed, so the branch has no replaceable group.
            case 18: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier is made by androidx.compose.foundation.layout.SizeKt.fillMaxWidth from
                    // BaseModifier.INSTANCE and 1.0f. It is rebuilt on each composition that is
                    // not skipped.
                    UiModifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
                    // GooglePlayComposables.button receives a tag string first, the Callback
                    // second, the modifier third and the uncast scope fourth, with trailing ints
                    // 390 and 8.
                    GooglePlayComposables.button("EnableGoogleTwoFaScreenGooglePlayButton", this.color, fullWidth, composeScope, 390, 8);
                }
                return UnitResult.INSTANCE;
            }
            // Device-management top bar: unlike the plain titles, it also passes a modifier built
            // from a screen-specific tag string.
            case 17: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tagged modifier is built before the remember group, so it stays outside
                    // the group and is rebuilt on each composition. It is passed as text's second
                    // argument, and with it the trailing ints become 48 and 52 instead of 0 and
                    // 54.
                    UiModifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(BaseModifier.INSTANCE, "DeviceManagementScreenTopBar");
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new DeviceManagementTitleLambda(14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.Android.DeviceManagement.TopBarTitle", function, composerImpl, 54, 0), tagged, null, this.color, null, null, composerImpl, 48, 52);
                }
                return UnitResult.INSTANCE;
            }
            // Deposit title: a DepositTitleLambda built with 23 is cached, and Deposit.Title is
            // resolved with it.
            case 16: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new DepositTitleLambda(23);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.Android.Deposit.Title", function, composerImpl, 54, 0), null, null, this.color, null, null, composerImpl, 0, 54);
                }
                return UnitResult.INSTANCE;
            }
            // Delete-profile title: a DeleteProfileTitleLambda built with 14 is remembered and
            // paired with DeleteProfile.Title. No modifier is passed.
            case 15: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new DeleteProfileTitleLambda(14);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.Android.DeleteProfile.Title", function, composerImpl, 54, 0), null, null, this.color, null, null, composerImpl, 0, 54);
                }
                return UnitResult.INSTANCE;
            }
            // Create-account toolbar: a tag modifier is built first, then a ModuleSetupLambda
            // built with 1 is remembered to resolve the Platforms.CreateAccount.Title key.
            case 14: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(BaseModifier.INSTANCE, "CreateAccountScreenToolbar");
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new ModuleSetupLambda(1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    // The tagged modifier goes second, so this call uses 48 and 52 as its trailing
                    // ints, like the other tagged branches (3, 10, 11 and 17).
                    TextComposables.text(WeblateKt.weblateString("B2Core.Android.Platforms.CreateAccount.Title", function, composerImpl, 54, 0), tagged, null, this.color, null, null, composerImpl, 48, 52);
                }
                return UnitResult.INSTANCE;
            }
            // Bonuses list title: a BonusesListTitleLambda built with 24 is cached and used for
            // Bonuses.ListTitle, with the usual untagged text layout.
            case 13: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new BonusesListTitleLambda(24);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.Android.Bonuses.ListTitle", function, composerImpl, 54, 0), null, null, this.color, null, null, composerImpl, 0, 54);
                }
                return UnitResult.INSTANCE;
            }
            // Title that resolves the Triggers.Position key with a PositionDetailsTitleLambda
            // built with 19. Case 11 uses the same class with 5 for a different key.
            case 12: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new PositionDetailsTitleLambda(19);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.B2TraderAndroid.Triggers.Position", function, composerImpl, 54, 0), null, null, this.color, null, null, composerImpl, 0, 54);
                }
                return UnitResult.INSTANCE;
            }
            // Position-details toolbar: a tagged modifier plus a PositionDetailsTitleLambda built
            // with 5 for the PositionDetails.Title key.
            case 11: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(BaseModifier.INSTANCE, "B2TraderPositionDetailsScreenToolbar");
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new PositionDetailsTitleLambda(5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.B2TraderAndroid.PositionDetails.Title", function, composerImpl, 54, 0), tagged, null, this.color, null, null, composerImpl, 48, 52);
                }
                return UnitResult.INSTANCE;
            }
            // Place-order top bar: a tag modifier and a PlaceOrderTitleLambda built with 7 resolve
            // Order.PlaceTitle. Both go to text along with the Callback.
            case 10: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(BaseModifier.INSTANCE, "PlaceOrderTopBar");
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new PlaceOrderTitleLambda(7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.B2TraderAndroid.Order.PlaceTitle", function, composerImpl, 54, 0), tagged, null, this.color, null, null, composerImpl, 48, 52);
                }
                return UnitResult.INSTANCE;
            }
            // Order-details title: an OrderDetailsTitleLambda built with 24 is remembered, and
            // OrderDetails.Title is resolved without a modifier.
            case 9: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new OrderDetailsTitleLambda(24);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.B2TraderAndroid.OrderDetails.Title", function, composerImpl, 54, 0), null, null, this.color, null, null, composerImpl, 0, 54);
                }
                return UnitResult.INSTANCE;
            }
            // Menu title: a MenuTitleLambda built with 25 is cached on the first composition and
            // resolves the Standalone.Menu.Title key.
            case 8: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new MenuTitleLambda(25);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.B2TraderAndroid.Standalone.Menu.Title", function, composerImpl, 54, 0), null, null, this.color, null, null, composerImpl, 0, 54);
                }
                return UnitResult.INSTANCE;
            }
            // Chart-settings title: a MarketChartSettingsTitleLambda built with 7 is remembered
            // and paired with MarketChart.SettingsTitle.
            case 7: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new MarketChartSettingsTitleLambda(7);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.B2TraderAndroid.MarketChart.SettingsTitle", function, composerImpl, 54, 0), null, null, this.color, null, null, composerImpl, 0, 54);
                }
                return UnitResult.INSTANCE;
            }
            // Filter date title: a DateTitleLambda built with 8 is remembered and used for
            // Filter.DateTitle, with the usual untagged layout.
            case 6: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new DateTitleLambda(8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.B2TraderAndroid.Filter.DateTitle", function, composerImpl, 54, 0), null, null, this.color, null, null, composerImpl, 0, 54);
                }
                return UnitResult.INSTANCE;
            }
            // Same structure as the default branch, but the label comes from the
            // Standalone.Login.BiometryStepLater key and the remembered function is a
            // BiometryStepLaterLambda built with 28.
            case 5: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new BiometryStepLaterLambda(28);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    LabeledAction[] actions = new LabeledAction[1];
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    String label = WeblateKt.weblateString("B2Core.B2TraderAndroid.Standalone.Login.BiometryStepLater", function, composerImpl, 54, 0);
                    // The tag here is "Skip action", with a space, unlike the "SkipAction" tag in
                    // the default branch.
                    actions[0] = new LabeledAction("Skip action", this.color, label);
                    TextComposables.text("", null, null, null, ActionLists.of(actions), null, composerImpl, 6, 46);
                }
                return UnitResult.INSTANCE;
            }
            // Composes an icon rather than text. No remembered value or localization lookup is
            // needed, so no replaceable group is opened.
            case 4: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The sixth argument is read from the composer at composition time: it
                    // consumes ContentColors.localContentColor, casts the result to ColorValue and
                    // takes packedValue(), so it follows whatever value is provided around this
                    // call. SearchIconHolder.get() supplies the second argument, and the Callback
                    // goes third.
                    IconComposables.icon("B2SearchFieldIcon", SearchIconHolder.get(), this.color, null, false, ((ColorValue)((ComposeScopeImpl)composeScope).consume(ContentColors.localContentColor)).packedValue(), composeScope, 6, 0x378);
                }
                return UnitResult.INSTANCE;
            }
            // Archive-account top bar: a tag modifier is built first, then an
            // ArchiveAccountTitleLambda built with 8 is remembered for the
            // AccountSettings.ArchiveAccount.Title key.
            case 3: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(BaseModifier.INSTANCE, "ArchiveAccountScreenTopBar");
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new ArchiveAccountTitleLambda(8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.Android.AccountSettings.ArchiveAccount.Title", function, composerImpl, 54, 0), tagged, null, this.color, null, null, composerImpl, 48, 52);
                }
                return UnitResult.INSTANCE;
            }
            // Add-whitelist title: an AddWhitelistTitleLambda built with 17 is cached and used to
            // resolve the AccountSecurity.AddWhitelist.Title key.
            case 2: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new AddWhitelistTitleLambda(17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.Android.AccountSecurity.AddWhitelist.Title", function, composerImpl, 54, 0), null, null, this.color, null, null, composerImpl, 0, 54);
                }
                return UnitResult.INSTANCE;
            }
            // Account-settings title: an AccountSettingsTitleLambda built with 19 is remembered,
            // and AccountSettings.Title goes to text with the Callback fourth.
            case 1: {
                ComposeScope composeScope = (ComposeScope)scope;
                ComposeScopeImpl composer;
                if ((((Number)changed).intValue() & 3) == 2 && (composer = (ComposeScopeImpl)composeScope).isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeScopeImpl composerImpl = (ComposeScopeImpl)composeScope;
                    composerImpl.startReplaceableGroup(1849434622);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == RememberSlots.EMPTY) {
                        remembered = new AccountSettingsTitleLambda(19);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1)remembered;
                    composerImpl.endReplaceableGroup(false);
                    TextComposables.text(WeblateKt.weblateString("B2Core.Android.AccountSettings.Title", function, composerImpl, 54, 0), null, null, this.color, null, null, composerImpl, 0, 54);
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Stores both arguments without checks. A variant outside 0 through 28 is not rejected here;
     * it simply runs the default branch on every invoke.
     */
    public LocalizedTitleComposable(int variant, Callback callback) {
        this.variant = variant;
        this.color = callback;
    }
}
