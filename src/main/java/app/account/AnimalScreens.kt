/*
 * The animal pages: the home list (cards built as ListItemLambda kind 1 builds them, with PetCardContent;
 * archived animals apart), the animal screen with its details and health history (HistorySection, the visit
 * dialog), the photo and age helpers, and the add/edit
 * form saved through StoreAction kind 4, its photo picked through MainScreenActions branch 3.
 * Java calls these with (…, composer, flags).
 */
package app.account

import material.ButtonsAndCards
import layout.Size
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.pets.Animal
import app.pets.AnimalKind
import app.compose.ItemContent
import app.compose.SetValueAction
import app.pets.Appointment
import app.pets.ClearAction
import app.pets.DispatchLambda
import app.pets.AnimalSex
import app.pets.EventType
import app.pets.HistoryContent
import app.pets.ItemListRenderer
import app.pets.MealOptionsContent
import app.pets.SortComparator
import app.compose.StoreAction
import lazy.LazyLists
import app.pets.MainScreenActions
import app.pets.PetEvent
import app.pets.PetFormSectionLambda
import app.pets.QrCardScreen
import app.pets.PetCardContent
import app.pets.PetData
import app.pets.PetStore
import app.pets.ReminderCalculator
import app.pets.StateSetterLambda
import app.pets.localize
import app.pets.PetPhotoSection
import account.AccountScreenBuilder
import java.io.File
import java.time.LocalDate
import java.time.Period
import pl.velvario.zwierzeta.R
import runtime.Composer

object AnimalScreens {
    private fun labels(id: Int) = stringResource(id).split(",")

    @JvmStatic
    fun AnimalListSection(store: PetStore, modifier: Modifier?, onOpen: Function1<Any?, Any?>, composer: Composer?, flags: Int) {
        // The collected store data is the single source for both the card list and the reminder
        // lookups below, so each change to the store redraws every card.
        val data = store.dataState.collectAsState() as MutableState<Any?>
        // Whether the add-animal dialog is showing; the button sets it and the form clears it when
        // it is saved or dismissed.
        val adding = remember { mutableStateOf<Any?>(false) }
        // Species labels are indexed by the AnimalKind ordinal wherever they are used.
        val species = labels(R.string.gatunki)
        // Read once per composition, so every card's reminder and age are measured against the
        // same day.
        val today = LocalDate.now()
        // partition keeps store order and returns the matching animals first, so archived is the
        // first half of the pair; the loop below still lists active animals before archived ones.
        val (archived, active) = (data.value as PetData).animals.partition { it.archived }
        Composer.current().node("Column", null, modifier, {
            TextButton(onClick = { adding.value = true }) { Text(stringResource(R.string.dodaj_zwierze)) }
            for (list in listOf(active, archived)) {
                // The Archive header is printed only before a non-empty archived list; the active
                // list gets no header.
                if (list === archived && list.isNotEmpty()) Text(localize("Archiwum", "Archived"))
                for (animal in list) {
                    // Only the first entry findUpcomingReminders returns for this animal is shown
                    // on its card, or null when there is none.
                    val reminder = ReminderCalculator.findUpcomingReminders(data.value as PetData, today, animal.petId)
                        .firstOrNull() as Appointment?
                    val c = Composer.current()
                    // The whole full-width card is the click target, and the click goes to
                    // ClearAction with onOpen and this animal.
                    ButtonsAndCards.ElevatedCard(ui.Clickable.clickable(Size.FillWholeMaxWidth, false, null, ClearAction(onOpen, animal, 2), 7), null,
                        null, null, lambdas.ComposableLambdaFactory.rememberComposableLambda(-1876665650, PetCardContent(animal, store, species, reminder, today, data), c),
                        c, 24576)
                }
            }
        })
        // The add form gets no animal, so its fields start empty, and it gets onOpen as onCreated.
        if (adding.value == true) AnimalForm(store, null, adding, onOpen)
    }

