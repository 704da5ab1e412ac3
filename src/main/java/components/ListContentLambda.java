/*
 * Body of the trip check-list page: a bar with back, the title and "clear ticks" (ComposeContent
 * kind 1), then the list (ExpenseListHandler's list kind: "x of y" header, the rows, the row that
 * adds an own item typed into newItem).
 */
package components;

import androidx.compose.runtime.MutableState;
import app.compose.ComposeContent;
import app.pets.ExpenseListHandler;
import app.pets.PetStore;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.RowScopeImpl;
import material.ButtonsAndCards;
import material.Text;
import material.Ui;
import runtime.Composer;

public final class ListContentLambda implements Function2 {
    public final Function0 onBack;
    public final List items;
    public final MutableState data;
    public final PetStore store;
    public final MutableState newItem;

    public ListContentLambda(Function0 onBack, List items, MutableState data, PetStore store,
                             MutableState newItem) {
        this.onBack = onBack;
        this.items = items;
        this.data = data;
        this.store = store;
        this.newItem = newItem;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Ui.node(composer, "Column", null, null, true, () -> {
            Ui.node(composer, "Row", null, null, true, () -> {
                ButtonsAndCards.IconButton(onBack, null, true, null, null, app.pets.PetComposables.firstToolbarIcon, composer, 0, 0);
                Text.Text("Lista na wyjazd", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 0);
                composer.call(new ComposeContent(store, 1), RowScopeImpl.INSTANCE);
            });
            lazy.LazyLists.LazyColumn(null, null, null, false, null, null, null, false,
                    new ExpenseListHandler(items, data, store, newItem), composer, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
