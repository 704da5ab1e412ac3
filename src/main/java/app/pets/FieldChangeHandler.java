/*
 * Turns one edited value from a feeding form into a new FeedingRecord built from draft with
 * copy$default, and dispatches it to the view model in a StoreAction with key 6. caseIndex, fixed
 * at construction, picks the expected input type and the mask used. Each invocation starts again
 * from the same draft, not from the previously dispatched record.
 */
package app.pets;

import app.compose.StoreAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Obsługa zmiany pojedynczego pola formularza: przekazuje do modelu widoku zaktualizowaną kopię rekordu. */
public final class FieldChangeHandler implements Function1 {
    public final PetStore viewModel;
    public final FeedingRecord draft;
    public final int caseIndex;

    public FieldChangeHandler(PetStore viewModel, FeedingRecord draft, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object object) {
        // Each case passes a different mask (61, 59, 55, 31) with a single, different bit cleared:
        // bits 1, 2, 3 and 5 respectively.
        switch (caseIndex) {
            case 0:
                String it = (String) object;
                Intrinsics.checkNotNullParameter(it, "it");
                // The text passes through StringsKt.take with 80 before it is stored.
                String truncated = StringsKt.take(it, 80);
                FeedingRecord updated = FeedingRecord.copy$default(draft, truncated, 0.0d, 0, 0.0d, null, 61);
                PetStore petViewModel = viewModel;
                petViewModel.getClass();
                petViewModel.update(new StoreAction(updated, 6));
                return Unit.INSTANCE;
            case 1:
                Double d = (Double) object;
                // A null amount is stored as 0.0 instead of being skipped.
                FeedingRecord updated2 = FeedingRecord.copy$default(draft, null, d != null ? d.doubleValue() : 0.0d, 0, 0.0d, null, 59);
                PetStore petViewModel2 = viewModel;
                petViewModel2.getClass();
                petViewModel2.update(new StoreAction(updated2, 6));
                return Unit.INSTANCE;
            case 2:
                Double d2 = (Double) object;
                // A null number dispatches nothing. Otherwise the cast truncates toward zero, so
                // 2.9 becomes 2 and -1.5 becomes -1.
                if (d2 != null) {
                    FeedingRecord updated3 = FeedingRecord.copy$default(draft, null, 0.0d, (int) d2.doubleValue(), 0.0d, null, 55);
                    PetStore petViewModel3 = viewModel;
                    petViewModel3.getClass();
                    petViewModel3.update(new StoreAction(updated3, 6));
                }
                return Unit.INSTANCE;
            default:
                String it2 = (String) object;
                Intrinsics.checkNotNullParameter(it2, "it");
                FeedingRecord updated4 = FeedingRecord.copy$default(draft, null, 0.0d, 0, 0.0d, it2, 31);
                PetStore petViewModel4 = viewModel;
                petViewModel4.getClass();
                petViewModel4.update(new StoreAction(updated4, 6));
                return Unit.INSTANCE;
        }
    }
}