    /** primary (back) and secondary (open the card) are the sub-page's; the bar above it draws their buttons. */
    @JvmStatic
    fun AnimalScreen(store: PetStore, animalId: String, primary: Function0<Any?>, secondary: Function0<Any?>, composer: Composer?, flags: Int) {
        // The animal is looked up on every store change, so edits saved from the form show here at
        // once.
        val data = store.dataState.collectAsState().value as PetData
        val editing = remember { mutableStateOf<Any?>(false) }
        // When no animal has this id, nothing at all is drawn, not even the edit button.
        val animal = data.findAnimal(animalId) ?: return
        Column {
            TextButton(onClick = { editing.value = true }) { Text(stringResource(R.string.edytuj_zwierze)) }
            AnimalDetailsContent(store, data, animal, null, 0)
            HistorySection(store, data, animal)
            RecordSections.Sections(store, data, animal)
        }
        // Editing passes the animal and a null onCreated, which makes AnimalForm take its edit
        // save path.
        if (editing.value == true) AnimalForm(store, animal, editing, null)
    }

    @JvmStatic
    fun AnimalDetailsContent(store: PetStore, data: PetData, animal: Animal, composer: Composer?, flags: Int) {
        // This list is indexed by AnimalSex ordinal, so its order has to follow the enum's
        // declaration order.
        val sexes = listOf(localize("samiec", "male"), localize("samica", "female"), localize("nieznana", "unknown"))
        Column {
            Row {
                AnimalAvatar(animal, store, 72, null, 0)
                Column {
                    Text(animal.name)
                    // listOfNotNull drops a blank breed and an unparseable birth date, so an
                    // animal with neither shows just its species label.
                    Text(listOfNotNull(labels(R.string.gatunki)[animal.species.ordinal], animal.breed.ifBlank { null },
                        ageText(animal, null)).joinToString(" · "))
                    if (animal.archived) Text(localize("Archiwum", "Archived"))
                }
            }
            // Each row pairs a label with the stored text; sex and neutered always give a
            // non-blank value, so those two rows always appear.
            val rows = listOf(localize("Płeć", "Sex") to sexes[animal.sex.ordinal],
                stringResource(R.string.data_urodzenia) to animal.birthDate,
                stringResource(R.string.umaszczenie) to animal.coatColor, stringResource(R.string.chip) to animal.chipNumber,
                stringResource(R.string.paszport) to animal.passportNumber,
                stringResource(R.string.kastracja_sterylizacja) to if (animal.neutered) localize("tak", "yes") else localize("nie", "no"),
                stringResource(R.string.alergie) to animal.allergies, localize("Uwagi", "Notes") to animal.notes)
            // Rows whose value is blank or whitespace are skipped.
            for ((label, value) in rows) if (value.isNotBlank()) Text("$label: $value")
        }
    }

    /**
     * A "+" button is added only when an action is given.
     */
    @JvmStatic
    fun SectionHeader(title: String, onAction: Function0<Any?>?, modifier: Modifier?, composer: Composer?, flags: Int) {
        Composer.current().node("Row", null, modifier, {
            Text(title)
            if (onAction != null) TextButton(onClick = { onAction.invoke() }) { Text("+") }
        })
    }

    @JvmStatic
    fun PetPhoto(animal: Animal, store: PetStore, size: Int, composer: Composer?, flags: Int) =
        photo(animal.name, animal.photo, store, size)

    private fun photo(name: String, photo: String, store: PetStore, size: Int) {
        // A blank photo name means no photo; otherwise the name is resolved inside the store's
        // photo directory.
        val file = if (photo.isBlank()) null else File(store.photoDir(), photo)
        // A name whose file no longer exists falls back to the letter avatar.
        if (file != null && file.exists()) {
            Composer.current().node("Image", null, null, null, "file", file, "size", size)
        } else {
            // The avatar shows the name's first character in upper case; an empty name gives an
            // empty avatar text.
            Composer.current().node("Avatar", name.take(1).uppercase(), null, null, "size", size)
        }
    }

    /**
     * AnimalAvatar draws exactly what PetPhoto draws.
     */
    @JvmStatic
    fun AnimalAvatar(animal: Animal, store: PetStore, size: Int, composer: Composer?, flags: Int) =
        PetPhoto(animal, store, size, composer, flags)

