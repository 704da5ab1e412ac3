/*
 * Builds a screen body inside the padding handed in, then picks one page from the string held in
 * pageState. An outer layout node is set up with the padded modifier. A switch on the string's
 * hash, confirmed with equals, then routes "terminy", "koszty", "kontakty" and "ustawienia" to the
 * appointments, costs, contacts and settings screens. Any other string, including a hash match
 * that fails equals, falls through to the home screen. The costs, contacts and home pages sit in a
 * column with screenFooter, while appointments and settings are drawn alone. The tab-change
 * callbacks for appointments and home are kept in the composer's slot and rebuilt per tabState.
 */
package app.pets;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.account.AccountScreens;
import app.account.PetScreens;
import app.compose.ScreenParams;
import groups.ComposerGroups;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScopeInstance;
import layout.Padding;
import layout.PaddingValues;
import layout.Size;
import measure.LayoutPolicy;
import node.ComposeUiNode;
import node.NodeSetter;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RuntimeMarker;
import screens.ScreenFooter;
import settings.SettingsScreens;
import settings.SettingsStateSetter;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;

public final class PetScreenLambda implements Function4 {
    public final PetStore navController;
    public final Function1 onBack;
    public final MutableState tabState;
    public final ScreenParams settingsState;
    public final MutableState pageState;

