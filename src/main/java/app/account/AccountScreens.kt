/*
 * Builds the account screens as Compose dialogs and a menu panel, and converts PetData to and from
 * JSON. accountPanel reads the current user from konto and shows either a login entry or the
 * account actions, each of which opens an AlertDialog. In each dialog, the field composables and
 * the confirm button receive the same MutableState objects, so whatever the user types is what the
 * confirm action reads. launchRequest runs a suspend action while keeping an error message and a
 * running flag up to date. toJson and fromJson use the same keys, so data written by one can be
 * read back by the other. The remaining helpers are small standalone utilities for view tags,
 * Result values and ad unit ids.
 */
package app.account

import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Login
import androidx.compose.material.icons.outlined.Logout
import androidx.compose.material.icons.outlined.Password
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.account.IdGenerator
import app.pets.Animal
import app.pets.QrCardData
import app.pets.Contact
import app.pets.Expense
import app.pets.FeedingRecord
import app.pets.PetData
import app.pets.PetEvent
import app.pets.WalkEntry
import app.pets.WeightEntry
import app.state.ApiClient
import app.views.ListenerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import pl.velvario.zwierzeta.R

/**
 * Subclasses must supply both callbacks: one receives a Throwable and the other an ApiClient.
 */
abstract class AccountScreens  {

    abstract fun onError(e: Throwable)

    abstract fun onEvent(api: ApiClient)

    companion object {

        @Composable
        fun accountDialog(konto: AccountRecord, konf: ConfirmRecord, onZamknij: () -> Unit, onOk: () -> Unit) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // The dialog starts in the IdGenerator.LOGOWANIE mode. Both the title and the fields
            // read this same state object, so switching modes updates both.
            val login = remember { mutableStateOf(IdGenerator.LOGOWANIE) }
            val pass1 = remember { mutableStateOf("") }
            val pass2 = remember { mutableStateOf("") }
            val pass3 = remember { mutableStateOf("") }
            val pass4 = remember { mutableStateOf("") }
            val flag1 = remember { mutableStateOf(false) }
            val flag2 = remember { mutableStateOf(false) }
            val potwDel = remember { mutableStateOf<String?>(null) }
            val powodDel = remember { mutableStateOf<String?>(null) }
            // The running flag is shared between the confirm button and the fields, so both can
            // react while a request is in progress.
            val trwa = remember { mutableStateOf(false) }
            AlertDialog(
                onDismissRequest = onZamknij,
                confirmButton = {
                    AccountDialogConfirm(
                        onOk, trwa, pass1, login, pass2, potwDel, flag2, pass3, flag1, powodDel, pass4, scope,
                        context, konto,
                    )
                },
                dismissButton = { CancelButton(onZamknij) },
                title = { AccountDialogTitle(login) },
                text = {
                    AccountDialogFields(
                        pass1, login, pass2, pass3, flag2, context, konf, flag1, pass4, powodDel, potwDel, trwa,
                    )
                },
            )
        }

        // Clears the error, marks the request as running and runs the action in the given scope.
        @JvmStatic
        fun launchRequest(scope: CoroutineScope, err: MutableState<String?>, trwa: MutableState<Boolean>, action: suspend () -> Unit) {
            // The old error is cleared and the flag is set before the coroutine starts. This way
            // the UI sees the new request state in the same frame as the click, not after the
            // first suspension.
            err.value = null
            trwa.value = true
            scope.launch {
                try {
                    // Any Exception thrown by the action ends up in err as its message, or as
                    // the exception itself when it has none.
                    action()
                } catch (e: Exception) {
                    err.value = e.message ?: e.toString()
                } finally {
                    // This runs on both success and failure, so the running flag can never stay
                    // true after the action ends.
                    trwa.value = false
                }
            }
        }

        // A value equal to the size passes, since only i > i1 throws. For example, checkRange(5,
        // 5) returns normally and checkRange(6, 5) throws IndexOutOfBoundsException.
        inline fun checkRange(i: Int, i1: Int) {
            if (i > i1) {
                throw IndexOutOfBoundsException("toIndex ($i) is greater than size ($i1).")
            }
        }