    /** "3 lata", "7 mies." ... from the birth date; null when it is blank or not a date. */
    @JvmStatic
    fun ageText(animal: Animal, composer: Composer?): String? {
        // The birth date is trimmed and parsed as an ISO date (yyyy-MM-dd); any parse failure
        // gives null instead of an exception.
        val born = runCatching { LocalDate.parse(animal.birthDate.trim()) }.getOrNull() ?: return null
        // The age is the calendar period from the birth date to today.
        val age = Period.between(born, LocalDate.now())
        val years = age.years
        return when {
            years > 0 -> localize("$years " + when {
                years == 1 -> "rok"
                // Polish year plural: 1 gives "rok"; numbers ending in 2–4 give "lata" except
                // 12–14; all others give "lat". For example 22 gives "22 lata", 12 gives "12 lat"
                // and 21 gives "21 lat".
                years % 10 in 2..4 && years % 100 !in 12..14 -> "lata"
                else -> "lat"
            }, if (years == 1) "1 year" else "$years years")
            else -> localize("${age.months} mies.", "${age.months} mo.")
        }
    }

    /** The add (animal null; saved by MainScreenActions branch 5, which opens the new animal through onCreated) or
     *  edit form (saved by DispatchLambda kind 0) in a dialog; open is the dialog's state, set false on save. */
    @JvmStatic
    fun AnimalForm(store: PetStore, animal: Animal?, open: MutableState<Any?>, onCreated: Function1<Any?, Any?>?) {
        // Each call remembers its own slot by position, so the initial values are read only when
        // the dialog first composes and later recompositions keep what the user typed.
        fun text(v: String) = remember { mutableStateOf<Any?>(v) }
        val name = text(animal?.name ?: "")
        // A new animal starts as PIES with sex NIEZNANA, unchecked neutered and unarchived.
        val species = remember { mutableStateOf<Any?>(animal?.species ?: AnimalKind.PIES) }
        val sex = remember { mutableStateOf<Any?>(animal?.sex ?: AnimalSex.NIEZNANA) }
        val breed = text(animal?.breed ?: "")
        val birth = text(animal?.birthDate ?: "")
        val coat = text(animal?.coatColor ?: "")
        val chip = text(animal?.chipNumber ?: "")
        val passport = text(animal?.passportNumber ?: "")
        val allergies = text(animal?.allergies ?: "")
        val notes = text(animal?.notes ?: "")
        val neutered = remember { mutableStateOf<Any?>(animal?.neutered ?: false) }
        val archived = remember { mutableStateOf<Any?>(animal?.archived ?: false) }
        val photo = text(animal?.photo ?: "")
        val context = LocalContext.current
        // The launcher and its handler are remembered, so the same instances survive
        // recomposition; the picked Uri, or null when the picker is cancelled, goes to a handler
        // that holds the context, store and this form's photo state.
        val picker = remember {
            val actions = MainScreenActions(context, store, photo)
            // LocalContext has to be an Activity here, or the cast throws ClassCastException.
            androidx.activity.compose.ManagedActivityResultLauncher(context as Activity, Intent.ACTION_GET_CONTENT) { uri: Uri? -> actions.invoke(uri) }
        }
        val speciesLabels = labels(R.string.gatunki)
        val sexLabels = listOf(localize("Samiec", "Male"), localize("Samica", "Female"), localize("Nieznana", "Unknown"))
        Composer.current().node("Dialog", null, null, {
            Text(stringResource(if (animal == null) R.string.dodaj_zwierze else R.string.edytuj_zwierze))
            Row {
                // The preview reads the form's current name and photo, so the letter avatar
                // follows what is being typed.
                photo(name.value as String, photo.value as String, store, 72)
                // The picker is limited to image MIME types.
                TextButton(onClick = { picker.launch("image/*") }) { Text(localize("Wybierz zdjęcie", "Choose photo")) }
            }
            val account = AccountScreenBuilder.localAccount.current
            val file = (photo.value as String).takeIf { it.isNotBlank() }?.let { File(store.photoDir(), it) }
            // The photo section appears only when localAccount supplies an account and a photo
            // name is set; the file's existence is not checked here.
            if (account != null && file != null) PetPhotoSection(account, file, MainScreenActions(species, breed, coat, 7), null, 0)
            field(stringResource(R.string.imie), name, 5)
            // One chip per enum entry; a chip is selected when the state equals its entry, and
            // clicking it sets the state through SetValueAction.
            Row { for (k in AnimalKind.entries) chip(species, k, 10, ItemContent(k, 4, speciesLabels)) }
            Row { for (s in AnimalSex.entries) chip(sex, s, 11, ItemContent(sexLabels, 5, s)) }
            field(stringResource(R.string.rasa), breed, 6)
            field(stringResource(R.string.data_urodzenia), birth, 7)
            field(stringResource(R.string.umaszczenie), coat, 8)
            field(stringResource(R.string.chip), chip, 9)
            field(stringResource(R.string.paszport), passport, 10)
            check(stringResource(R.string.kastracja_sterylizacja), neutered, 1)
            field(stringResource(R.string.alergie), allergies, 2)
            // field() draws every field on one line except index 3, so notes is the only
            // multi-line field.
            field(localize("Uwagi", "Notes"), notes, 3)
            // The archive checkbox is offered only when editing, so a new animal is always saved
            // unarchived.
            if (animal != null) check(localize("Archiwum", "Archived"), archived, 4)
            Row {
                TextButton(onClick = { open.value = false }) { Text(localize("Anuluj", "Cancel")) }
                // Save keeps the existing id when editing and draws a new UUID when adding. Every
                // text is trimmed except the photo name. The path is chosen by onCreated, not by
                // animal. The button stays disabled while the name is empty or whitespace-only.
                TextButton(onClick = {
                    val saved = Animal(animal?.petId ?: IdGenerator.newId(),
                        (name.value as String).trim(), species.value as AnimalKind, (breed.value as String).trim(),
                        sex.value as AnimalSex, (birth.value as String).trim(), (coat.value as String).trim(),
                        (chip.value as String).trim(), (passport.value as String).trim(), neutered.value as Boolean,
                        (allergies.value as String).trim(), (notes.value as String).trim(), photo.value as String,
                        archived.value as Boolean)
                    if (onCreated != null) MainScreenActions(onCreated, open, store, 5).invoke(saved)
                    else DispatchLambda(store, open, 0).invoke(saved)
                }, enabled = (name.value as String).isNotBlank()) { Text(localize("Zapisz", "Save")) }
            }
        }, "onDismissRequest", { open.value = false })
    }

