/*
 * Composable pieces that AccountScreens assembles into its dialogs and menu rows: the account
 * dialog's three modes, setting a new password, signing in with the saved credential, changing the
 * password, deleting the account, and the other-apps list. The caller owns every MutableState
 * holder. These functions only read and write the holders, so one holder is shared by a dialog's
 * fields and its confirm button. Server work runs in the caller's CoroutineScope, and a failure's
 * message is put into the err holder, which ErrorText draws. The account dialog's confirm button
 * passes all its slots to a StatusDispatcher and runs it on click.
 */
package app.account

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Login
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.compose.DispatchMode
import app.compose.StatusDispatcher
import app.state.ApiClient
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import pl.velvario.zwierzeta.R
import runtime.Composer

// The slots of AccountScreens' dialogs and its menu rows. In the account dialog pass1..pass4 are
// e-mail, password, name and reset code; flag1 the consent, flag2 "code sent"; powodDel the error
// and potwDel the info text; trwa the running flag. Buttons, icons and the checkbox are the
// material stand-ins' (ButtonsAndCards Button, Icon Icon, Checkbox, foundation clickable).

@Composable
private fun TextButton(onClick: () -> Unit, enabled: Boolean = true, content: @Composable () -> Unit) {
    // Passes the click handler and enabled flag through and null for the other optional
    // parameters; the content lambda's argument is dropped, so callers pass a plain composable.
    material.ButtonsAndCards.TextButton(onClick, Modifier, enabled, null, null, null, null, null, null, { _: Any? -> content() }, Composer.current(), 0, 0)
}

@Composable
private fun Icon(icon: ImageVector) {
    // Draws the icon with a null content description.
    material.Icon.Icon(icon, null, null, 0L, Composer.current(), 0, 0)
}

@Composable
fun CancelButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text("Anuluj") }
}

