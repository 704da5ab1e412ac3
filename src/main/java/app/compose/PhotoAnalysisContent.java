/*
 * Draws one of two composable bodies selected by mode; each constructor fixes the mode and fills
 * the same eight untyped slots with its own objects. In mode 0, invoke derives the box width,
 * compares it with AdaptiveScaffold.compactWidth and builds either a row with a navigation
 * part beside a scaffold or a single scaffold that takes the list itself, both embedding
 * ResultSectionContent. In mode 1 it draws a card driven by the account state and the status
 * string: a sign-in prompt, a progress row, an error line, or the full analysis result with an
 * apply button. When signed in and not busy, a button starts StartAnalysisAction, and a notice
 * always closes the signed-in card.
 */
package app.compose;

import material.ButtonsAndCards;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.NavigationRail;
import material.ProgressIndicators;
import material.Scaffold;
import material.SnackbarHostState;
import material.Text;
import material.Typography;
import material.TypographyKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import groups.ComposerGroups;
import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.account.AnimalRepository;
import app.account.UserAccount;
import app.pets.AnimalResult;
import app.pets.HealthSummary;
import app.pets.PetScreenKt;
import app.pets.PetScreenSingletons;
import app.pets.StatusLabelContent;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ComposableLambdaFactory;
import lambdas.ComposableLambdaImpl;
import layout.Arrangements;
import layout.BoxWithConstraintsScopeImpl;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScopeInstance;
import layout.Padding;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Size;
import layout.Spacer;
import measure.Constraints;
import node.ComposeUiNode;
import node.NodeConstructor;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.RuntimeMarker;
import typography.TextStyle;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

/** Tryb 0 układa listę i wynik zależnie od szerokości ekranu, tryb 1 to karta rozpoznawania rasy ze zdjęcia. */
public final class PhotoAnalysisContent implements Function3 {
    /**
     * Fixed at construction: 0 by the top-bar constructor and 1 by the scope constructor. invoke
     * treats every value other than 0 as mode 1.
     */
    public final int mode;
    /**
     * Each slot holds a different type per mode, for example a Function2 top bar in mode 0 and the
     * CoroutineScope scope in mode 1. The casts in invoke therefore succeed only when mode matches the
     * constructor that filled the slots.
     */
    public final Object scopeOrTopBar;
    public final Object titleContentOrStatus;
    public final Object titleOrError;
    public final Object itemsOrPhoto;
    public final Object selectedOrRepository;
    public final Function1 callback;
    public final Object slotStateOrResult;
    public final Object contentOrAccount;