    /** The health-event dialog (add when original is null): QrCardScreen's form body, saved by PetFormSectionLambda. */
    @JvmStatic
    fun VisitEditDialog(original: PetEvent?, animalId: String, extras: List<*>, type: EventType, onDismiss: Function0<Any?>,
                        onDelete: Function1<Any?, Any?>, onSave: Function1<Any?, Any?>, composer: Composer?, flags: Int) {
        // Like the form's helper, each state is remembered by position and takes its initial value
        // only once.
        fun state(v: Any?) = remember { mutableStateOf<Any?>(v) }
        // A new entry starts with the type passed in; an existing one keeps its own type.
        val kind = state(original?.type ?: type)
        // New entries default to today's date in ISO form.
        val date = state(original?.date ?: LocalDate.now().toString())
        val title = state(original?.title ?: "")
        val description = state(original?.description ?: "")
        // Cost stays null for a new entry until it is filled in.
        val cost = state(original?.cost)
        val next = state(original?.next ?: "")
        val contact = state(original?.contact ?: "")
        val types = labels(R.string.typy_zdarzen)
        // Set by the Delete button; it shows the confirmation instead of deleting straight away.
        val confirm = state(false)
        Composer.current().node("Dialog", null, null, {
            Text(stringResource(if (original == null) R.string.dodaj_wizyte else R.string.edytuj_wizyte))
            QrCardScreen(types, extras, kind, types, date, title, description, cost, next, contact).invoke(Composer.current(), 0)
            Row {
                TextButton(onClick = { onDismiss.invoke() }) { Text(localize("Anuluj", "Cancel")) }
                // Delete is offered only for an existing entry.
                if (original != null) TextButton(onClick = { confirm.value = true }) { Text(localize("Usuń", "Delete")) }
                PetFormSectionLambda(onSave, kind, date, title, description, cost, next, contact,
                    animalId, types, original).invoke(Composer.current(), 0)
            }
        }, "onDismissRequest", { onDismiss.invoke() })
        // The confirmation is drawn outside the visit dialog's node. Confirming passes the entry's
        // id to onDelete, and cancelling only resets confirm.
        if (original != null && confirm.value == true)
            CommonUi.ConfirmDialog(localize("Usunąć wpis?", "Delete the entry?"), original.title, null,
                { onDelete.invoke(original.id) }, { confirm.value = false }, Composer.current(), 0, 4)
    }