@Composable
fun AccountMenuItem(icon: ImageVector, text: String, secondary: String? = null, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Icon(icon)
        Text(text)
        // The secondary line is drawn only when one is given, in the onSurfaceVariant colour.
        if (secondary != null) Text(secondary, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

@Composable
private fun ErrorText(err: MutableState<String?>) {
    // Nothing is drawn while err is null, so setting err back to null clears the shown error.
    err.value?.let { Text(it) }
}

@Composable
fun AccountDialogTitle(login: MutableState<DispatchMode>) {
    // Because this when is an expression over the enum, it must cover all three modes, so a new
    // DispatchMode needs a title here and a label in AccountDialogConfirm before it compiles.
    Text(
        when (login.value) {
            DispatchMode.LOGOWANIE -> "Logowanie"
            DispatchMode.REJESTRACJA -> "Nowe konto"
            DispatchMode.RESET -> "Reset hasła"
        },
    )
}

@Composable
fun AccountDialogFields(
    pass1: MutableState<String>, login: MutableState<DispatchMode>, pass2: MutableState<String>, pass3: MutableState<String>,
    flag2: MutableState<Boolean>, context: Context, konf: ConfirmRecord, flag1: MutableState<Boolean>, pass4: MutableState<String>,
    powodDel: MutableState<String?>, potwDel: MutableState<String?>, trwa: MutableState<Boolean>,
) {
    val mode = login.value
    // Changing mode clears the error and the info text so a message from one mode does not carry
    // into the next; typed values such as the e-mail are kept.
    val switchTo = { next: DispatchMode ->
        login.value = next
        powodDel.value = null
        potwDel.value = null
    }
    TextField(value = pass1.value, onValueChange = { pass1.value = it }, label = { Text("E-mail") }, singleLine = true)
    if (mode == DispatchMode.REJESTRACJA) {
        TextField(value = pass3.value, onValueChange = { pass3.value = it }, label = { Text("Imię") }, singleLine = true)
    }
    // The code field appears only in RESET and only after flag2 records that the code was sent.
    if (mode == DispatchMode.RESET && flag2.value) {
        TextField(value = pass4.value, onValueChange = { pass4.value = it }, label = { Text("Kod z e-maila") }, singleLine = true)
    }
    // Login and registration always show the password field. RESET shows it only in its second
    // step, labelled as the new password; for example, RESET with flag2 false shows the e-mail
    // field alone.
    if (mode != DispatchMode.RESET || flag2.value) {
        AccountScreens.labeledTextField(pass2.value, { pass2.value = it }, if (mode == DispatchMode.RESET) "Nowe hasło" else "Hasło")
    }
    if (mode == DispatchMode.REJESTRACJA) {
        material.Checkbox.Checkbox(flag1.value, { v: Boolean -> flag1.value = v }, null, true, null, null, Composer.current(), 0)
        // Tapping the consent text toggles flag1 the same way the checkbox does.
        Text("Akceptuję regulamin i politykę prywatności", ui.Clickable.clickable(Modifier, true, null, { flag1.value = !flag1.value }, 7))
        // Opens konf.siteUrl in a viewer; FLAG_ACTIVITY_NEW_TASK lets startActivity work when
        // context is not an Activity.
        TextButton(onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(konf.siteUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }) {
            Text("Regulamin")
        }
    }
    potwDel.value?.let { Text(it) }
    ErrorText(powodDel)
    // This wait notice follows trwa, which is set while a request is running.
    if (trwa.value) Text("Proszę czekać…")
    // Only the login mode links to registration and reset; the other modes offer a way back to
    // login.
    if (mode == DispatchMode.LOGOWANIE) {
        TextButton(onClick = { switchTo(DispatchMode.REJESTRACJA) }) { Text("Nie masz konta? Załóż je") }
        TextButton(onClick = { switchTo(DispatchMode.RESET) }) { Text("Nie pamiętasz hasła?") }
    } else {
        TextButton(onClick = { switchTo(DispatchMode.LOGOWANIE) }) { Text("Wróć do logowania") }
    }
}

@Composable
fun AccountDialogConfirm(
    onOk: () -> Unit, trwa: MutableState<Boolean>, pass1: MutableState<String>, login: MutableState<DispatchMode>,
    pass2: MutableState<String>, potwDel: MutableState<String?>, flag2: MutableState<Boolean>, pass3: MutableState<String>,
    flag1: MutableState<Boolean>, powodDel: MutableState<String?>, pass4: MutableState<String>, scope: CoroutineScope,
    context: Context, konto: AccountRecord,
) {
    // A new dispatcher is built on each recomposition and holds the current slot holders.
    val dispatcher = StatusDispatcher(
        onOk, login, pass1, pass2, powodDel, trwa, flag1, pass3, flag2, potwDel, pass4, scope, context, konto,
    )
    // The button is disabled while trwa is set, so a second tap cannot start another request.
    TextButton(onClick = { dispatcher.invoke() }, enabled = !trwa.value) {
        Text(
            when (login.value) {
                DispatchMode.LOGOWANIE -> "Zaloguj"
                DispatchMode.REJESTRACJA -> "Załóż konto"
                // RESET has two steps: before the code is sent the button asks to send it, and
                // afterwards it sets the new password.
                DispatchMode.RESET -> if (flag2.value) "Ustaw hasło" else "Wyślij kod"
            },
        )
    }
}

@Composable
fun ConfirmDialogTitle() {
    Text("Nowe hasło")
}

@Composable
fun ConfirmDialogFields(pass: MutableState<String>, pass2: MutableState<String>, err: MutableState<String?>) {
    AccountScreens.labeledTextField(pass.value, { pass.value = it }, "Nowe hasło")
    AccountScreens.labeledTextField(pass2.value, { pass2.value = it }, "Powtórz hasło")
    ErrorText(err)
}

@Composable
fun ConfirmDialogButton(
    onZamknij: () -> Unit, onKomunikat: (String) -> Unit, trwa: MutableState<Boolean>, pass: MutableState<String>,
    pass2: MutableState<String>, err: MutableState<String?>, scope: CoroutineScope, g: ApiClient?,
) {
    // The two entries are compared locally, and a mismatch only sets the error. With matching
    // entries but a null g, nothing is sent.
    TextButton(onClick = {
        if (pass.value != pass2.value) {
            err.value = "Hasła nie są takie same."
        } else if (g != null) {
            // The new password is sent as "haslo" in "konto_haslo" on the IO dispatcher. The
            // message and the close happen only after the call returns; launchRequest is given err
            // and trwa.
            AccountScreens.launchRequest(scope, err, trwa) {
                withContext(Dispatchers.IO) { g.call("konto_haslo", JSONObject().put("haslo", pass.value)) }
                onKomunikat("Hasło zostało zmienione.")
                onZamknij()
            }
        }
    }, enabled = !trwa.value) { Text("Zapisz") }
}

fun dismissLogin(k1: AuthClient.Credential?, onZamknij: () -> Unit) {
    onZamknij()
}

@Composable
fun LoginDialogIcon() {
    Icon(Icons.Outlined.Login)
}

@Composable
fun LoginDialogTitle() {
    Text("Logowanie")
}

@Composable
fun LoginDialogText(k1: AuthClient.Credential?, err: MutableState<String?>, wynik: MutableState<String?>) {
    // The prompt names the saved credential's e-mail, or says that no account is saved.
    Text(if (k1 != null) "Zalogować się jako ${k1.email}?" else "Brak zapisanego konta.")
    wynik.value?.let { Text(it) }
    ErrorText(err)
}

@Composable
fun LoginDialogConfirm(err: MutableState<String?>, wynik: MutableState<String?>, scope: CoroutineScope, context: Context, k1: AuthClient.Credential?) {
    // The button works only with a credential and only until a result is stored in wynik, so each
    // dialog signs in at most once.
    TextButton(onClick = {
        if (k1 != null) {
            err.value = null
            scope.launch {
                try {
                    // show receives the "signed in as" text from SessionManager.login; storing it
                    // in wynik shows the text and disables the button.
                    val show: (Any?) -> Any? = { wynik.value = it as String; null }
                    // The suspend bridge hands the coroutine to SessionManager.login with register
                    // false. A suspended result makes this launch wait for the resume, and a
                    // direct result returns at once.
                    suspendCoroutineUninterceptedOrReturn { account.SessionManager.login(k1.repository, k1, false, context, show, it) }
                } catch (e: Exception) {
                    // A failed sign-in leaves wynik null, so the error appears and the button
                    // stays enabled for another try.
                    err.value = e.message
                }
            }
        }
    }, enabled = k1 != null && wynik.value == null) { Text("Zaloguj") }
}

@Composable
fun LoginDialogDismiss(k1: AuthClient.Credential?, onZamknij: () -> Unit) {
    TextButton(onClick = { dismissLogin(k1, onZamknij) }) { Text("Zamknij") }
}

@Composable
fun ChangePasswordTitle() {
    Text(stringResource(R.string.zmien_haslo))
}

@Composable
fun ChangePasswordFields(newPass: MutableState<String>, repeat: MutableState<String>, err: MutableState<String?>) {
    // This dialog reuses the new-password fields, including the repeat field and the error line.
    ConfirmDialogFields(newPass, repeat, err)
}

@Composable
fun ChangePasswordConfirm(
    scope: CoroutineScope, konto: AccountRecord, onKomunikat: (String) -> Unit, newPass: MutableState<String>,
    repeat: MutableState<String>, showPassword: MutableState<Boolean>, err: MutableState<String?>,
) {
    TextButton(onClick = {
        if (newPass.value != repeat.value) {
            err.value = "Hasła nie są takie same."
        } else {
            err.value = null
            scope.launch {
                try {
                    // If changePassword throws, the dialog stays open with the message; only
                    // success hides it and reports the change.
                    konto.changePassword(newPass.value)
                    showPassword.value = false
                    onKomunikat("Hasło zostało zmienione.")
                } catch (e: Exception) {
                    err.value = e.message
                }
            }
        }
    }) { Text("Zmień") }
}

@Composable
fun DeleteAccountTitle() {
    Text(stringResource(R.string.usun_konto))
}

@Composable
fun DeleteAccountFields(pass: MutableState<String>, err: MutableState<String?>) {
    // The notice says the account and its server copies are deleted while the data on the phone is
    // kept.
    Text("Konto i kopie danych na serwerze zostaną usunięte. Dane w telefonie zostają.")
    AccountScreens.labeledTextField(pass.value, { pass.value = it }, "Hasło")
    ErrorText(err)
}

@Composable
fun DeleteAccountConfirm(
    onKomunikat: (String) -> Unit, pass: MutableState<String>, showDelete: MutableState<Boolean>, err: MutableState<String?>,
    scope: CoroutineScope, context: Context, konto: AccountRecord,
) {
    TextButton(onClick = {
        err.value = null
        scope.launch {
            try {
                // The typed password goes to deleteAccount. The dialog closes and the message is
                // sent only when no exception is thrown.
                konto.deleteAccount(pass.value)
                showDelete.value = false
                onKomunikat("Konto zostało usunięte.")
            } catch (e: Exception) {
                err.value = e.message
            }
        }
    }) { Text("Usuń") }
}

/** The remote configuration's other apps (IdGenerator.listSection): each opens its address; onClose goes back. */
@Composable
fun OtherAppsSection(apps: List<OtherApp>, onClose: () -> Unit) {
    val context = LocalContext.current
    // Each app gets one row, and the description line is drawn only when it is non-empty.
    for (app in apps) {
        TextButton(onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(app.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }) {
            Text(app.name)
            if (app.description.isNotEmpty()) Text(app.description, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
    TextButton(onClick = onClose) { Text("Zamknij") }
}

/** The settings entry of the remote configuration's other apps: opens IdGenerator.listSection, which closes it again. */
@Composable
fun OtherAppsEntry() {
    val config by AnimalRepository.remoteConfig.collectAsState()
    val open = remember { mutableStateOf(false) }
    // With no configuration loaded or an empty list, the entry draws nothing at all.
    val apps = config?.otherApps.orEmpty()
    if (apps.isEmpty()) return
    if (open.value) {
        // While open is set, the list replaces the entry button, and the list's close callback
        // resets open.
        IdGenerator.listSection(apps, { open.value = false }, Composer.current(), 0)
    } else {
        TextButton(onClick = { open.value = true }) { Text("Inne aplikacje") }
    }
}