    /**
     * Mode 0 constructor: items and selected also reach NavBarContent, ListContent and
     * ResultSectionContent, and callback is the Function1 handed to the navigation or list part.
     */
    public PhotoAnalysisContent(Function2 topBar, Function3 titleContent, String title, List items, String selected, Function1 callback, SnackbarHostState slotState, ComposableLambdaImpl content) {
        this.mode = 0;
        this.scopeOrTopBar = topBar;
        this.titleContentOrStatus = titleContent;
        this.titleOrError = title;
        this.itemsOrPhoto = items;
        this.selectedOrRepository = selected;
        this.callback = callback;
        this.slotStateOrResult = slotState;
        this.contentOrAccount = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All slots are read into locals once, and each branch then casts only the ones it uses.
        Unit unitValue = Unit.INSTANCE;
        Object itemsOrPhoto = this.itemsOrPhoto;
        Object selectedOrRepository = this.selectedOrRepository;
        Function1 callback = this.callback;
        Object slotStateOrResult = this.slotStateOrResult;
        Object titleOrError = this.titleOrError;
        Object titleContentOrStatus = this.titleContentOrStatus;
        Object contentOrAccount = this.contentOrAccount;
        // high is the value 4 that the mode 0 skip check ORs in when value.changed(scope) is true;
        // otherwise 2 is used.
        int high = 4;
        Object scopeOrTopBar = this.scopeOrTopBar;
        switch (this.mode) {
            case 0: {
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
                Composer value = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // Same skip rule as the other bodies: intValue 16 with g false becomes 18 and is
                // skipped if getSkipping() is true, while intValue 0 becomes 2 or 4 and is always drawn.
                if ((((intValue & 6) == 0 ? intValue | (!value.changed(scope) ? 2 : high) : intValue) & 19) == 18 && value.getSkipping()) {
                    value.skipToGroupEnd();
                } else {
                    long constraints = scope.constraints;
                    float boxWidth;
                    // A width is derived only when Constraints.hasBoundedWidth accepts the constraints, from Constraints.getMaxWidth
                    // through scope.a.r0. Otherwise the width is positive infinity, which selects
                    // the wide layout for any finite compactWidth.
                    if (Constraints.hasBoundedWidth(constraints)) {
                        int maxWidth = Constraints.getMaxWidth(constraints);
                        boxWidth = scope.density.toDp(maxWidth);
                    } else {
                        boxWidth = Float.POSITIVE_INFINITY;
                    }
                    // Float.compare puts an exact tie on the wide side, so a width equal to
                    // compactWidth gives 1 and the row layout.
                    int value2 = Float.compare(boxWidth, AdaptiveScaffold.compactWidth) >= 0 ? 1 : 0;
                    // service is built before the branch and given to Scaffold.Scaffold in both layouts; it
                    // wraps titleContent and title in ItemContent mode 2.
                    ComposableLambdaImpl service = ComposableLambdaFactory.rememberComposableLambda(-1584097495, new ItemContent((Function3) titleContentOrStatus, 2, (String) titleOrError), value);
                    ComposableLambdaImpl content = (ComposableLambdaImpl) contentOrAccount;
                    List items = (List) itemsOrPhoto;
                    SnackbarHostState slotState = (SnackbarHostState) slotStateOrResult;
                    String selected = (String) selectedOrRepository;
                    // In the wide layout the navigation part sits in a row beside the scaffold.
                    // The narrow layout instead passes ListContent and the unwrapped top bar
                    // straight into Scaffold.Scaffold.
                    if (value2 != 0) {
                        // Every startReplaceGroup call in these branches is matched by a later endReplaceGroup() in the
                        // same branch. Adding or removing one without its partner leaves the pairs
                        // unbalanced.
                        value.startReplaceGroup(-1857092001);
                        FillElement of = Size.FillWholeMaxSize;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, Alignments.Top, value, 0);
                        int keyHash = value.compoundKeyHash;
                        CompositionLocalMap cache = value.currentCompositionLocalMap();
                        Modifier prefs = ModifierMaterializer.materialize(value, of);
                        ComposeUiNode.companion.getClass();
                        NodeConstructor type = ComposeUiNode.constructor;
                        value.startReusableNode();
                        // value.inserting picks createNode(type) or useNode() before the node's policy, locals, key hash
                        // and modifier are set. The same sequence is repeated for the mode 1
                        // column and row.
                        if (value.inserting) {
                            value.createNode(type);
                        } else {
                            value.useNode();
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, value, rowPolicy);
                        ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, value, cache);
                        // The key hash goes through ComposerGroups.setCompositeKeyHash only when value.inserting is true or the stored
                        // value from rememberedValue() differs from keyHash.
                        if (value.inserting || !Intrinsics.areEqual(value.rememberedValue(), keyHash)) {
                            ComposerGroups.setCompositeKeyHash(keyHash, value, keyHash, ComposeUiNode.setCompositeKeyHash);
                        }
                        ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, value, prefs);
                        // The top bar is wrapped in ComposeContent mode 0, and the navigation slot
                        // is NavBarContent mode 0 fed with items, selected and callback.
                        NavigationRail.NavigationRail(null, ((ColorScheme) value.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHigh, 0L,
                                ComposableLambdaFactory.rememberComposableLambda(380231037, new ComposeContent((Function2) scopeOrTopBar, 0), value), null,
                                ComposableLambdaFactory.rememberComposableLambda(288920831, new NavBarContent(items, selected, callback, 0), value), value, 199680);
                        // The scaffold gets NullableContent and ResultSectionContent, both in
                        // mode 0; the narrow layout uses mode 1 of the same two classes.
                        Scaffold.Scaffold(null, service, null, ComposableLambdaFactory.rememberComposableLambda(-482995875, new NullableContent(slotState, 0), value), null, 0, 0L, 0L, null,
                                ComposableLambdaFactory.rememberComposableLambda(141523622, new ResultSectionContent(selected, items, content, 0), value), value, 805309488, 501);
                        // endNode() closes the row node set up after startReplaceGroup, then endReplaceGroup() closes the S
                        // group.
                        value.endNode();
                        value.endReplaceGroup();
                    } else {
                        value.startReplaceGroup(-1856321620);
                        ComposableLambdaImpl text = ComposableLambdaFactory.rememberComposableLambda(685864385, new ListContent(items, selected, callback), value);
                        ComposableLambdaImpl result2 = ComposableLambdaFactory.rememberComposableLambda(-770548670, new NullableContent(slotState, 1), value);
                        ComposableLambdaImpl section2 = ComposableLambdaFactory.rememberComposableLambda(-1716986997, new ResultSectionContent(selected, items, content, 1), value);
                        // Unlike the wide layout, the top bar goes in as the fifth argument
                        // without a ComposeContent wrapper.
                        Scaffold.Scaffold(null, service, text, result2, (Function2) scopeOrTopBar, 0, 0L, 0L, null, section2, value, 805309872, 481);
                        value.endReplaceGroup();
                    }
                }
                return unitValue;
            }