        @Composable
        @JvmStatic
        fun confirmDialog(g: ApiClient?, onZamknij: () -> Unit, onKomunikat: (String) -> Unit) {
            val scope = rememberCoroutineScope()
            val pass = remember { mutableStateOf("") }
            val pass2 = remember { mutableStateOf("") }
            val err = remember { mutableStateOf<String?>(null) }
            val trwa = remember { mutableStateOf(false) }
            AlertDialog(
                onDismissRequest = onZamknij,
                confirmButton = { ConfirmDialogButton(onZamknij, onKomunikat, trwa, pass, pass2, err, scope, g) },
                dismissButton = { CancelButton(onZamknij) },
                title = { ConfirmDialogTitle() },
                text = { ConfirmDialogFields(pass, pass2, err) },
            )
        }

        @Composable
        @JvmStatic
        fun loginScreen(k1: AuthClient.Credential?, onZamknij: () -> Unit) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            val err = remember { mutableStateOf<String?>(null) }
            val wynik = remember { mutableStateOf<String?>(null) }
            // The cancel lambda is remembered with k1 and onZamknij as keys. It is rebuilt only
            // when one of them changes, so outside dismissal always goes through dismissLogin with
            // the current values.
            val cancel = remember(k1, onZamknij) { { dismissLogin(k1, onZamknij) } }
            AlertDialog(
                onDismissRequest = cancel,
                confirmButton = { LoginDialogConfirm(err, wynik, scope, context, k1) },
                dismissButton = { LoginDialogDismiss(k1, onZamknij) },
                icon = { LoginDialogIcon() },
                title = { LoginDialogTitle() },
                text = { LoginDialogText(k1, err, wynik) },
            )
        }

        @Composable
        @JvmStatic
        fun labeledTextField(w: String, zm: (String) -> Unit, etykieta: String) {
            TextField(
                value = w,
                onValueChange = zm,
                modifier = Modifier.fillMaxWidth(),
                label = { Text(etykieta) },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                singleLine = true,
            )
        }

        // Wraps the colour in a SolidColor brush, because this BorderStroke constructor takes a
        // Brush.
        fun createBorder(width: Dp, color: Color): BorderStroke {
            return BorderStroke(width, SolidColor(color))
        }

        @Composable
        @JvmStatic
        fun accountPanel(konto: AccountRecord, konf: ConfirmRecord, onKomunikat: (String) -> Unit, onZamknij: () -> Unit = {}) {
            // This recomposes whenever konto.user emits, so the panel switches between its
            // signed-out and signed-in layouts by itself.
            val user by konto.user.collectAsState()
            val scope = rememberCoroutineScope()
            val showLogin = remember { mutableStateOf(false) }
            val showPassword = remember { mutableStateOf(false) }
            val showDelete = remember { mutableStateOf(false) }
            val context = LocalContext.current
            // The delegated value is copied into a local so the compiler can smart-cast it to
            // non-null in the else branch.
            val k = user
            if (k == null) {
                Text(
                    text = stringResource(R.string.konto_podpowiedz),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                AccountMenuItem(Icons.Outlined.Login, stringResource(R.string.zaloguj), onClick = { showLogin.value = true })
            } else {
                // The account name is shown as a second line only when it is non-empty. The click
                // handler does nothing, so this row is display only.
                AccountMenuItem(
                    Icons.Outlined.AccountCircle,
                    stringResource(R.string.zalogowano_jako, k.email),
                    k.name.takeIf { it.isNotEmpty() },
                    onClick = {},
                )
                AccountMenuItem(Icons.Outlined.Password, stringResource(R.string.zmien_haslo), onClick = { showPassword.value = true })
                // Logout runs in the panel's scope. The panel then changes only through the user
                // state emitted by konto.
                AccountMenuItem(Icons.Outlined.Logout, stringResource(R.string.wyloguj), onClick = { scope.launch { konto.logout() } })
                AccountMenuItem(Icons.Outlined.Delete, stringResource(R.string.usun_konto), onClick = { showDelete.value = true })
            }
            if (showLogin.value) {
                // Cancelling closes just this dialog. A successful onOk closes it and also calls
                // the panel's own onZamknij, so the screen that hosts the panel can close too.
                accountDialog(
                    konto,
                    konf,
                    onZamknij = { showLogin.value = false },
                    onOk = {
                        showLogin.value = false
                        onZamknij()
                    },
                )
            }
            if (showPassword.value) {
                // These remember calls sit inside the if, so their state is dropped when the
                // dialog closes. Each time it reopens, the fields start empty.
                val newPass = remember { mutableStateOf("") }
                val repeat = remember { mutableStateOf("") }
                val err = remember { mutableStateOf<String?>(null) }
                val close = remember { { showPassword.value = false } }
                AlertDialog(
                    onDismissRequest = close,
                    confirmButton = { ChangePasswordConfirm(scope, konto, onKomunikat, newPass, repeat, showPassword, err) },
                    dismissButton = { CancelButton { showPassword.value = false } },
                    title = { ChangePasswordTitle() },
                    text = { ChangePasswordFields(newPass, repeat, err) },
                )
            }
            if (showDelete.value) {
                // The same scoping applies here: the password and error for account deletion are
                // reset every time the dialog is shown again.
                val pass = remember { mutableStateOf("") }
                val err = remember { mutableStateOf<String?>(null) }
                val close = remember { { showDelete.value = false } }
                AlertDialog(
                    onDismissRequest = close,
                    confirmButton = { DeleteAccountConfirm(onKomunikat, pass, showDelete, err, scope, context, konto) },
                    dismissButton = { CancelButton { showDelete.value = false } },
                    title = { DeleteAccountTitle() },
                    text = { DeleteAccountFields(pass, err) },
                )
            }
        }

        // The keys written here must match the ones fromJson reads. Enum fields are stored by
        // their name, so renaming an enum constant changes the stored text.
        @JvmStatic
        fun toJson(o: PetData): JSONObject {
            return JSONObject()
                .put(
                    "zwierzeta",
                    JSONArray(
                        o.animals.map { a ->
                            JSONObject()
                                .put("id", a.petId)
                                .put("imie", a.name)
                                .put("gat", a.species.name)
                                .put("rasa", a.breed)
                                .put("plec", a.sex.name)
                                .put("ur", a.birthDate)
                                .put("um", a.coatColor)
                                .put("chip", a.chipNumber)
                                .put("pasz", a.passportNumber)
                                .put("kastr", a.neutered)
                                .put("alerg", a.allergies)
                                .put("uw", a.notes)
                                .put("zdj", a.photo)
                                .put("arch", a.archived)
                        },
                    ),
                )
                .put(
                    "zdarzenia",
                    JSONArray(
                        o.events.map { b ->
                            JSONObject()
                                .put("id", b.id)
                                .put("zw", b.animal)
                                .put("typ", b.type.name)
                                .put("d", b.date)
                                .put("t", b.title)
                                .put("o", b.description)
                                .put("k", b.cost ?: JSONObject.NULL)
                                .put("n", b.next)
                                .put("kon", b.contact)
                                .put("zr", b.done)
                        },
                    ),
                )
                .put(
                    "wagi",
                    JSONArray(
                        o.weights.map { p ->
                            JSONObject().put("id", p.id).put("zw", p.animal).put("d", p.date).put("kg", p.weight)
                        },
                    ),
                )
                .put(
                    "karmienie",
                    JSONArray(
                        o.feedings.map { y ->
                            JSONObject()
                                .put("zw", y.animal)
                                .put("karma", y.food)
                                .put("porcja", y.portionGrams)
                                .put("pos", y.meals)
                                .put("zapas", y.stockKg)
                                .put("od", y.stockFrom)
                        },
                    ),
                )
                .put(
                    "spacery",
                    JSONArray(
                        o.walks.map { m ->
                            JSONObject()
                                .put("id", m.id)
                                .put("zw", m.animal)
                                .put("d", m.date)
                                .put("min", m.minutes)
                                .put("km", m.distance ?: JSONObject.NULL)
                                .put("uw", m.notes)
                        },
                    ),
                )
                .put(
                    "wydatki",
                    JSONArray(
                        o.expenses.map { y ->
                            JSONObject()
                                .put("id", y.id)
                                .put("zw", y.animal)
                                .put("d", y.date)
                                .put("kat", y.category.name)
                                .put("kw", y.amount)
                                .put("o", y.description)
                        },
                    ),
                )
                .put(
                    "kontakty",
                    JSONArray(
                        o.contacts.map { contact ->
                            JSONObject()
                                .put("id", contact.id)
                                .put("n", contact.name)
                                .put("tel", contact.phone)
                                .put("adr", contact.address)
                                .put("godz", contact.hours)
                                .put("uw", contact.notes)
                                .put("24", contact.openAllDay)
                        },
                    ),
                )
                .put(
                    "karta",
                    JSONObject()
                        .put("tel", o.card.phone)
                        .put("wl", o.card.ownerName)
                        .put("chip", o.card.showChip)
                        .put("alerg", o.card.showAllergies)
                        .put("msg", o.card.message),
                )
                .put("wyjazd", JSONObject(o.trip))
                .put("wyjazdWlasne", JSONArray(o.ownTrips))
                .put("przyp", o.remindersEnabled)
        }

        // Returns the holder kept in the view's tag, creating it on first use.
        fun getListenerHolder(view: View): ListenerHolder {
            // A fixed tag key holds at most one holder per view. The first call creates and stores
            // it, and later calls return that same instance.
            var tag = view.getTag(R.id.tag_sluchacze) as ListenerHolder?
            if (tag == null) {
                tag = ListenerHolder()
                view.setTag(R.id.tag_sluchacze, tag)
            }
            return tag
        }

        /** The home page ("zwierzeta"): the animal list; onTabChange gets the id of the animal tapped. */
        @JvmStatic
        fun homeScreen(store: app.pets.PetStore, modifier: Modifier?, onTabChange: Function1<Any?, Any?>, composer: runtime.Composer?, flags: Int) =
            AnimalScreens.AnimalListSection(store, modifier, onTabChange, composer, flags)

        @JvmStatic
        fun toFailure(exception: Throwable): Any {
            // This always wraps the given exception in a failure (results.Failure), which the callers test
            // with instanceof.
            return results.Failure(exception)
        }

        // Prefixes a bare ad unit id with the publisher id.
        @JvmStatic
        fun toAdUnitId(s1: String): String {
            // Blank input and ids that already start with the prefix are returned unchanged. Any
            // other value gets the fixed publisher part and a slash prepended. For example, a bare
            // "banner" becomes that part followed by "/banner".
            return if (s1.isBlank() || s1.startsWith("ca-app-pub-")) s1 else "ca-app-pub-0000000000000000/$s1"
        }

        @JvmStatic
        fun throwIfFailed(o: Any?) {
            // Only a failed Result rethrows its exception. A successful Result and any value that
            // is not a Result are ignored.
            results.Results.throwOnFailure(o)
        }

        @JvmStatic
        fun fromJson(value: JSONObject): PetData {
            // The list keys here mirror those written by toJson. Each entry is handed to the
            // matching companion function fromJson.
            val animals = value.parseList("zwierzeta", Animal.Companion::fromJson)
            val events = value.parseList("zdarzenia", PetEvent.Companion::fromJson)
            val weights = value.parseList("wagi", WeightEntry.Companion::fromJson)
            val feedings = value.parseList("karmienie", FeedingRecord.Companion::fromJson)
            val walks = value.parseList("spacery", WalkEntry.Companion::fromJson)
            val expenses = value.parseList("wydatki", Expense.Companion::fromJson)
            val contacts = value.parseList("kontakty", Contact.Companion::fromJson)
            val card = value.optJSONObject("karta")?.let {
                // A missing "karta" object falls back to QrCardData(). Within the object, missing
                // strings become empty strings, "chip" defaults to false and "alerg" defaults to
                // true.
                QrCardData(it.optString("tel"), it.optString("wl"), it.optBoolean("chip"), it.optBoolean("alerg", true), it.optString("msg"))
            } ?: QrCardData()
            // Every key in "wyjazd" is mapped through optBoolean. A missing object gives an empty
            // map.
            val trip = value.optJSONObject("wyjazd")?.let { obj -> obj.keys().asSequence().associateWith { obj.optBoolean(it) } } ?: emptyMap()
            // The list is built by index from 0 to length minus 1, keeping the array's order. A
            // missing array gives an empty list.
            val own = value.optJSONArray("wyjazdWlasne")?.let { a -> List(a.length(), a::getString) } ?: emptyList()
            // The arguments must stay in the order of the PetData constructor. If "przyp" is
            // missing, it is read as false.
            return PetData(animals, events, weights, feedings, walks, expenses, contacts, card, trip, own, value.optBoolean("przyp"))
        }
    }
}
