/*
 * Builds one item of a lazy list or grid, chosen by kind, which only the constructors set. Kind 0
 * renders a reminder card for the entry at the given index, and kind 1 renders a card for the
 * animal at that index. Each call checks the change flags, then either skips or reads the item. It
 * then remembers a click action wrapping onSelect and hands the card body to ReminderCardRow or
 * PetCardContent. selectedDate holds a MutableState for kind 0 and a LocalDate for kind 1, and each
 * branch casts it to its own type, so constructor and kind must stay paired.
 */
package app.pets;

import material.ButtonsAndCards;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import graphics.Color;
import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambdaFactory;
import layout.Size;
import lazy.LazyGridItemScope;
import lazy.LazyItemScopeImpl;
import material.CardColors;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.OutlinedCardTokens;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.RuntimeMarker;
import ui.Clickable;

public final class ListItemLambda extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onSelect;
    public final MutableState state;
    public final PetStore store;
    public final List entries;
    /**
     * Typed Object because its runtime type depends on which constructor was used; each branch
     * casts it differently.
     */
    public final Object selectedDate;

    public ListItemLambda(List list, Function1 onSelect, MutableState state, PetStore store, List list2, MutableState dateState) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.onSelect = onSelect;
        this.state = state;
        this.store = store;
        this.entries = list2;
        this.selectedDate = dateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        RuntimeMarker empty = Composer.Empty;
        Function1 onSelect = this.onSelect;
        List list = this.items;
        // 4 is the flag recorded when composer.changed reports the scope as changed, and 2 when it does
        // not.
        int changedBit = 4;
        Object selectedDate = this.selectedDate;
        switch (this.kind) {
            case 0: {
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                // A zero result under mask 6 means the caller gave no flag for the scope, so one
                // is computed here. The index is handled the same way under mask 0x30, using 32 or
                // 16.
                if ((intValue2 & 6) == 0) {
                    dirty = intValue2 | (!composer.changed(itemScope) ? 2 : changedBit);
                } else {
                    dirty = intValue2;
                }
                // The content is skipped only when the combined flags masked with 0x93 equal 146
                // (bits 1, 4 and 7) and composer.getSkipping() is true. Example: incoming flags 0 with an
                // unchanged scope and index give 2 | 16 = 18, and 18 & 0x93 = 18, so the card is
                // built. Bit 7 can only come from the incoming flags.
                if ((((intValue2 & 0x30) == 0 ? dirty | (composer.changed(intValue) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must lie within items; an out-of-range index throws.
                    Appointment entry = (Appointment) list.get(intValue);
                    composer.startReplaceGroup(-276510378);
                    // A null result from animalById flows into the click key and into
                    // ReminderCardRow, which then leaves out the avatar.
                    Animal animal = ((PetData) this.state.getValue()).findAnimal(entry.event.animal);
                    boolean isOverdue;
                    // Only a negative days count marks the entry overdue; zero days is not
                    // overdue.
                    if (entry.days < 0L) {
                        isOverdue = true;
                    } else {
                        isOverdue = false;
                    }
                    FillElement fillMaxWidth = Size.FillWholeMaxWidth;
                    composer.startReplaceGroup(-1394390014);
                    boolean changed = composer.changed(animal) | composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    // Keyed on both animal and onSelect, so a change in either replaces the
                    // ClearAction.
                    if (changed || remembered == empty) {
                        remembered = new ClearAction(animal, onSelect);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    Modifier modifier = Clickable.clickable(fillMaxWidth, false, null, onClick, 7);
                    CardColors colors;
                    // Overdue cards override the defaults, using colour-scheme errorContainer as the
                    // container and a content colour derived from it. Other cards take the scheme
                    // defaults unchanged.
                    if (isOverdue) {
                        composer.startReplaceGroup(-1394387311);
                        CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                        long containerColor = ((ColorScheme) composer.consume(localColorScheme)).errorContainer;
                        long contentColor = ColorSchemeKt.contentColorFor(containerColor, composer);
                        long disabledContainerColor = Color.Unspecified;
                        long disabledContentColor = Color.copy(0.38F, ColorSchemeKt.contentColorFor(containerColor, composer));
                        ColorScheme colorScheme = (ColorScheme) composer.consume(localColorScheme);
                        CardColors defaultColors = colorScheme.defaultOutlinedCardColorsCached;
                        // The default colour set is built once per colour scheme and cached in its
                        // Q field, so later items and the other branch reuse the same object.
                        if (defaultColors == null) {
                            float elevation = OutlinedCardTokens.ContainerElevation;
                            long defaultContainer = ColorSchemeKt.fromToken(colorScheme, 35);
                            long defaultContent = ColorSchemeKt.contentColorFor(colorScheme, ColorSchemeKt.fromToken(colorScheme, 35));
                            long defaultDisabledContainer = ColorSchemeKt.fromToken(colorScheme, 35);
                            long defaultDisabledContent = Color.copy(0.38F,
                                    ColorSchemeKt.contentColorFor(colorScheme, ColorSchemeKt.fromToken(colorScheme, 35)));
                            defaultColors = new CardColors(defaultContainer, defaultContent, defaultDisabledContainer,
                                    defaultDisabledContent);
                            colorScheme.defaultOutlinedCardColorsCached = defaultColors;
                        }
                        colors = defaultColors.copy(containerColor, contentColor, disabledContainerColor,
                                disabledContentColor);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1394384296);
                        ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
                        colors = colorScheme.defaultOutlinedCardColorsCached;
                        if (colors == null) {
                            float elevation = OutlinedCardTokens.ContainerElevation;
                            long defaultContainer = ColorSchemeKt.fromToken(colorScheme, 35);
                            long defaultContent = ColorSchemeKt.contentColorFor(colorScheme, ColorSchemeKt.fromToken(colorScheme, 35));
                            long defaultDisabledContainer = ColorSchemeKt.fromToken(colorScheme, 35);
                            long defaultDisabledContent = Color.copy(0.38F,
                                    ColorSchemeKt.contentColorFor(colorScheme, ColorSchemeKt.fromToken(colorScheme, 35)));
                            colors = new CardColors(defaultContainer, defaultContent, defaultDisabledContainer,
                                    defaultDisabledContent);
                            colorScheme.defaultOutlinedCardColorsCached = colors;
                        }
                        composer.endReplaceGroup();
                    }
                    List entries = this.entries;
                    PetStore store = this.store;
                    MutableState dateState = (MutableState) selectedDate;
                    // entries is passed as the labels list and isOverdue as the selected flag, so
                    // overdue cards also switch the detail text colour.
                    ButtonsAndCards.OutlinedCard(modifier, null, colors, null, null,
                            ComposableLambdaFactory.rememberComposableLambda(1954960159, new ReminderCardRow(animal, store, entry, entries, isOverdue, dateState),
                                    composer),
                            composer, 196608, 26);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            default: {
                LazyGridItemScope gridScope = (LazyGridItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue4 & 6) == 0) {
                    dirty = intValue4 | (!composer2.changed(gridScope) ? 2 : changedBit);
                } else {
                    dirty = intValue4;
                }
                if ((((intValue4 & 0x30) == 0 ? dirty | (composer2.changed(intValue3) ? 32 : 16) : dirty) & 0x93) == 146
                        && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // As in kind 0, the index must lie within items.
                    Animal item = (Animal) list.get(intValue3);
                    composer2.startReplaceGroup(-1049985642);
                    MutableState state = this.state;
                    PetData value = (PetData) state.getValue();
                    // Kind 1 needs a non-null date; a null selectedDate makes checkNotNull throw
                    // before any reminder lookup.
                    Intrinsics.checkNotNull((LocalDate) selectedDate);
                    // The reminder comes from the current state, the selected date and the
                    // animal's petId. It is recomputed on every pass through this branch rather
                    // than remembered.
                    Appointment reminder = (Appointment) CollectionsKt.firstOrNull(
                            ReminderCalculator.findUpcomingReminders(value, (LocalDate) selectedDate, item.petId));
                    FillElement fillMaxWidth = Size.FillWholeMaxWidth;
                    composer2.startReplaceGroup(1767247056);
                    boolean changed = composer2.changed(onSelect) | composer2.changed(item);
                    Object remembered = composer2.rememberedValue();
                    // Keyed on onSelect and item; this ClearAction also takes the extra argument
                    // 2, unlike the kind 0 one.
                    if (changed || remembered == empty) {
                        remembered = new ClearAction(onSelect, item, 2);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.endReplaceGroup();
                    Modifier modifier = Clickable.clickable(fillMaxWidth, false, null, onClick, 7);
                    LocalDate date = (LocalDate) selectedDate;
                    List entries = this.entries;
                    PetStore store = this.store;
                    // Unlike kind 0, no colours are passed, and PetCardContent receives the state
                    // holder itself rather than only its current value.
                    ButtonsAndCards.ElevatedCard(modifier, null, null, null,
                            ComposableLambdaFactory.rememberComposableLambda(-1876665650, new PetCardContent(item, store, entries, reminder, date, state),
                                    composer2),
                            composer2, 24576);
                    composer2.endReplaceGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Sets kind 1. The LocalDate comes second here, whereas the kind 0 constructor takes the date
     * state last.
     */
    public ListItemLambda(List list, LocalDate localDate, Function1 onSelect, MutableState state, PetStore store, List list2) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.selectedDate = localDate;
        this.onSelect = onSelect;
        this.state = state;
        this.store = store;
        this.entries = list2;
    }
}
