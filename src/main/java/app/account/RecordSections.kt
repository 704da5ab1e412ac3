/*
 * The animal screen's record sections: weights (StatsCardContent chart and PageCardRenderer kind 1 list; the
 * weight dialog saved by ShareAction mode 2), walks (MainScreenActions branch 4 list; the walk form saved with
 * StoreAction kind 8), feeding (FieldChangeHandler and MainScreenActions branch 6 fields, the restock button
 * ActionTask kind 5, the days left in CardContent variant 1) and expenses (ResultListContent list; the expense
 * dialog saved by ExpenseListHandler kind 0, deleted by ActionTask kind 7). A tapped weight or walk card asks
 * before ActionTask kind 4 or 3 deletes it.
 */
package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.compose.IconContent
import app.compose.ShareAction
import app.compose.StoreAction
import app.pets.Animal
import app.pets.CardContent
import app.pets.ChipRowContent
import app.pets.DispatchLambda
import app.pets.Expense
import app.pets.ExpenseListHandler
import app.pets.FieldChangeHandler
import app.pets.FormFields
import app.pets.MainScreenActions
import app.pets.PageCardRenderer
import app.pets.PetData
import app.pets.PetStore
import app.pets.Priority
import app.pets.ReminderCalculator
import app.pets.ResultListContent
import app.pets.SortComparator
import app.pets.StatsCardContent
import app.pets.WalkEntry
import app.pets.WeightEntry
import app.pets.localize
import java.time.LocalDate
import lazy.LazyLists
import pl.velvario.zwierzeta.R
import runtime.Composer

object RecordSections {
    /**
     * Looked up on each call, so every explicit-composer call below uses the composition currently
     * running.
     */
    private fun c() = Composer.current()

    /**
     * Wraps LazyColumn with its defaults and casts the untyped scope to LazyListScope before
     * handing it to content.
     */
    private fun list(content: (lazy.LazyListScope) -> Unit) =
        LazyLists.LazyColumn(null, null, null, false, null, null, null, false, { s: Any? -> content(s as lazy.LazyListScope) }, c(), 0, 0)

    @JvmStatic
    fun Sections(store: PetStore, data: PetData, animal: Animal) {
        // Each call remembers its own state by call position, so the state calls below must run in
        // the same order on every recomposition.
        fun state(v: Any?) = remember { mutableStateOf<Any?>(v) }
        // Read once per composition and shared by the stock field, the restock button and
        // ReminderCalculator, so all three use the same day.
        val today = LocalDate.now()
        // Each add flag opens its dialog while true, and each selection holds the tapped entry,
        // with null meaning none; a non-null selection drives the delete confirmation further
        // down.
        val addWeight = state(false)
        val weight = state(null)
        val addWalk = state(false)
        val walk = state(null)
        val addExpense = state(false)
        val expense = state(null)
        // Only records whose animal equals this animal's petId are kept, so every list, the chart
        // and the expense total cover this animal alone.
        val weights = data.weights.filter { it.animal == animal.petId }.sortedWith(SortComparator(4))
        // A mutable ArrayList copy of the walks is passed twice to MainScreenActions at 114.
        val walks = ArrayList(data.walks.filter { it.animal == animal.petId }.sortedWith(SortComparator(3)))
        val expenses = data.expenses.filter { it.animal == animal.petId }.sortedWith(SortComparator(5))
        val feeding = data.findFeeding(animal.petId)
        // The primary colour of the current Material colour scheme, handed to the weight chart.
        val color = (c().consume(material.ColorSchemeKt.LocalColorScheme) as material.ColorScheme).primary
        Column {
            Text(stringResource(R.string.waga))
            TextButton(onClick = { addWeight.value = true }) { Text(localize("Dodaj wagę", "Add weight")) }
            list {
                // The chart item is added only when at least one weight exists, so an empty
                // history shows the button and nothing else.
                if (weights.isNotEmpty()) lazy.LazyListScope.item(it, lambdas.ComposableLambdaImpl(1139580436, StatsCardContent(weights, color, 1), true))
                // One item per weight; PageCardRenderer gets the weight selection, and setting it
                // opens the delete confirmation at 133.
                it.items(weights.size, null, null, lambdas.ComposableLambdaImpl(-632812321, PageCardRenderer(weights, weight, 1), true))
            }
            TextButton(onClick = { addWalk.value = true }) { Text(localize("Dodaj spacer", "Add walk")) }
            // The walk list gets the walk selection, which the confirmation at 135 reads.
            LazyLists.LazyColumn(null, null, null, false, null, null, null, false, MainScreenActions(walks, walks, walk, 4), c(), 0, 0)
            Text(stringResource(R.string.karmienie))
            // A new FieldChangeHandler of kind 0 is built on each keystroke and given the typed
            // text.
            TextField(feeding.food, { FieldChangeHandler(store, feeding, 0).invoke(it) }, label = { Text(localize("Karma", "Food")) })
            FormFields.decimalField(localize("Porcja", "Portion"), feeding.portionGrams, "g", null, 0.0, 5000.0, null,
                FieldChangeHandler(store, feeding, 1), c(), 0, 64)
            // Meals are held as a number but shown through the decimal field, so they are
            // converted to Double; 0 to 20 is passed as the range.
            FormFields.decimalField(localize("Posiłki dziennie", "Meals a day"), feeding.meals.toDouble(), "", null, 0.0, 20.0, null,
                FieldChangeHandler(store, feeding, 2), c(), 0, 64)
            // Unlike the other feeding fields, the stock change goes through MainScreenActions
            // kind 6, which also receives today.
            FormFields.decimalField(localize("Zapas", "Stock"), feeding.stockKg, "kg", null, 0.0, 1000.0, null,
                MainScreenActions(feeding, today, store, 6), c(), 0, 64)
            FormFields.textField(localize("Zapas od", "Stock from"), feeding.stockFrom, null, FieldChangeHandler(store, feeding, 3), c(), 0)
            TextButton(onClick = { ActionTask(store, feeding, today, 5).invoke() }) { Text(localize("Uzupełniono zapas", "Restocked")) }
            // A null result means there is nothing to show, and the card at 126 is then skipped.
            val days = ReminderCalculator.calculateNextDose(feeding, today)
            if (days != null) material.ButtonsAndCards.Card(null, null, null, null, null, lambdas.ComposableLambdaFactory.rememberComposableLambda(-1102562441, CardContent(days, today), c()), c(), 196608, 31)
            Text(localize("Wydatki", "Expenses"))
            TextButton(onClick = { addExpense.value = true }) { Text(stringResource(R.string.dodaj_wydatek)) }
            // The total and count are worked out from the filtered list: amounts 12.5 and 30.0
            // give 42.5 and 2, and an empty list gives 0.0 and 0.
            LazyLists.LazyColumn(null, null, null, false, null, null, null, false,
                ResultListContent(expenses, expenses.sumOf { it.amount }, expenses.size, expense, labels()), c(), 0, 0)
        }
        // Each dialog is composed only while its flag is true, so closing it drops its remembered
        // field values.
        if (addWeight.value == true) WeightDialog(store, animal, addWeight)
        (weight.value as WeightEntry?)?.let { confirm(weight) { ActionTask(store, it, weight, 4).invoke() } }
        // The walk confirmation appears whenever a walk is selected; dismissing it clears the
        // selection through confirm.
        if (addWalk.value == true) WalkForm(store, animal, addWalk)
        (walk.value as WalkEntry?)?.let { confirm(walk) { ActionTask(store, it, walk, 3).invoke() } }
        // Opens for a new expense when the add flag is set, or for editing when an expense is
        // selected.
        if (addExpense.value == true || expense.value != null) ExpenseDialog(store, animal, addExpense, expense)
    }

