package pl.velvario.zwierzeta;

import static pl.velvario.zwierzeta.AppLauncher.act;
import static pl.velvario.zwierzeta.AppLauncher.await;
import static pl.velvario.zwierzeta.AppLauncher.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.account.AnimalRepository;
import app.account.AppConfig;

/** The account on the settings page against the server stand-in (with the credential saved at sign-in offered at the next start), the remote configuration and its list, no connection. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ComposeView start() {
        return AppLauncher.start(new Intent(app, MainActivity.class).putExtra("ekran", "ustawienia"));
    }

    private static void awaitText(ComposeView view, String text) {
        await(() -> view.texts().contains(text), 3);
    }

    // Register (refused without consent), log out, log in (a wrong password shows the server's text, the running flag clears).
    @Test
    public void registerLogOutAndLogIn() {
        ComposeView view = start();
        act(() -> view.click("Zaloguj się / załóż konto"));
        act(() -> view.click("Nie masz konta? Załóż je"));
        act(() -> view.type("E-mail", "ala@example.com"));
        act(() -> view.type("Hasło", "tajne1"));
        act(() -> view.click("Załóż konto"));
        assertTrue(view.texts().contains(app.getString(R.string.zgoda_wymagana)));
        act(() -> view.click("Anuluj"));
        register(view, "ala@example.com", "tajne1");
        assertTrue(view.texts().contains("Ola"));

        act(() -> view.click("Wyloguj się"));
        awaitText(view, "Zaloguj się / załóż konto");

        act(() -> view.click("Zaloguj się / załóż konto"));
        act(() -> view.type("E-mail", "ala@example.com"));
        act(() -> view.type("Hasło", "zle"));
        act(() -> view.click("Zaloguj"));
        awaitText(view, "Nieprawidłowy e-mail lub hasło.");
        assertFalse(view.texts().contains("Proszę czekać…"));
        act(() -> view.type("Hasło", "tajne1"));
        act(() -> view.click("Zaloguj"));
        awaitText(view, "Zalogowano jako ala@example.com");
        assertFalse(view.texts().contains("Logowanie"));
    }

    // Reset: the code asked for goes to the address (read from the stand-in's mail), then sets the new password.
    @Test
    public void resetForgottenPassword() {
        ComposeView view = register(start(), "ewa@example.com", "stare1");
        act(() -> view.click("Wyloguj się"));
        awaitText(view, "Zaloguj się / załóż konto");
        act(() -> view.click("Zaloguj się / załóż konto"));
        act(() -> view.click("Nie pamiętasz hasła?"));
        act(() -> view.type("E-mail", "ewa@example.com"));
        act(() -> view.click("Wyślij kod"));
        awaitText(view, "Wysłaliśmy kod na adres ewa@example.com.");
        act(() -> view.type("Kod z e-maila", server.ApiServer.resetCode("ewa@example.com")));
        act(() -> view.type("Nowe hasło", "nowe22"));
        act(() -> view.click("Ustaw hasło"));
        awaitText(view, "Zalogowano jako ewa@example.com");
    }

    // Change password (the two fields must match) and delete the account (a wrong password is refused; the account goes, the app signs out).
    @Test
    public void changePasswordAndDeleteAccount() {
        ComposeView view = register(start(), "ida@example.com", "haslo1");
        act(() -> view.click("Zmień hasło"));
        act(() -> view.type("Nowe hasło", "haslo2"));
        act(() -> view.type("Powtórz hasło", "haslo3"));
        act(() -> view.click("Zmień"));
        assertTrue(view.texts().contains("Hasła nie są takie same."));
        act(() -> view.type("Powtórz hasło", "haslo2"));
        act(() -> view.click("Zmień"));
        await(() -> "Hasło zostało zmienione.".equals(ShadowToast.getTextOfLatestToast()), 3);
        assertFalse(view.texts().contains("Powtórz hasło"));

        act(() -> view.click("Usuń konto"));
        act(() -> view.type("Hasło", "haslo1"));
        act(() -> view.click("Usuń"));
        awaitText(view, "Nieprawidłowe hasło.");
        act(() -> view.type("Hasło", "haslo2"));
        act(() -> view.click("Usuń"));
        awaitText(view, "Zaloguj się / załóż konto");
        assertEquals("Konto zostało usunięte.", ShadowToast.getTextOfLatestToast());
    }

    // The configuration read at start keeps parseConfig's defaults for missing keys and lists the other apps.
    @Test
    public void remoteConfigurationListsOtherApps() {
        ComposeView view = start();
        awaitText(view, "Inne aplikacje");
        AppConfig config = AnimalRepository.remoteConfig.getValue();
        assertFalse(config.premium);
        assertTrue(config.adSettings.enabled);
        assertEquals(60, config.adSettings.minIntervalMinutes);
        assertEquals(2, config.adSettings.maxRecent);
        act(() -> view.click("Inne aplikacje"));
        act(() -> view.click("Przykładowa aplikacja"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("https://studio.example/inne", opened.getDataString());
        act(() -> view.click("Zamknij"));
        assertFalse(view.texts().contains("Przykładowa aplikacja"));
    }

    // A start while signed out offers the credential saved at sign-in; "Zaloguj" signs in, "Zamknij" closes it.
    @Test
    public void savedCredentialOfferedAtStart() {
        ComposeView first = register(start(), "olek@example.com", "pierwsze");
        act(() -> first.click("Wyloguj się"));
        ComposeView view = start();
        assertTrue(view.texts().contains("Zalogować się jako olek@example.com?"));
        act(() -> view.click("Zaloguj"));
        awaitText(view, "Zalogowano jako olek@example.com");
        assertFalse(view.texts().contains("Logowanie"));

        ComposeView again = start();
        act(() -> again.click("Zamknij"));
        assertFalse(again.texts().contains("Logowanie"));
        assertTrue(again.texts().contains("Zaloguj się / załóż konto"));
    }

    // No connection: the server's ApiException has status 0 and the dialog shows the "no internet" text.
    @Test
    public void noConnectionShowsNoInternet() {
        System.setProperty("zwierzeta.api", "http://127.0.0.1:1/api/api.php");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("ekran", "ustawienia"))
                .setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        act(() -> view.click("Zaloguj się / załóż konto"));
        act(() -> view.type("E-mail", "ala@example.com"));
        act(() -> view.click("Zaloguj"));
        awaitText(view, "No internet \u2014 try later.");
        assertFalse(view.texts().contains("Proszę czekać…"));
        System.setProperty("zwierzeta.api", server.ApiServer.start());
    }

}
