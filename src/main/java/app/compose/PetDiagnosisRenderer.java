/*
 * Renders one of seven card or list-item bodies for pet screens by implementing the three-argument
 * invoke method of Function3, with the branch chosen by the integer given to the constructor. Each branch
 * casts the first argument to the scope type it expects, the second to Composer and the third to a
 * Number of flag bits. It then either calls composer.skipToGroupEnd() alone or builds its layout from the item
 * and extra objects captured at construction. All branches share one open-then-close pattern for
 * rows and columns and one remember pattern for click handlers, and every branch returns Unit.INSTANCE.
 */
package app.compose;

import material.ButtonsAndCards;
import material.Chips;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.OutlinedTextField;
import material.Text;
import material.Typography;
import material.TypographyKt;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.account.AccountScreens;
import app.pets.Contact;
import app.pets.Expense;
import app.pets.FormFields;
import app.pets.HealthSummary;
import app.pets.IntentLauncher;
import app.pets.PetComposableSingletons;
import app.pets.PetData;
import app.pets.PetEvent;
import app.pets.PetScreenKt;
import app.pets.PetStore;

import fonts.FontWeight;
import groups.ComposerGroups;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.ComposableLambdaFactory;
import lambdas.ComposableLambdaImpl;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScopeInstance;
import layout.FlowRowScopeInstance;
import layout.Padding;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.Size;
import lazy.LazyItemScopeImpl;
import node.ComposeUiNode;
import node.NodeConstructor;
import pl.velvario.zwierzeta.R;
import resources.StringResources;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.RuntimeMarker;
import typography.TextStyle;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

/**
 * Composable bodies for several pet screens; switching_field selects which one is rendered.
 */
public final class PetDiagnosisRenderer implements Function3 {
    /**
     * Picks the branch in c: values 0 to 6 select the matching case, and any other value falls
     * through to the default card. It decides what runtime types item and extra must have.
     */
    public final int switching_field;
    /**
     * Per-branch payload: ScreenParams for 0, Contact for 1, an ArrayList of Pair entries for 2,
     * PetStore for 3, an Iterable of String labels for 4, Expense for 5, PetEvent for 6 and a
     * heading String for the default. A different type makes the cast in that branch throw
     * ClassCastException.
     */
    public final Object item;
    /**
     * Second payload, paired with item per branch: a Function1 for 0, a Context for 1, a MutableState for
     * 2, 3 and 4, a List of labels for 5 and 6, and a HealthSummary for the default.
     */
    public final Object extra;

    /**
     * The arguments are not in field order: the first becomes item, the integer becomes
     * switching_field and the third becomes extra. Callers must pass them in that order for the
     * casts in c to hold.
     */
    public PetDiagnosisRenderer(Object obj, int i, Object obj2) {
        this.switching_field = i;
        this.item = obj;
        this.extra = obj2;
    }

