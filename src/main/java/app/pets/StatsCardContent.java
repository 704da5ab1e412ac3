/*
 * Builds the stats card. Kind 1 is the lazy-list item: it wraps a ButtonsAndCards card whose content is a
 * kind 0 instance with the same points and colour. Kind 0 lays out a padded column inside that
 * card. The column finds the lowest value and the clamped spread of the points, draws the chart
 * through TrendLineDraw, places two point labels in a row, adds a change line when there are at
 * least two points, and ends with a footer text from a string resource. The list must not be
 * empty, because both the min and the max scans throw NoSuchElementException.
 */
package app.pets;

import material.ButtonsAndCards;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.Text;
import material.Typography;
import material.TypographyKt;

import androidx.compose.ui.Modifier;
import app.account.PetScreens;
import app.screens.ScreenCallbacks;

import fonts.FontWeight;
import groups.ComposerGroups;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScopeInstance;
import layout.Padding;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeImpl;
import layout.Size;
import lazy.LazyItemScopeImpl;
import node.ComposeUiNode;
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
import ui.SemanticsModifier;

/**
 * Outlined card with the trend chart of the value points, the first and last labels,
 * the change of the last point against the first one and a footer line; kind 1 is
 * the list item that shows this card.
 */
public final class StatsCardContent implements Function3 {

    /**
     * 0 renders the card body; any other value renders the list item that hosts it.
     */
    public final int kind;
    /**
     * Despite its name, this holds WeightEntry elements; every branch casts them that way.
     */
    public final List pages;
    public final long color;