    /**
     * The resource string is split on commas without trimming, so any spaces after the commas stay
     * in the labels.
     */
    private fun labels() = stringResource(R.string.kategorie).split(",")

    /**
     * "Yes" runs onYes, and dismissing sets the selection to null, which removes this dialog
     * because callers compose it only while the selection is set.
     */
    private fun confirm(selected: MutableState<Any?>, onYes: () -> Unit) =
        CommonUi.ConfirmDialog(localize("Usunąć wpis?", "Delete this entry?"), null, localize("Tak", "Yes"), { onYes() },
            { selected.value = null }, Composer.current(), 0, 0)

    /**
     * Emits a Dialog node showing the title above the content; dismissal sets open to false, and
     * the callers then stop composing the dialog.
     */
    private fun dialog(title: String, open: MutableState<Any?>, content: () -> Unit) {
        Composer.current().node("Dialog", null, null, {
            Text(title)
            content()
        }, "onDismissRequest", { open.value = false })
    }

    /**
     * The date is kept as free text in the state; the field itself applies no date check.
     */
    private fun dateField(state: MutableState<Any?>) =
        FormFields.textField(stringResource(R.string.data), state.value as String, null, { state.value = it; Unit }, c(), 0)

    /**
     * Passes 0.01 and max as the bounds, whereas the feeding fields pass 0.0; each change is
     * written straight into the state.
     */
    private fun numberField(label: String, state: MutableState<Any?>, suffix: String, max: Double) =
        FormFields.decimalField(label, state.value as Double?, suffix, null, 0.01, max, null, { state.value = it; Unit }, c(), 0, 64)

    /**
     * Cancel only closes; Save runs onSave, which decides itself whether to close the dialog.
     */
    private fun buttons(open: MutableState<Any?>, onSave: () -> Unit) = Row {
        TextButton(onClick = { open.value = false }) { Text(localize("Anuluj", "Cancel")) }
        TextButton(onClick = onSave) { Text(localize("Zapisz", "Save")) }
    }