    /** The animal's health history: upcoming card, type filter, event cards (a click edits), add button, visit dialog. */
    @JvmStatic
    fun HistorySection(store: PetStore, data: PetData, animal: Animal) {
        // A null filter shows every event type; otherwise only events whose type equals the filter
        // are shown.
        val filter = remember { mutableStateOf<Any?>(null) }
        // The event being edited, or null; a click on an event card sets it.
        val edited = remember { mutableStateOf<Any?>(null) }
        val adding = remember { mutableStateOf<Any?>(false) }
        val types = labels(R.string.typy_zdarzen)
        val upcoming = ReminderCalculator.findUpcomingReminders(data, LocalDate.now(), animal.petId)
        // Only this animal's events are listed, and the filter is applied on each recomposition.
        val events = data.events.filter { it.animal == animal.petId && (filter.value == null || it.type == filter.value) }
            .sortedWith(SortComparator(6))
        TextButton(onClick = { adding.value = true }) { Text(stringResource(R.string.dodaj_wizyte)) }
        LazyLists.LazyColumn(null, null, null, false, null, null, null, true, { scope: Any? ->
            if (upcoming.isNotEmpty()) lazy.LazyListScope.item(scope as lazy.LazyListScope, lambdas.ComposableLambdaImpl(1, HistoryContent(upcoming, types, 1), true))
            lazy.LazyListScope.item(scope as lazy.LazyListScope, lambdas.ComposableLambdaImpl(2, MealOptionsContent(filter, data, animal, types, 1), true))
            // One lazy item per filtered event, drawn by ItemListRenderer, which can set edited.
            scope.items(events.size, null, null, lambdas.ComposableLambdaImpl(3, ItemListRenderer(events, edited, types, 1), true))
        }, Composer.current(), 0, 0)
        // The dialog opens for an edit when an event is selected, or for an add when the button
        // was pressed.
        val open = edited.value as PetEvent?
        if (open != null || adding.value == true) {
            // Closing clears both states, so neither path reopens the dialog on the next
            // recomposition.
            val close = { edited.value = null; adding.value = false }
            // A new entry defaults to WIZYTA, and the store's contacts are passed as the dialog's
            // extras.
            VisitEditDialog(open, animal.petId, data.contacts, open?.type ?: EventType.WIZYTA, close,
                DispatchLambda(store, edited, 2), { store.update(StoreAction(store, it, 7)); close() }, null, 0)
        }
    }

    /**
     * The chip is selected while the state equals value; kind is handed to SetValueAction along
     * with value and state.
     */
    private fun chip(state: MutableState<Any?>, value: Any, kind: Int, label: ItemContent) {
        material.Chips.FilterChip(state.value == value, SetValueAction(value, kind, state), label, null, true, null, null, null, null,
            null, null, null, Composer.current(), 0, 0)
    }

    private fun field(label: String, state: MutableState<Any?>, index: Int) {
        val setter = StateSetterLambda(state, index)
        // Each edit is routed through StateSetterLambda with the field's index; only index 3
        // allows several lines.
        TextField(state.value as String, { setter.invoke(it) }, label = { Text(label) }, singleLine = index != 3)
    }

    private fun check(label: String, state: MutableState<Any?>, index: Int) {
        val setter = StateSetterLambda(state, index)
        // The whole row toggles the box, so tapping the label flips it; both the row and the box
        // write through the same setter.
        Row(Modifier.clickable { setter.invoke(!(state.value as Boolean)) }) {
            Checkbox(state.value as Boolean, { setter.invoke(it) })
            Text(label)
        }
    }
}