    public PetScreenLambda(PetStore navController, Function1 onBack,
            MutableState tabState, ScreenParams settingsState, MutableState pageState) {
        this.navController = navController;
        this.onBack = onBack;
        this.tabState = tabState;
        this.settingsState = settingsState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object p3) {
        final PaddingValues padding = (PaddingValues)o;
        final Composer composer = (Composer)o3;
        final int intValue = ((Number)p3).intValue();
        Intrinsics.checkNotNullParameter(padding, "p");
        // The padding bit is worked out only when bits 1-2 of p3 are zero: composer.changed(padding)
        // adds 4 if true and 2 if false. If (flags & 0x83) == 0x82 and composer.getSkipping() holds, only
        // composer.skipToGroupEnd() runs. For example, p3 = 0 with g false gives 2, and 2 & 0x83 = 2, so the
        // body is drawn.
        if (((((intValue & 0x6) == 0x0) ? (intValue | (composer.changed(padding) ? 4 : 2)) : intValue) & 0x83) == 0x82 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The outer node's modifier is the incoming padding applied to Modifier.Companion, so every page
            // below is inset by it.
            final Modifier paddedModifier = Padding.padding(Modifier.Companion, padding);
            final LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TopStart, false);
            final int boxKey = composer.compoundKeyHash;
            final CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            final Modifier boxModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeUiNode.companion.getClass();
            composer.startReusableNode();
            // composer.inserting decides between composer.createNode with the node factory and composer.useNode(); the
            // same choice repeats for each column below.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.constructor);
            }
            else {
                composer.useNode();
            }
            ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, boxPolicy);
            ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, boxLocals);
            final NodeSetter setKey = ComposeUiNode.setCompositeKeyHash;
            // The key saved in boxKey is compared with composer.rememberedValue(), and ComposerGroups.setCompositeKeyHash with setKey runs
            // when composer.inserting is true or the two differ.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposerGroups.setCompositeKeyHash(boxKey, composer, boxKey, setKey);
            }
            ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, boxModifier);
            // Shows the screen of the selected page; unknown pages fall back to the home screen.
            final String s = (String)this.pageState.getValue();
            final RuntimeMarker empty = Composer.Empty;
            final HorizontalAlignment alignment = Alignments.Start;
            // The labelled block lets each matched page leave with break content and skip the home
            // fallback; a plain break, from default or a failed equals, reaches the fallback after
            // the switch.
            content: {
                // pageState must hold a non-null String, because a null value throws
                // NullPointerException at hashCode.
                switch (s.hashCode()) {
                    case -1423578104: {
                        if (!s.equals("terminy")) {
                            break;
                        }
                        composer.startReplaceGroup(-75062516);
                        final FillElement fill = Size.FillWholeMaxSize;
                        composer.startReplaceGroup(-75060935);
                        final boolean tabChanged = composer.changed(this.tabState);
                        Object setter = composer.rememberedValue();
                        // The tab setter is rebuilt when composer.changed(tabState) is true or the slot
                        // equals Composer.Empty, and is then stored with updateRememberedValue; SettingsStateSetter index 14
                        // is used here and 15 on the home page.
                        if (tabChanged || setter == empty) {
                            setter = new SettingsStateSetter(this.tabState, 14);
                            composer.updateRememberedValue(setter);
                        }
                        final Function1 onTabChange = (Function1)setter;
                        composer.endReplaceGroup();
                        // appointmentsScreen gets the fill element directly, with no column or
                        // footer, plus the onBack callback.
                        PetScreens.appointmentsScreen(this.navController, fill, this.onBack, onTabChange, composer, 56);
                        composer.endReplaceGroup();
                        break content;
                    }
                    case -1125590384: {
                        if (!s.equals("koszty")) {
                            break;
                        }
                        composer.startReplaceGroup(-75059040);
                        final FillElement fill = Size.FillWholeMaxSize;
                        // Costs page: a column set up like the outer node from Arrangements.Top and
                        // Alignments.Start, with costsScreen and screenFooter inside it.
                        final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, alignment, composer, 0);
                        final int columnKey = composer.compoundKeyHash;
                        final CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        final Modifier columnModifier = ModifierMaterializer.materialize(composer, fill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeUiNode.constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
                        ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposerGroups.setCompositeKeyHash(columnKey, composer, columnKey, setKey);
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, columnModifier);
                        PetScreens.costsScreen(this.navController, ColumnScopeInstance.weight(), composer, 8);
                        ScreenFooter.screenFooter(0, 1, composer, null);
                        // Each column page ends with endNode() then endReplaceGroup(), while the pages
                        // without a column end with endReplaceGroup() only; the two sequences must stay as
                        // they are for each kind of page.
                        composer.endNode();
                        composer.endReplaceGroup();
                        break content;
                    }
                    case 490136921: {
                        if (!s.equals("kontakty")) {
                            break;
                        }
                        composer.startReplaceGroup(-75054878);
                        final FillElement fill = Size.FillWholeMaxSize;
                        final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, alignment, composer, 0);
                        final int columnKey = composer.compoundKeyHash;
                        final CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        final Modifier columnModifier = ModifierMaterializer.materialize(composer, fill);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeUiNode.constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
                        ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposerGroups.setCompositeKeyHash(columnKey, composer, columnKey, setKey);
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, columnModifier);
                        // The contacts page repeats the costs layout with contactsScreen in place
                        // of costsScreen.
                        PetScreens.contactsScreen(this.navController, ColumnScopeInstance.weight(), composer, 8);
                        ScreenFooter.screenFooter(0, 1, composer, null);
                        composer.endNode();
                        composer.endReplaceGroup();
                        break content;
                    }
                    case 781927070: {
                        if (!s.equals("ustawienia")) {
                            break;
                        }
                        composer.startReplaceGroup(-75050644);
                        // The settings page passes settingsState and navController with three null
                        // arguments and draws no footer.
                        SettingsScreens.settingsScreen(this.settingsState, this.navController, null, null, null, composer, 72);
                        composer.endReplaceGroup();
                        break content;
                    }
                    default: {
                        break;
                    }
                }
                // Fallback home page, reached for any unlisted page string and for a case whose
                // equals check failed.
                composer.startReplaceGroup(-75048270);
                final FillElement fill = Size.FillWholeMaxSize;
                final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, alignment, composer, 0);
                final int columnKey = composer.compoundKeyHash;
                final CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                final Modifier columnModifier = ModifierMaterializer.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.constructor);
                }
                else {
                    composer.useNode();
                }
                ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
                ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    ComposerGroups.setCompositeKeyHash(columnKey, composer, columnKey, setKey);
                }
                ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, columnModifier);
                final Modifier screenModifier = ColumnScopeInstance.weight();
                composer.startReplaceGroup(990969784);
                final boolean tabChanged = composer.changed(this.tabState);
                Object setter = composer.rememberedValue();
                if (tabChanged || setter == empty) {
                    setter = new SettingsStateSetter(this.tabState, 15);
                    composer.updateRememberedValue(setter);
                }
                final Function1 onTabChange = (Function1)setter;
                composer.endReplaceGroup();
                // homeScreen receives the ColumnScopeInstance.weight() modifier and the remembered setter built with
                // index 15.
                AccountScreens.homeScreen(this.navController, screenModifier, onTabChange, composer, 8);
                ScreenFooter.screenFooter(0, 1, composer, null);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // This last endNode() follows the outer node for every page, so it must stay after the
            // labelled block.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