    /** The weight dialog: number and date, saved by ShareAction mode 2 (nothing saved without a weight in range). */
    @JvmStatic
    fun WeightDialog(store: PetStore, animal: Animal, open: MutableState<Any?>) {
        val weight = remember { mutableStateOf<Any?>(null) }
        // LocalDate.toString gives the ISO yyyy-MM-dd form, the same text the date field edits.
        val date = remember { mutableStateOf<Any?>(LocalDate.now().toString()) }
        dialog(localize("Dodaj wagę", "Add weight"), open) {
            numberField(localize("Pomiar", "Measurement"), weight, "kg", 200.0)
            dateField(date)
            // A new ShareAction is built on each tap from the two field states, the open flag, the
            // store and the animal.
            buttons(open) { ShareAction({ Unit }, weight, date, open, store, animal).invoke() }
        }
    }

    /** The walk form: date, minutes, optional km and notes, saved as a WalkEntry with StoreAction kind 8. */
    @JvmStatic
    fun WalkForm(store: PetStore, animal: Animal, open: MutableState<Any?>) {
        // Remembered only while the form is composed, so each opening starts from today's date,
        // empty minutes and km, and blank notes.
        val date = remember { mutableStateOf<Any?>(LocalDate.now().toString()) }
        val minutes = remember { mutableStateOf<Any?>(null) }
        val km = remember { mutableStateOf<Any?>(null) }
        val notes = remember { mutableStateOf<Any?>("") }
        dialog(localize("Dodaj spacer", "Add walk"), open) {
            dateField(date)
            numberField(localize("Minuty", "Minutes"), minutes, "min", 1440.0)
            numberField(localize("Kilometry", "Kilometres"), km, "km", 200.0)
            TextField(notes.value as String, { notes.value = it }, label = { Text(localize("Uwagi", "Notes")) })
            buttons(open) {
                (minutes.value as Double?)?.let {
                    // Each saved walk gets a fresh id from IdGenerator; km may stay null, and the
                    // notes are trimmed.
                    store.update(StoreAction(store, WalkEntry(IdGenerator.generate(), animal.petId, date.value as String, it.toInt(),
                        km.value as Double?, (notes.value as String).trim()), 8))
                }
                open.value = false
            }
        }
    }

    /** The add (selected null) or edit expense dialog: category chips, amount, date, note; delete after a confirm. */
    @JvmStatic
    fun ExpenseDialog(store: PetStore, animal: Animal, open: MutableState<Any?>, selected: MutableState<Any?>) {
        // A null original means adding, and a non-null one means editing that expense.
        val original = selected.value as Expense?
        val category = remember { mutableStateOf<Any?>(original?.category ?: Priority.WETERYNARZ) }
        val amount = remember { mutableStateOf<Any?>(original?.amount) }
        val date = remember { mutableStateOf<Any?>(original?.date ?: LocalDate.now().toString()) }
        val note = remember { mutableStateOf<Any?>(original?.description ?: "") }
        val confirm = remember { mutableStateOf<Any?>(false) }
        // Clears both the add flag and the selection, so the condition at 136 turns false and the
        // dialog goes away.
        val close = { open.value = false; selected.value = null }
        Composer.current().node("Dialog", null, null, {
            IconContent(original, 1).invoke(c(), 0)
            // The chips read and write the category state, using the comma-separated labels from
            // labels().
            layout.FlowLayout.FlowRow(null, layout.Arrangements.spacedBy(6f), null, 0, 0, null, lambdas.ComposableLambdaFactory.rememberComposableLambda(1158801712, ChipRowContent(category, labels(), 0), c()), c(), 1572912)
            FormFields.decimalField(localize("Kwota", "Amount"), amount.value as Double?, "zł", null, 0.0, 1000000.0, null,
                { amount.value = it; Unit }, c(), 0, 64)
            dateField(date)
            TextField(note.value as String, { note.value = it }, label = { Text(localize("Opis", "Description")) })
            Row {
                TextButton(onClick = close) { Text(localize("Anuluj", "Cancel")) }
                // Delete is offered only for an existing expense, and only opens the confirmation.
                if (original != null) TextButton(onClick = { confirm.value = true }) { Text(localize("Usuń", "Delete")) }
                // Editing keeps the original id, so the saved expense carries the same id; a new
                // expense gets a fresh one. Save is enabled only when an amount is set, so the
                // Double cast cannot meet null there.
                TextButton(onClick = {
                    ExpenseListHandler(store, { Unit }, open, selected, 0).invoke(Expense(original?.id ?: IdGenerator.generate(),
                        animal.petId, date.value as String, category.value as Priority, amount.value as Double, (note.value as String).trim()))
                }, enabled = amount.value != null) { Text(localize("Zapisz", "Save")) }
            }
        }, "onDismissRequest", close)
        // Only an existing expense can be confirmed for deletion.
        if (original != null && confirm.value == true)
            // "Yes" runs ActionTask kind 7 with a DispatchLambda over the selection; "No" only
            // resets confirm, so the expense dialog stays open.
            CommonUi.ConfirmDialog(localize("Usunąć wydatek?", "Delete this expense?"), null, localize("Tak", "Yes"),
                { ActionTask(DispatchLambda(store, selected, 1), original, confirm, 7).invoke() }, { confirm.value = false }, Composer.current(), 0, 0)
    }
}