    public StatsCardContent(List list, long color, int kind) {
        this.kind = kind;
        pages = list;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object scopeObject, final Object composerObject, final Object changedObject) {
        switch (this.kind) {
            case 0: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
                // The body is skipped only when bit 16 is set, bit 1 is clear and getSkipping() returns
                // true; any other flags run the full layout.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierRoot = Modifier.Companion;
                    Modifier padded = Padding.padding(modifierRoot, 14);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    int hash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    ComposeUiNode.companion.getClass();
                    // This startReusableNode() is closed by the endNode() after the footer, and the second startReusableNode() below
                    // is closed by the endNode() after the row; any change must keep these pairs
                    // balanced.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, columnPolicy);
                    ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, locals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerGroups.setCompositeKeyHash(hash, composer, hash, ComposeUiNode.setCompositeKeyHash);
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, columnModifier);
                    List points = pages;
                    Iterator iterator = points.iterator();
                    // An empty list throws here, before anything is drawn in the column.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double mn = ((WeightEntry) iterator.next()).weight;
                    while (iterator.hasNext()) {
                        mn = Math.min(mn, ((WeightEntry) iterator.next()).weight);
                    }
                    Iterator iterator2 = points.iterator();
                    if (!iterator2.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double mx = ((WeightEntry) iterator2.next()).weight;
                    while (iterator2.hasNext()) {
                        mx = Math.max(mx, ((WeightEntry) iterator2.next()).weight);
                    }
                    double range = mx - mn;
                    // Clamping keeps the divisor in TrendLineDraw away from zero. If every value
                    // is 5, mx minus mn is 0 and range becomes 0.1; each point then scales to (5 -
                    // 5) / 0.1 = 0 and is drawn at the lowest height of the chart.
                    if (range < 0.1) {
                        range = 0.1;
                    }
                    Modifier chartSize = Size.height(Size.FillWholeMaxWidth, 140);
                    composer.startReplaceGroup(1655364792);
                    Object rememberedSemantics = composer.rememberedValue();
                    RuntimeMarker empty = Composer.Empty;
                    // The ScreenCallbacks object is created only when the stored value is the
                    // empty marker, so it is never replaced after the first pass.
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new ScreenCallbacks(14);
                        composer.updateRememberedValue(rememberedSemantics);
                    }
                    Function1 semantics = (Function1) rememberedSemantics;
                    composer.endReplaceGroup();
                    Modifier chartModifier = SemanticsModifier.semantics(chartSize, false, semantics);
                    composer.startReplaceGroup(1655366516);
                    // The draw lambda is rebuilt when i, c or f report a change in points, mn,
                    // range or color; otherwise the stored TrendLineDraw is reused. The | operator
                    // makes every check run.
                    boolean inputsChanged = composer.changedInstance(points) | composer.changed(mn) | composer.changed(range);
                    long color = this.color;
                    boolean drawChanged = inputsChanged | composer.changed(color);
                    Object rememberedDraw = composer.rememberedValue();
                    if (drawChanged || rememberedDraw == empty) {
                        rememberedDraw = new TrendLineDraw(points, color, mn, range);
                        composer.updateRememberedValue(rememberedDraw);
                    }
                    Function1 trendLineDraw = (Function1) rememberedDraw;
                    composer.endReplaceGroup();
                    PetScreens.DrawModifierBox(chartModifier, trendLineDraw, composer, 0);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer, 0);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                    ComposeUiNode.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, rowPolicy);
                    ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposerGroups.setCompositeKeyHash(rowHash, composer, rowHash, ComposeUiNode.setCompositeKeyHash);
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, rowModifier);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // firstLabel comes from CollectionsKt.first over the unsorted list and the second label
                    // from CollectionsKt.last; both go in the row, and only the first has rowScope.weight applied.
                    String firstLabel = ((WeightEntry) CollectionsKt.first(points)).date;
                    CompositionLocal typography = TypographyKt.LocalTypography;
                    TextStyle labelStyle = ((Typography) composer.consume(typography)).labelSmall;
                    Text.Text(firstLabel, rowScope.weight(modifierRoot, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                    Text.Text(((WeightEntry) CollectionsKt.last(points)).date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).labelSmall, composer, 0, 0, 65534);
                    composer.endNode();
                    // Change of the last sorted point against the first one.
                    List points2 = CollectionsKt.sortedWith(points, new SortComparator(9));
                    Pair change = null;
                    // Example after sorting: first 4.0 and last 5.0 give a change of 1.0 and a
                    // percentage of (5 - 4) / 4 * 100 = 25.0; when prev is 0.0 or below, the
                    // percentage stays null.
                    if (points2.size() >= 2) {
                        WeightEntry curr = (WeightEntry) CollectionsKt.last(points2);
                        WeightEntry prev = (WeightEntry) points2.get(0);
                        Double dV = curr.weight - prev.weight;
                        Double pPct = null;
                        if (prev.weight > 0.0) {
                            pPct = (curr.weight - prev.weight) / prev.weight * 100;
                        }
                        change = new Pair(dV, pPct);
                    }
                    composer.startReplaceGroup(1655389296);
                    if (change != null) {
                        double mo = ((Number) change.getFirst()).doubleValue();
                        Number moPct = (Double) change.getSecond();
                        // A plus sign is added only for values of zero or more, so a change of 0.0
                        // shows with a plus.
                        String amountText = (mo >= 0.0 ? "+" : "").concat(FormFields.formatNumber(mo, 2));
                        String percentText;
                        if (moPct != null) {
                            double pct = moPct.doubleValue();
                            percentText = (pct >= 0.0 ? "+" : "").concat(FormFields.formatNumber(pct, 1));
                        } else {
                            // An em dash takes the place of the percentage when the earlier value
                            // was not positive.
                            percentText = "\u2014";
                        }
                        // Both texts are passed as format arguments to a string resource, amount
                        // first.
                        String changeText = StringResources.stringResource(R.string.zmiana_wagi, new Object[]{amountText, percentText}, composer);
                        TextStyle changeStyle = ((Typography) composer.consume(typography)).bodyMedium;
                        Text.Text(changeText, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, changeStyle, composer, 196608, 0, 65502);
                    }
                    composer.endReplaceGroup();
                    // The footer is drawn on every pass, whether or not a change line was shown.
                    String s = StringResources.stringResource(R.string.wykres_opis, composer);
                    TextStyle footerStyle = ((Typography) composer.consume(typography)).labelSmall;
                    Text.Text(s, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {

                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card content is a new kind 0 instance with the same list and colour, so
                    // both kinds share one data path.
                    ButtonsAndCards.OutlinedCard(null, null, null, null, null, ComposableLambdaFactory.rememberComposableLambda(1809210042, new StatsCardContent(pages, this.color, 0), composer), composer, 196608, 31);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
