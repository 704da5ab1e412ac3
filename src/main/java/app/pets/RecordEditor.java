/*
 * Edits applied to a PetData, each returning an updated copy rather than changing the input. kind
 * selects the edit and key supplies its value. Kinds 0–2 replace one field of the card, passing
 * key through StringsKt.take with the limits 40, 120 and 30. Kind 3 rebuilds ownTrips from key and the
 * current list. The remaining kinds drop every expense, contact, event, walk or weight whose id
 * matches key.
 */
package app.pets;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RecordEditor implements Function1 {
    public final int kind;
    public final String key;

    public RecordEditor(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p0) {
        switch(this.kind) {
            case 0: {
                PetData data = (PetData) p0;
                Intrinsics.checkNotNullParameter(data, "it");
                // Mask 1919 has only bit 7 clear, so only the eighth argument, card, is replaced.
                // Inner mask 29 clears only bit 1, so the card's second field takes the new value.
                return PetData.copy$default(data, null, null, null, null, null, null, null, QrCardData.copy$default(data.card, null, StringsKt.take(this.key, 40), false, false, null, 29), null, null, false, 1919);
            }
            case 1: {
                PetData data = (PetData) p0;
                Intrinsics.checkNotNullParameter(data, "it");
                // Inner mask 15 clears only bit 4, replacing the card's fifth field.
                return PetData.copy$default(data, null, null, null, null, null, null, null, QrCardData.copy$default(data.card, null, null, false, false, StringsKt.take(this.key, 120), 15), null, null, false, 1919);
            }
            case 2: {
                PetData data = (PetData) p0;
                Intrinsics.checkNotNullParameter(data, "it");
                // Inner mask 30 clears only bit 0, replacing the card's first field.
                return PetData.copy$default(data, null, null, null, null, null, null, null, QrCardData.copy$default(data.card, StringsKt.take(this.key, 30), null, false, false, null, 30), null, null, false, 1919);
            }
            case 3: {
                PetData data = (PetData) p0;
                Intrinsics.checkNotNullParameter(data, "it");
                // Mask 1535 clears only bit 9, so only the tenth argument, ownTrips, is replaced.
                return PetData.copy$default(data, null, null, null, null, null, null, null, null, null, CollectionsKt.distinct(CollectionsKt.plus(data.ownTrips, this.key)), false, 1535);
            }
            case 4: {
                PetData data = (PetData) p0;
                Intrinsics.checkNotNullParameter(data, "d");
                // Every matching entry is dropped, not just the first, and the others keep their
                // order; with no match the result is still a new list with the same items.
                ArrayList remaining = new ArrayList();
                for (Object element : data.expenses) {
                    Expense expense = (Expense) element;
                    // Calls equals directly on the expense id, so every id in the list must be
                    // non-null.
                    if (!expense.id.equals(this.key)) {
                        remaining.add(element);
                    }
                }
                // Mask 2015 clears only bit 5, the sixth argument, expenses.
                return PetData.copy$default(data, null, null, null, null, null, remaining, null, null, null, null, false, 2015);
            }
            case 5: {
                PetData data = (PetData) p0;
                Intrinsics.checkNotNullParameter(data, "d");
                ArrayList remaining = new ArrayList();
                for (Object element : data.contacts) {
                    Contact contact = (Contact) element;
                    if (!contact.id.equals(this.key)) {
                        remaining.add(element);
                    }
                }
                // Mask 1983 clears only bit 6, the seventh argument, contacts.
                return PetData.copy$default(data, null, null, null, null, null, null, remaining, null, null, null, false, 1983);
            }
            case 6: {
                PetData data = (PetData) p0;
                Intrinsics.checkNotNullParameter(data, "d");
                ArrayList remaining = new ArrayList();
                for (Object element : data.events) {
                    PetEvent event = (PetEvent) element;
                    if (!Intrinsics.areEqual(event.id, this.key)) {
                        remaining.add(element);
                    }
                }
                // Mask 2045 clears only bit 1, the second argument, events.
                return PetData.copy$default(data, null, remaining, null, null, null, null, null, null, null, null, false, 2045);
            }
            case 7: {
                PetData data = (PetData) p0;
                Intrinsics.checkNotNullParameter(data, "d");
                ArrayList remaining = new ArrayList();
                for (Object element : data.walks) {
                    WalkEntry walk = (WalkEntry) element;
                    if (!Intrinsics.areEqual(walk.id, this.key)) {
                        remaining.add(element);
                    }
                }
                // Mask 2031 clears only bit 4, the fifth argument, walks.
                return PetData.copy$default(data, null, null, null, null, remaining, null, null, null, null, null, false, 2031);
            }
            default: {
                PetData data = (PetData) p0;
                Intrinsics.checkNotNullParameter(data, "d");
                ArrayList remaining = new ArrayList();
                for (Object element : data.weights) {
                    WeightEntry weight = (WeightEntry) element;
                    if (!Intrinsics.areEqual(weight.id, this.key)) {
                        remaining.add(element);
                    }
                }
                // Mask 2043 clears only bit 2, the third argument, weights.
                return PetData.copy$default(data, null, null, remaining, null, null, null, null, null, null, null, false, 2043);
            }
        }
    }
}
