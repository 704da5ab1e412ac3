/*
 * One Function1 type serves three callbacks chosen by kind: saving an Expense (0), saving a
 * PetEvent (1), or filling a LazyColumn (2). The items field holds the completion Function0 for
 * kinds 0 and 1 and the ArrayList for kind 2, so the constructor used must match kind. The save
 * paths dispatch to the view model and then reset the two shared states.
 */
package app.pets;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import app.account.SortComparator;
import app.compose.PetDiagnosisRenderer;
import app.compose.StoreAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaImpl;
import lazy.ItemKeyLambda;
import lazy.LazyListScope;
import pets.ContentTypeLambda;

/** Reakcje na zatwierdzenie wydatku lub zdarzenia oraz zawartość listy wydatków. */
public final class ExpenseListHandler implements Function1 {
    /**
     * The list constructor sets this to 2, and the other constructor takes it from the caller. Any
     * value other than 0 or 1 falls into the list branch.
     */
    public final int kind;
    public final Object items;
    public final MutableState expanded;
    public final PetStore viewModel;
    public final MutableState selected;

    public ExpenseListHandler(List items, MutableState expanded, PetStore viewModel, MutableState selected) {
        this.kind = 2;
        this.items = items;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.selected = selected;
    }

    public ExpenseListHandler(PetStore viewModel, Function0 onDone, MutableState expanded, MutableState selected, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.items = onDone;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                Expense it = (Expense) object;
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.getClass();
                // The action is dispatched first, then expanded is set to false and selected is
                // cleared, and the caller's callback runs last, after both states are reset.
                this.viewModel.update(new StoreAction(this.viewModel, it, 5));
                this.expanded.setValue(Boolean.FALSE);
                this.selected.setValue(null);
                ((Function0) this.items).invoke();
                return Unit.INSTANCE;
            case 1:
                PetEvent it2 = (PetEvent) object;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.viewModel.getClass();
                // Same as the expense path, but the StoreAction carries a PetEvent and uses key 7.
                this.viewModel.update(new StoreAction(this.viewModel, it2, 7));
                this.expanded.setValue(Boolean.FALSE);
                this.selected.setValue(null);
                ((Function0) this.items).invoke();
                return Unit.INSTANCE;
            default:
                LazyListScope LazyColumn = (LazyListScope) object;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // This is valid only for an instance built by the list constructor, which stores
                // an ArrayList in items.
                final ArrayList arrayList = (ArrayList) this.items;
                PetDiagnosisRenderer petDiagnosisRenderer = new PetDiagnosisRenderer(arrayList, 2, this.expanded);
                LazyListScope.item(LazyColumn, new ComposableLambdaImpl(1227926900, petDiagnosisRenderer, true));
                SortComparator sortComparator = new SortComparator(7);
                final PetStore petViewModel = this.viewModel;
                final MutableState mutableDataState = this.expanded;
                // Rows get the view model and the expanded state. The entry before them and the
                // entry after them come from PetDiagnosisRenderer with keys 2 and 3.
                LazyColumn.items(arrayList.size(), new ItemKeyLambda(sortComparator, 9, arrayList), new ContentTypeLambda(6, arrayList), new ComposableLambdaImpl(-632812321, new ItemListLambda(arrayList, petViewModel, mutableDataState), true));
                PetDiagnosisRenderer petDiagnosisRenderer2 = new PetDiagnosisRenderer(this.viewModel, 3, this.selected);
                LazyListScope.item(LazyColumn, new ComposableLambdaImpl(-1985958933, petDiagnosisRenderer2, true));
                return Unit.INSTANCE;
        }
    }
}
