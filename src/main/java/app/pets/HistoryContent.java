/*
 * Composable content with two modes picked by kind. Mode 0 fills a card: a padded column with a
 * first line of text, then one line for each of the first five entries. Each line is coloured by
 * whether that entry's days value is negative. Any other kind emits a lazy-list item holding a
 * card (ButtonsAndCards.Card) whose body is a new HistoryContent of kind 0 over the same entries and labels.
 * labels is indexed by EventType ordinal, so it needs one string per type, in ordinal order.
 */
package app.pets;

import material.ButtonsAndCards;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.Text;
import material.Typography;
import material.TypographyKt;

import androidx.compose.ui.Modifier;
import groups.ComposerGroups;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaFactory;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScopeInstance;
import layout.Padding;
import lazy.LazyItemScopeImpl;
import node.ComposeUiNode;
import node.NodeConstructor;
import pl.velvario.zwierzeta.R;
import resources.StringResources;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalMap;
import typography.TextStyle;
import ui.Alignments;
import ui.ModifierMaterializer;

public final class HistoryContent implements Function3 {
    public final int kind;
    public final List entries;
    public final List labels;

    public HistoryContent(List entries, List labels, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch(this.kind) {
            case 0:
                ColumnScopeInstance cardScope = (ColumnScopeInstance) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When the changed bits show no input changed and the composer allows skipping,
                // composer.skipToGroupEnd() skips the body and the previous output is kept.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Padding.padding(Modifier.Companion, 12);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.companion.getClass();
                    NodeConstructor factory = ComposeUiNode.constructor;
                    // Opens the layout node that is closed by endNode() below. While inserting
                    // (composer.inserting) a new node is created from factory; otherwise the existing node
                    // is reused, and the setters that follow must run after this choice.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setMeasurePolicy, composer, measurePolicy);
                    ComposeRuntime.setNodeValue(ComposeUiNode.setResolvedCompositionLocals, composer, currentCompositionLocalMap);
                    // The key hash is only written on first insertion or when the stored value
                    // differs, so unchanged recompositions do no extra write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposerGroups.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, ComposeUiNode.setCompositeKeyHash);
                    }
                    ComposeRuntime.setNodeValue(ComposeUiNode.setModifier, composer, materialized);
                    Text.Text(StringResources.stringResource(R.string.najblizsze_terminy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall, composer, 0, 0, 65534);
                    // Starts a group for the entry loop; the endReplaceGroup() after the loop closes it, so
                    // the two must stay paired.
                    composer.startReplaceGroup(1255329379);
                    // Only the five most recent entries are listed
                    Iterable recentEntries = CollectionsKt.take(this.entries, 5);
                    Iterator iterator = recentEntries.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        Appointment entry = (Appointment) element;
                        EventType type = entry.event.type;
                        int ordinal = type.ordinal();
                        // Throws if labels has fewer items than the type's ordinal plus one.
                        String label = (String) this.labels.get(ordinal);
                        // A title equal to the label ignoring case is not repeated: title
                        // "vaccine" with label "Vaccine" yields "<date> — Vaccine"; title "Rabies"
                        // gives label, ": " and title combined by string concatenation.
                        String line = entry.date + " — " + (entry.event.title.equalsIgnoreCase(label) ? label : label + ": " + entry.event.title);
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                        long color;
                        // Each branch opens its own group key so the composer can tell which
                        // branch ran; the endReplaceGroup() after the if closes whichever one was opened.
                        if (entry.days < 0L) {
                            composer.startReplaceGroup(-477736902);
                            color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                        } else {
                            composer.startReplaceGroup(-477735703);
                            color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSecondaryContainer;
                        }
                        composer.endReplaceGroup();
                        Text.Text(line, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) p0;
                Composer composer2 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The card's content lambda is a fresh kind-0 instance, so the mode-0 branch
                    // above renders inside this card.
                    ButtonsAndCards.Card(null, null, ButtonsAndCards.cardColors(((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).secondaryContainer, composer2), null, null, ComposableLambdaFactory.rememberComposableLambda(-875508372, new HistoryContent(this.entries, this.labels, 0), composer2), composer2, 196608, 27);
                }
                return Unit.INSTANCE;
        }
    }
}