    /**
     * Every branch returns the same Unit.INSTANCE instance, whether it drew content or skipped it, so
     * the caller cannot tell from the result which path ran.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Used as the title suffix when a card has nothing to append, so the title is then the
        // base text alone.
        String noSuffix = "";
        // Identity marker compared against what composer.rememberedValue() returns; a match means no value has
        // been stored yet, and a handler is then built and passed to composer.updateRememberedValue.
        RuntimeMarker emptyMarker = Composer.Empty;
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        // Base modifier that the branches pad, weight or pass unchanged into the layout calls.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object item = this.item;
        // Each case casts obj, obj2 and obj3 itself, because the scope type of the first argument
        // differs between branches.
        switch (switching_field) {
            case 0:
                {
                    ColumnScopeInstance scope = (ColumnScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$EkranUstawien");
                    // The flag test holds only when bit 0 of intValue is clear and bit 4 is set.
                    // For example 16 gives 16 & 17 = 16 and passes, while 17 gives 17 and 0 gives
                    // 0, so both fail. Only when it holds and composer.getSkipping() returns true is the
                    // body skipped in favour of composer.skipToGroupEnd().
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScreenParams screenParams = (ScreenParams) item;
                        // Passes the actions and content from ScreenParams plus the message
                        // callback in extra; closing does nothing more here (the Kotlin default).
                        AccountScreens.accountPanel(screenParams.actions, screenParams.content, (Function1) extra,
                                () -> Unit.INSTANCE);
                    }
                    return unit;
                }
            // Contact card: a padded row holding a weighted column of text lines, followed by
            // optional address and phone buttons.
            case 1:
                {
                    ColumnScopeInstance scope = (ColumnScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // 12 is the inner padding of the card; the default branch uses 8 and the
                        // expense card uses 14.
                        Modifier padded = Padding.padding(modifier, 12);
                        VerticalAlignment verticalAlignment = Alignments.CenterVertically;
                        // Opening a layout node always follows the same order: measure policy,
                        // composer.compoundKeyHash key, composer.currentCompositionLocalMap() locals and the modifier are read first.
                        // Then composer.startReusableNode() runs, then either composer.createNode(constructor) or
                        // composer.useNode() depending on composer.inserting, then the policy, locals, key and
                        // modifier are applied.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
                        ComposeUiNode.companion.getClass();
                        NodeConstructor constructor = ComposeUiNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, rowPolicy);
                        ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, rowLocals);
                        // ComposerGroups.setCompositeKeyHash runs with the key only when composer.inserting is true or Intrinsics.areEqual reports
                        // a mismatch between composer.rememberedValue() and the key read before composer.startReusableNode().
                        // Otherwise the key step is skipped.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerGroups.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, ComposeUiNode.setCompositeKeyHash);
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, rowModifier);
                        // The column gets the weighted modifier from rowScope with true, so it
                        // takes the row space left beside the buttons added later in this branch.
                        Modifier weighted = rowScope.weight(modifier, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
                        ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerGroups.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, ComposeUiNode.setCompositeKeyHash);
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, columnModifier);
                        Contact contact = (Contact) item;
                        // Title is the contact name followed by " · 24h" when openAllDay is set, or
                        // by the empty suffix otherwise; for example a name of Clinic with openAllDay
                        // true gives the arguments Clinic and " · 24h".
                        Text.Text(contact.name + (contact.openAllDay ? " · 24h" : noSuffix), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall, composer,
                                0, 0, 65534);
                        // Each composer.startReplaceGroup call with a constant is paired with a later
                        // composer.endReplaceGroup(). Here the pair encloses the detail loop, so that group
                        // covers a varying number of lines.
                        composer.startReplaceGroup(332454823);
                        String[] details = new String[3];
                        // address is kept in a local because the button check after the column
                        // closes tests the same value again.
                        String address = details[0] = contact.address;
                        details[1] = contact.hours;
                        details[2] = contact.notes;
                        // The three details keep the order address, hours, notes. Only those for
                        // which StringsKt.isBlank returns false reach the list, so with hours flagged by
                        // StringsKt.isBlank the card shows just address and notes.
                        Iterable iterable = CollectionsKt.listOf(details);
                        ArrayList<String> list = new ArrayList<>();
                        for (Object detail : iterable) {
                            if (!StringsKt.isBlank((String) detail)) {
                                list.add((String) detail);
                            }
                        }
                        // Each kept detail gets its own text line using style l and colour s. The
                        // count varies with the data, which is why the loop sits inside its own
                        // startReplaceGroup/endReplaceGroup() group.
                        for (String line : list) {
                            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                            Text.Text(line, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                        }
                        // The endReplaceGroup() closes the detail group and the endNode() closes the column
                        // opened above; the row stays open for the buttons.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.startReplaceGroup(-1495475202);
                        // The S group opened here is closed on both paths of the following if, so
                        // the composer calls stay paired whether or not the address button is
                        // drawn.
                        boolean addressBlank = StringsKt.isBlank(address);
                        Context context = (Context) extra;
                        if (!addressBlank) {
                            composer.startReplaceGroup(-1495474140);
                            // The remembered handler is rebuilt when either composer.changedInstance(context) or
                            // composer.changed(contact) reports true, or when nothing is stored yet. The
                            // non-short-circuit | makes both calls run every time.
                            boolean changed = composer.changedInstance(context) | composer.changed(contact);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                // Mode 0 marks this launcher as the address action; the phone
                                // button below builds the same class with mode 1.
                                remembered = new IntentLauncher(context, contact, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // The address button uses the shared addressButtonContent with flag
                            // 196608 and 30 as its last argument.
                            ButtonsAndCards.IconButton(onClick, null, false, null, null, PetComposableSingletons.addressButtonContent,
                                    composer, 196608, 30);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1495467004);
                        // The phone button is drawn under the same StringsKt.isBlank condition as the address
                        // button, but applied to contact.phone. Its S group is likewise closed on
                        // both paths.
                        if (!StringsKt.isBlank(contact.phone)) {
                            composer.startReplaceGroup(-1495465543);
                            boolean changed = composer.changedInstance(context) | composer.changed(contact);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                // Same change check as the address handler, so context or contact
                                // changes rebuild both launchers together.
                                remembered = new IntentLauncher(context, contact, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            ComposableLambdaImpl icon = PetComposableSingletons.phoneIcon;
                            ButtonsAndCards.FilledTonalIconButton(onClick, null, false, null, null, null, icon, composer, 1572864);
                        }
                        composer.endReplaceGroup();
                        // This last endNode() closes the row, matching the two composer.startReusableNode() openings
                        // in this branch with two endNode() calls.
                        composer.endNode();
                    }
                    return unit;
                }
            // Lazy-list header: counts how many entries are marked true in the trip map of the
            // current PetData and shows that count with the list size.
            case 2:
                {
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // item must be an ArrayList of pairs; each pair's first value is the key
                        // looked up in trip.
                        ArrayList list = (ArrayList) item;
                        int checked;
                        // An empty list skips the loop and reports 0 checked out of 0.
                        if (list.isEmpty()) {
                            checked = 0;
                        } else {
                            checked = 0;
                            for (Pair entry : (ArrayList<Pair>) list) {
                                // An entry counts only when the value from trip is Boolean.TRUE,
                                // so missing keys and false both leave it out. The pre-increment
                                // below 0 check throws once the counter wraps past
                                // Integer.MAX_VALUE, which would take 2147483648 matches.
                                if (Intrinsics.areEqual(((PetData) ((MutableState) extra).getValue()).trip.get(entry.getFirst()), Boolean.TRUE)
                                        && ++checked < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // The resource text receives checked first and list size second; for 2 of
                        // 5 entries marked true, the arguments are 2 and 5.
                        String summary = StringResources.stringResource(R.string.spakowane, new Object[]{checked, list.size()}, composer);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                        long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        // The summary has no wrapping layout node of its own. It gets the modifier
                        // from Padding.padding with 8 in the third
                        // argument, plus colour s and style l.
                        Text.Text(summary, Padding.padding(modifier, 0.0F, 8, 1), color, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                                65528);
                    }
                    return unit;
                }
            // Lazy-list input row: a text field weighted to take the row width next to an add
            // button, both driven by the MutableState state in extra.
            case 3:
                {
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment verticalAlignment = Alignments.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        // The row uses the plain modifier with no padding, unlike the card
                        // branches.
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        ComposeUiNode.companion.getClass();
                        NodeConstructor constructor = ComposeUiNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, rowPolicy);
                        ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerGroups.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, ComposeUiNode.setCompositeKeyHash);
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, rowModifier);
                        MutableState state = (MutableState) extra;
                        String value = (String) state.getValue();
                        composer.startReplaceGroup(-1307918924);
                        Object remembered = composer.rememberedValue();
                        // The value-change handler is built only when nothing is stored yet, never
                        // rebuilt on later passes, so it keeps the first state object it was
                        // given.
                        if (remembered == emptyMarker) {
                            // The constant 22 is passed along with the state to StateAction.
                            remembered = new StateAction(state, 22);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endReplaceGroup();
                        // The field shows the current state value and reports edits through the
                        // remembered handler. It is weighted by rowScope so the button keeps its
                        // own width.
                        OutlinedTextField.OutlinedTextField(value, onValueChange, rowScope.weight(modifier, true), false, false, null,
                                PetComposableSingletons.fieldLabel, null, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                        composer.startReplaceGroup(-1307913919);
                        PetStore store = (PetStore) item;
                        // Unlike the field handler, the click handler is rebuilt whenever
                        // composer.changedInstance(store) reports true, so a new PetStore gets a new listener.
                        boolean changed = composer.changedInstance(store);
                        Object rememberedClick = composer.rememberedValue();
                        if (changed || rememberedClick == emptyMarker) {
                            // The listener holds the store, the constant 6 and the same state the
                            // field edits.
                            rememberedClick = new ChipClickListener(store, 6, state);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.endReplaceGroup();
                        ButtonsAndCards.IconButton(onClick, null, false, null, null, PetComposableSingletons.addButtonContent, composer,
                                196608, 30);
                        // Closes the row opened above, the only composer.startReusableNode() opening in this
                        // branch.
                        composer.endNode();
                    }
                    return unit;
                }
            // Flow-row body: one chip per String label in item, all sharing the MutableState in extra.
            case 4:
                {
                    FlowRowScopeInstance scope = (FlowRowScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An empty Iterable draws no chips and leaves the composer untouched apart
                        // from the flag check.
                        for (Iterator iterator = ((Iterable) item).iterator(); iterator.hasNext();) {
                            String label = (String) iterator.next();
                            composer.startReplaceGroup(1308956022);
                            // Each label has its own startReplaceGroup/endReplaceGroup() pair around its remember step, so
                            // handlers are stored per label. A handler is rebuilt when
                            // composer.changed(label) reports true.
                            boolean changed = composer.changed(label);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                // The listener captures the label and the shared state; the state
                                // is not part of the change check.
                                remembered = new ChipClickListener(label, (MutableState) extra);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // Chip content comes from ItemComposable built with the label and the
                            // constant 7, wrapped by ComposableLambdaFactory.rememberComposableLambda under the key -1026335611.
                            Chips.AssistChip(onClick, ComposableLambdaFactory.rememberComposableLambda(-1026335611, new ItemComposable(label, 7), composer), null,
                                    false, null, null, null, null, null, null, null, composer, 48, 0);
                        }
                    }
                    return unit;
                }
            // Expense card: a padded row whose weighted column shows a category title and the
            // date, followed by the amount at the row's end.
            case 5:
                {
                    ColumnScopeInstance scope = (ColumnScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // 14 is the inner padding here, 2 more than the contact and event cards.
                        Modifier padded = Padding.padding(modifier, 14);
                        VerticalAlignment verticalAlignment = Alignments.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, padded);
                        ComposeUiNode.companion.getClass();
                        NodeConstructor constructor = ComposeUiNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, rowPolicy);
                        ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerGroups.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, ComposeUiNode.setCompositeKeyHash);
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, rowModifier);
                        Modifier weighted = rowScope.weight(modifier, true);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
                        ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerGroups.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, ComposeUiNode.setCompositeKeyHash);
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, columnModifier);
                        Expense expense = (Expense) item;
                        // extra must be a List with an entry for every category ordinal, or get
                        // throws IndexOutOfBoundsException. For example ordinal 2 takes the third
                        // label.
                        int ordinal = expense.category.ordinal();
                        Object categoryLabel = ((List) extra).get(ordinal);
                        String description = expense.description;
                        // A description for which StringsKt.isBlank returns false is appended after " · ", for
                        // example a label of Food with description dry becomes "Food · dry".
                        // Otherwise the title is the label alone.
                        String suffix = !StringsKt.isBlank(description) ? " · ".concat(description) : noSuffix;
                        String title = categoryLabel + suffix;
                        CompositionLocal typography = TypographyKt.LocalTypography;
                        Text.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 0, 65534);
                        TextStyle dateStyle = ((Typography) composer.consume(typography)).labelSmall;
                        Text.Text(expense.date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                dateStyle, composer, 0, 0, 65534);
                        // Closes the column, so the amount that follows sits in the row beside the
                        // text, not under it.
                        composer.endNode();
                        // The amount goes through FormFields.formatNumber and is drawn with FontWeight.Bold
                        // in the sixth argument and no style. This is why its flags are 196608 and
                        // 131038 rather than the 65534 used for the other lines.
                        Text.Text(FormFields.formatNumber(expense.amount), null, 0L, 0L, null, FontWeight.Bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        // Closes the row; the branch opened two nodes and closes two.
                        composer.endNode();
                    }
                    return unit;
                }
            // Event card: a padded column that starts with a row holding the type label and date,
            // followed by title, optional description and an optional line of extra facts.
            case 6:
                {
                    ColumnScopeInstance scope = (ColumnScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedCard");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the contact and expense cards, the column is the outer node here
                        // and the row sits inside it.
                        Modifier padded = Padding.padding(modifier, 12);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        ComposeUiNode.companion.getClass();
                        NodeConstructor constructor = ComposeUiNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
                        ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerGroups.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, ComposeUiNode.setCompositeKeyHash);
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, columnModifier);
                        // The inner row uses the plain modifier, so it gets no extra padding
                        // beyond the column's 12.
                        VerticalAlignment verticalAlignment = Alignments.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, rowPolicy);
                        ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposerGroups.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, ComposeUiNode.setCompositeKeyHash);
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, rowModifier);
                        PetEvent event = (PetEvent) item;
                        // As in the expense card, extra must hold a label for every event type
                        // ordinal; the label is cast to String here.
                        int ordinal = event.type.ordinal();
                        String typeLabel = (String) ((List) extra).get(ordinal);
                        CompositionLocal typography = TypographyKt.LocalTypography;
                        TextStyle typeStyle = ((Typography) composer.consume(typography)).labelMedium;
                        CompositionLocal colors = ColorSchemeKt.LocalColorScheme;
                        long typeColor = ((ColorScheme) composer.consume(colors)).primary;
                        // The type label is weighted in the row, so the date is pushed to the
                        // row's end; both use style n, and the label also takes colour a.
                        Text.Text(typeLabel, rowScope.weight(modifier, true), typeColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, typeStyle, composer, 0, 0, 65528);
                        TextStyle dateStyle = ((Typography) composer.consume(typography)).labelMedium;
                        Text.Text(event.date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                dateStyle, composer, 0, 0, 65534);
                        // Closes the inner row; everything after this is stacked in the outer
                        // column.
                        composer.endNode();
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).titleSmall;
                        Text.Text(event.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65534);
                        composer.startReplaceGroup(1255379753);
                        // The description is shown only when StringsKt.isBlank returns false for it, using style
                        // l, colour s and 3 in the fourteenth argument. The startReplaceGroup/endReplaceGroup() pair stays
                        // balanced either way.
                        if (!StringsKt.isBlank(event.description)) {
                            TextStyle descriptionStyle = ((Typography) composer.consume(typography)).bodySmall;
                            long descriptionColor = ((ColorScheme) composer.consume(colors)).onSurfaceVariant;
                            Text.Text(event.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 3, 0, null, descriptionStyle, composer, 0, 3072, 57338);
                        }
                        composer.endReplaceGroup();
                        String next = event.next;
                        // When StringsKt.isBlank returns true for next, it is replaced by null so that no label
                        // is built for it.
                        boolean nextBlank = StringsKt.isBlank(next);
                        String missing = null;
                        if (nextBlank) {
                            next = null;
                        }
                        composer.startReplaceGroup(1255386728);
                        // A non-null next is formatted through resource R.string.nastepny_data with next as
                        // its only argument; null stays null.
                        String nextLabel = next == null ? null : StringResources.stringResource(R.string.nastepny_data, new Object[]{next}, composer);
                        composer.endReplaceGroup();
                        Number cost = event.cost;
                        // A null cost gives a null label; otherwise the double value is formatted
                        // with FormFields.formatNumber.
                        String costLabel = cost != null ? FormFields.formatNumber(cost.doubleValue()) : null;
                        String contactName = event.contact;
                        // The three candidates stay in the order next label, cost label, contact
                        // name. The contact name is replaced by null when StringsKt.isBlank returns true for it.
                        List list = ArraysKt.filterNotNull(new String[]{nextLabel, costLabel,
                                !StringsKt.isBlank(contactName) ? contactName : missing});
                        composer.startReplaceGroup(1255390870);
                        // When the list from ArraysKt.filterNotNull is empty, no facts line is drawn. Otherwise
                        // CollectionsKt.joinToString turns it into one string with " · " as its second argument, shown
                        // in style o.
                        if (!list.isEmpty()) {
                            Text.Text(CollectionsKt.joinToString(list, " · ", "", "", -1, "...", null), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).labelSmall, composer,
                                    0, 0, 65534);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column, the only node still open in this branch.
                        composer.endNode();
                    }
                    return unit;
                }
            // Diagnosis card: a heading from item followed by the visible and possible findings, a
            // bullet per action and a closing notice, all read from the HealthSummary in extra.
            default:
                {
                    ColumnScopeInstance scope = (ColumnScopeInstance) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column is padded by 8 on Size.FillWholeMaxWidth
                        // instead of the shared base modifier.
                        Modifier padded = Padding.padding(
                                Size.FillWholeMaxWidth, 8);
                        // Arrangements.spacedBy(2) replaces the Arrangements.Top arrangement used by the other columns,
                        // and the flags are 6 instead of 0.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(2), Alignments.Start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                        ComposeUiNode.companion.getClass();
                        NodeConstructor constructor = ComposeUiNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
                        ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerGroups.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, ComposeUiNode.setCompositeKeyHash);
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, columnModifier);
                        CompositionLocal typography = TypographyKt.LocalTypography;
                        TextStyle headingStyle = ((Typography) composer.consume(typography)).labelLarge;
                        // item must be a String here; it is drawn in style m, the only use of that
                        // style in this class.
                        Text.Text((String) item, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                headingStyle, composer, 0, 0, 65534);
                        composer.startReplaceGroup(942559408);
                        HealthSummary summary = (HealthSummary) extra;
                        // visible is read as a Collection for this check and cast to List further
                        // down, so it must be a List at runtime.
                        boolean empty = ((Collection) summary.visible).isEmpty();
                        Object visible = summary.visible;
                        if (!empty) {
                            // The prefix comes from PetScreenKt.localize with Polish and English
                            // text and is joined to the CollectionsKt.joinToString result over the visible items; the
                            // line is left out entirely when visible is empty.
                            Text.Text(PetScreenKt.localize("Widać: ", "Visible: ")
                                    .concat(CollectionsKt.joinToString((Collection) visible, ", ", "", "", -1, "...", null)), null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(typography)).bodySmall, composer, 0, 0, 65534);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(942563958);
                        Object possible = summary.possible;
                        // Same rule as the visible line: an empty possible collection draws
                        // nothing, and the startReplaceGroup/endReplaceGroup() pair stays balanced.
                        if (!((Collection) possible).isEmpty()) {
                            Text.Text(PetScreenKt.localize("Może to być: ", "It may be: ")
                                    .concat(CollectionsKt.joinToString((Collection) possible, ", ", "", "", -1, "...", null)), null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(typography)).bodySmall, composer, 0, 0, 65534);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(942568976);
                        // Every action becomes its own line starting with "• ", so an empty
                        // actions Iterable draws no lines.
                        Iterator iterator = ((Iterable) summary.actions).iterator();
                        while (iterator.hasNext()) {
                            Text.Text("• " + (String) iterator.next(), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0,
                                    65534);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(942571614);
                        // The notice is shown when visible is non-empty or urgency does not equal
                        // "brak"; for example empty visible with urgency "brak" hides it. A null
                        // urgency would throw NullPointerException at equals.
                        if (!((List) visible).isEmpty() || !summary.urgency.equals("brak")) {
                            Text.Text(PetScreenKt.localize(
                                    "To nie jest diagnoza — rozpoznanie i leczenie ustala weterynarz.",
                                    "This is not a diagnosis — only a vet can diagnose and treat."), null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(TypographyKt.LocalTypography)).labelSmall, composer, 0, 0, 65534);
                        }
                        composer.endReplaceGroup();
                        // Closes the single column opened in this branch.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