            // Mode 1 card body, reached for every mode other than 0.
            default: {
                ColumnScopeInstance scope2 = (ColumnScopeInstance) obj;
                Composer value2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$OutlinedCard");
                // This check uses mask 17 and value 16 and never calls changed: 16 skips when getSkipping() is
                // true, while 0 or 17 always draws.
                if ((intValue2 & 17) == 16 && value2.getSkipping()) {
                    value2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierRoot = Modifier.Companion;
                    Modifier padded = Padding.padding(modifierRoot, 10);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(4), Alignments.Start, value2, 6);
                    int keyHash2 = value2.compoundKeyHash;
                    CompositionLocalMap image2 = value2.currentCompositionLocalMap();
                    Modifier value3 = ModifierMaterializer.materialize(value2, padded);
                    ComposeUiNode.companion.getClass();
                    value2.startReusableNode();
                    if (value2.inserting) {
                        value2.createNode(ComposeUiNode.constructor);
                    } else {
                        value2.useNode();
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, value2, columnPolicy);
                    ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, value2, image2);
                    if (value2.inserting || !Intrinsics.areEqual(value2.rememberedValue(), keyHash2)) {
                        ComposerGroups.setCompositeKeyHash(keyHash2, value2, keyHash2, ComposeUiNode.setCompositeKeyHash);
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, value2, value3);
                    // Two groups open here. The signed-out path closes both at once, while the
                    // signed-in path closes one immediately and the other only after the notice
                    // text.
                    value2.startReplaceGroup(780036602);
                    value2.startReplaceGroup(-2053050631);
                    // contentOrAccount is the account state. While it holds null, only the sign-in
                    // prompt is drawn, with no status content, analysis button or notice.
                    if ((UserAccount) ((MutableState) contentOrAccount).getValue() == null) {
                        Text.Text(PetScreenKt.localize("\ud83d\udcf7 Rozpoznaj ras\u0119 i umaszczenie ze zdj\u0119cia (AI) \u2014 zaloguj si\u0119: Ustawienia \u2192 Konto (darmowe konto Example).",
                                "\ud83d\udcf7 Identify breed and coat from the photo (AI) \u2014 sign in: Settings \u2192 Account (free Example account)."),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) value2.consume(TypographyKt.LocalTypography)).bodySmall, value2, 0, 0, 65534);
                        value2.endReplaceGroup();
                        value2.endReplaceGroup();
                    } else {
                        value2.endReplaceGroup();
                        // status holds the status string that drives everything below; error and
                        // result are read only in their matching states.
                        MutableState status = (MutableState) titleContentOrStatus;
                        String state = (String) status.getValue();
                        // The switch matches on hashCode and then confirms with equals, because
                        // different strings can share a hash. A value that matches no case, or a
                        // hash clash, falls through to the empty group below and leaves only the
                        // button section.
                        int hashCode = state.hashCode();
                        RuntimeMarker empty = Composer.Empty;
                        MutableState error = (MutableState) titleOrError;
                        MutableState result = (MutableState) slotStateOrResult;
                        // Labelled blocks route control. break shown exits after the result or
                        // error text, break busy runs the progress row, and break other skips it;
                        // every path then continues to the button section.
                        shown: {
                            other: {
                                busy: {
                                    switch (hashCode) {
                                        case -1240087695: {
                                            // gotowe shows the stored AnimalResult. A null result
                                            // draws nothing but still closes its group.
                                            if (!state.equals("gotowe")) {
                                                break;
                                            }
                                            value2.startReplaceGroup(-2053023099);
                                            AnimalResult analysis = (AnimalResult) result.getValue();
                                            if (analysis != null) {
                                                double confidence = analysis.certainty;
                                                // Zero and negative confidence both count as no
                                                // animal found, and the rest of the result is not
                                                // shown.
                                                if (confidence <= 0.0) {
                                                    value2.startReplaceGroup(-1243444232);
                                                    Text.Text(PetScreenKt.localize("AI nie widzi na zdj\u0119ciu zwierz\u0119cia.",
                                                            "AI sees no animal in the photo."), null, 0L, 0L,
                                                            null, null, null, 0L, null, null, 0L, 0, false, 0,
                                                            0, null, ((Typography) value2.consume(TypographyKt.LocalTypography)).bodySmall, value2, 0, 0, 65534);
                                                    value2.endReplaceGroup();
                                                } else {
                                                    value2.startReplaceGroup(108114119);
                                                    // Breed and coat are joined with a middle dot. When
                                                    // StringsKt.isBlank returns true for the joined text, a
                                                    // single question mark is shown instead.
                                                    String joined = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{analysis.breed, analysis.coat}),
                                                            " \u00b7 ", "", "", -1, "...", null);
                                                    String title = StringsKt.isBlank(joined) ? "?" : joined;
                                                    CompositionLocal typography = TypographyKt.LocalTypography;
                                                    Text.Text(title, null, 0L, 0L, null, null, null, 0L, null, null,
                                                            0L, 0, false, 0, 0, null, ((Typography) value2.consume(typography)).titleSmall, value2,
                                                            0, 0, 65534);
                                                    // The percentage is truncated, not rounded:
                                                    // confidence 0.456 gives 45.6, shown as 45%, plus
                                                    // the uncertain suffix because it is below 0.5.
                                                    // Exactly 0.5 gives 50% with no suffix.
                                                    String confidenceText = PetScreenKt.localize("Pewno\u015b\u0107: ", "Confidence: ")
                                                            + (int) (100 * confidence) + "%" + (confidence < 0.5
                                                            ? PetScreenKt.localize(" \u2014 niepewne", " \u2014 uncertain")
                                                            : "");
                                                    TextStyle smallStyle = ((Typography) value2.consume(typography)).bodySmall;
                                                    long color;
                                                    // The colour uses the same 0.5 threshold as the
                                                    // suffix: w for uncertain values, the same colour
                                                    // used for warnings and errors, and s otherwise.
                                                    // Keep both thresholds equal.
                                                    if (confidence < 0.5) {
                                                        value2.startReplaceGroup(-1243426241);
                                                        color = ((ColorScheme) value2.consume(ColorSchemeKt.LocalColorScheme)).error;
                                                    } else {
                                                        value2.startReplaceGroup(-1243425046);
                                                        color = ((ColorScheme) value2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                                                    }
                                                    value2.endReplaceGroup();
                                                    Text.Text(confidenceText, null, color, 0L, null, null, null, 0L, null, null,
                                                            0L, 0, false, 0, 0, null, smallStyle, value2, 0, 0, 65530);
                                                    value2.startReplaceGroup(-1243423712);
                                                    // alternatives and notes are cast to Collection and
                                                    // Iterable and then used directly, so with positive
                                                    // confidence neither may be null.
                                                    Object alternatives = analysis.others;
                                                    // The alternatives line is drawn only for a
                                                    // non-empty collection, with its items joined by
                                                    // CollectionsKt.joinToString.
                                                    if (!((Collection) alternatives).isEmpty()) {
                                                        Text.Text(PetScreenKt.localize("Mo\u017ce te\u017c: ", "Could also be: ")
                                                                .concat(CollectionsKt.joinToString((Collection) alternatives, ", ", "",
                                                                "", -1, "...", null)), null, 0L, 0L, null, null,
                                                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                                ((Typography) value2.consume(typography)).bodySmall, value2, 0, 0, 65534);
                                                    }
                                                    value2.endReplaceGroup();
                                                    value2.startReplaceGroup(-1243418529);
                                                    // One bullet line is drawn per note. An empty notes
                                                    // collection draws no lines, but its group is still
                                                    // opened and closed.
                                                    Iterator iterator = ((Iterable) analysis.tips).iterator();
                                                    while (iterator.hasNext()) {
                                                        Text.Text("\u2022 " + (String) iterator.next(), null,
                                                                0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                                                false, 0, 0, null, ((Typography) value2.consume(TypographyKt.LocalTypography)).bodySmall, value2, 0,
                                                                0, 65534);
                                                    }
                                                    value2.endReplaceGroup();
                                                    value2.startReplaceGroup(-1243415342);
                                                    HealthSummary health = analysis.health;
                                                    // Health, warning and tip are optional. A null value
                                                    // skips its part, but its startReplaceGroup and endReplaceGroup() pair still
                                                    // runs.
                                                    if (health != null) {
                                                        PetScreenKt.healthSummary(health, value2, 0);
                                                    }
                                                    value2.endReplaceGroup();
                                                    value2.startReplaceGroup(-1243413532);
                                                    String warning = analysis.warning;
                                                    if (warning != null) {
                                                        String warningText = "\u26a0 ".concat(warning);
                                                        TextStyle warningStyle = ((Typography) value2.consume(TypographyKt.LocalTypography)).bodySmall;
                                                        Text.Text(warningText, null, ((ColorScheme) value2.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null,
                                                                null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                                null, warningStyle, value2, 0, 0, 65530);
                                                    }
                                                    value2.endReplaceGroup();
                                                    value2.startReplaceGroup(-1243409028);
                                                    String tip = analysis.funFact;
                                                    if (tip != null) {
                                                        Text.Text("\ud83d\udca1 ".concat(tip), null, 0L, 0L, null,
                                                                null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                                null, ((Typography) value2.consume(TypographyKt.LocalTypography)).bodySmall, value2, 0, 0, 65534);
                                                    }
                                                    value2.endReplaceGroup();
                                                    value2.startReplaceGroup(-1243405716);
                                                    // The apply action is cached through rememberedValue() and updateRememberedValue. A
                                                    // new CallbackAction with code 12 and this analysis
                                                    // is built only when g(callback) or i(analysis)
                                                    // returns true, or when the slot holds Composer.Empty. The
                                                    // | operator makes both checks run every time.
                                                    boolean changed = value2.changed(callback) | value2.changedInstance(analysis);
                                                    Object remembered = value2.rememberedValue();
                                                    if (changed || remembered == empty) {
                                                        remembered = new CallbackAction(callback, 12, analysis);
                                                        value2.updateRememberedValue(remembered);
                                                    }
                                                    Function0 onApply = (Function0) remembered;
                                                    value2.endReplaceGroup();
                                                    ComposableLambdaImpl buttonContent = PetScreenSingletons.buttonContent;
                                                    ButtonsAndCards.FilledTonalButton(onApply, null, false, null, null, null, null, null, null,
                                                            buttonContent, value2, 805306368);
                                                    value2.endReplaceGroup();
                                                }
                                            }
                                            value2.endReplaceGroup();
                                            break shown;
                                        }
                                        case -772806595:
                                            // wysyla and czeka both jump to the progress row and
                                            // differ only in the text it shows.
                                            if (!state.equals("wysyla")) {
                                                break;
                                            }
                                            break busy;
                                        case 3026413: {
                                            if (!state.equals("blad")) {
                                                break;
                                            }
                                            // blad prints the error state's text behind a warning
                                            // sign in colour w, the same colour used for low
                                            // confidence.
                                            value2.startReplaceGroup(782151235);
                                            String message = "\u26a0 " + (String) error.getValue();
                                            TextStyle errorStyle = ((Typography) value2.consume(TypographyKt.LocalTypography)).bodySmall;
                                            Text.Text(message, null, ((ColorScheme) value2.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, null,
                                                    0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, value2, 0, 0,
                                                    65530);
                                            value2.endReplaceGroup();
                                            break shown;
                                        }
                                        case 95163556:
                                            if (state.equals("czeka")) {
                                                break busy;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    // Reached for any unmatched status: an empty startReplaceGroup and endReplaceGroup()
                                    // pair is emitted and control leaves through break other, so
                                    // no progress row is drawn.
                                    value2.startReplaceGroup(782257255);
                                    value2.endReplaceGroup();
                                    break other;
                                }
                                value2.startReplaceGroup(-2053037599);
                                VerticalAlignment centerVertically = Alignments.CenterVertically;
                                // Only wysyla and czeka arrive here. The row draws ProgressIndicators.CircularProgressIndicator, an
                                // Spacer.Spacer element and the localized status text, then is closed by
                                // endNode() and endReplaceGroup().
                                RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, value2, 48);
                                int keyHash3 = value2.compoundKeyHash;
                                CompositionLocalMap cache3 = value2.currentCompositionLocalMap();
                                Modifier rowModifier = ModifierMaterializer.materialize(value2, modifierRoot);
                                value2.startReusableNode();
                                if (value2.inserting) {
                                    value2.createNode(ComposeUiNode.constructor);
                                } else {
                                    value2.useNode();
                                }
                                ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, value2, rowPolicy2);
                                ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, value2, cache3);
                                if (value2.inserting || !Intrinsics.areEqual(value2.rememberedValue(), keyHash3)) {
                                    ComposerGroups.setCompositeKeyHash(keyHash3, value2, keyHash3, ComposeUiNode.setCompositeKeyHash);
                                }
                                ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, value2, rowModifier);
                                ProgressIndicators.CircularProgressIndicator(2, 0, 390, 0L, 0L, value2, Size.size(modifierRoot, 20));
                                Spacer.Spacer(value2, Size.width(modifierRoot, 8));
                                String plText;
                                String enText;
                                // Of the two statuses that reach this row, only wysyla picks the
                                // sending text, so the else text is the czeka waiting message.
                                if (Intrinsics.areEqual((String) status.getValue(), "wysyla")) {
                                    plText = "Wysy\u0142am zdj\u0119cie\u2026";
                                    enText = "Sending photo\u2026";
                                } else {
                                    plText = "AI ogl\u0105da zdj\u0119cie\u2026 (zwykle do minuty)";
                                    enText = "AI is looking\u2026 (usually under a minute)";
                                }
                                Text.Text(PetScreenKt.localize(plText, enText), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, ((Typography) value2.consume(TypographyKt.LocalTypography)).bodySmall, value2, 0, 0, 65534);
                                value2.endNode();
                                value2.endReplaceGroup();
                            }
                        }
                        // This group is opened on every signed-in pass and closed after the
                        // conditional button, whether or not the button is drawn.
                        value2.startReplaceGroup(-2052974930);
                        // Przycisk analizy jest ukryty, gdy zdjęcie jest wysyłane lub czeka na wynik.
                        if (!Intrinsics.areEqual((String) status.getValue(), "wysyla")
                                && !Intrinsics.areEqual((String) status.getValue(), "czeka")) {
                            // The button therefore also appears after gotowe, after blad and for
                            // any unknown status.
                            value2.startReplaceGroup(-2052973407);
                            CoroutineScope coroutineScope = (CoroutineScope) scopeOrTopBar;
                            // The start action is rebuilt when any of its six inputs changes:
                            // scope, repository and photo are checked through changedInstance, and the three
                            // states through changed. The non-short-circuit | makes every check run.
                            boolean changed = value2.changedInstance(coroutineScope) | value2.changed(status) | value2.changed(error);
                            AnimalRepository repository = (AnimalRepository) selectedOrRepository;
                            boolean changed1 = changed | value2.changedInstance(repository);
                            File photo = (File) itemsOrPhoto;
                            boolean changed2 = changed1 | value2.changedInstance(photo) | value2.changed(result);
                            Object remembered = value2.rememberedValue();
                            if (changed2 || remembered == empty) {
                                // StartAnalysisAction receives the same status, error and result
                                // states that this card reads, along with the scope, repository
                                // and photo.
                                value2.updateRememberedValue(remembered = new StartAnalysisAction(coroutineScope, status, error, repository, photo, result));
                            }
                            Function0 onAnalyze = (Function0) remembered;
                            value2.endReplaceGroup();
                            // The button label comes from StatusLabelContent mode 3 over the same
                            // status state.
                            ButtonsAndCards.OutlinedButton(onAnalyze, null, false, null, null, null, null, null, null,
                                    ComposableLambdaFactory.rememberComposableLambda(-2071031285, new StatusLabelContent(status, 3), value2), value2, 805306368);
                        }
                        value2.endReplaceGroup();
                        // The notice is drawn on every signed-in pass, in colour s with text style
                        // o.
                        String notice = PetScreenKt.localize("Zdj\u0119cie analizuje nasz komputer AI (bez firm zewn\u0119trznych) i usuwa je po analizie. Ocena zdrowia to tylko przypuszczenie, nie diagnoza \u2014 w razie niepokoju id\u017a do weterynarza.",
                                "Photo is analysed by our own AI computer and deleted afterwards. Health notes are only a guess, not a diagnosis \u2014 see a vet if worried.");
                        TextStyle noticeStyle = ((Typography) value2.consume(TypographyKt.LocalTypography)).labelSmall;
                        Text.Text(notice, null, ((ColorScheme) value2.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, noticeStyle, value2, 0, 0, 65530);
                        value2.endReplaceGroup();
                    }
                    // endNode() closes the column node set up near the top of this branch.
                    value2.endNode();
                }
                return unitValue;
            }
        }
    }

    /**
     * Mode 1 constructor: itemsOrPhoto holds the photo File, selectedOrRepository the repository,
     * slotStateOrResult the result state and contentOrAccount the account state.
     */
    public PhotoAnalysisContent(CoroutineScope scope, MutableState status, MutableState error, AnimalRepository repository, File photo, MutableState result, MutableState account, Function1 callback) {
        this.mode = 1;
        this.scopeOrTopBar = scope;
        this.titleContentOrStatus = status;
        this.titleOrError = error;
        this.selectedOrRepository = repository;
        this.itemsOrPhoto = photo;
        this.slotStateOrResult = result;
        this.contentOrAccount = account;
        this.callback = callback;
    }
}
