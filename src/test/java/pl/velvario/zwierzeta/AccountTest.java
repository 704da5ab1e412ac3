package pl.velvario.zwierzeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.account.AnimalRepository;
import app.account.AppConfig;

/** The account on the settings page against the server stand-in: J54–J60, the remote configuration J65 and its list J66. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private G0.v0_2 start() {
        return AppLauncher.start(new Intent(app, MainActivity.class).putExtra("ekran", "ustawienia"));
    }

    private static void act(Runnable action) {
        action.run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    private static void awaitText(G0.v0_2 view, String text) {
        await(() -> view.texts().contains(text));
    }

    private static G0.v0_2 register(G0.v0_2 view, String email, String password) {
        act(() -> view.click("Zaloguj się / załóż konto"));
        act(() -> view.click("Nie masz konta? Załóż je"));
        act(() -> view.type("E-mail", email));
        act(() -> view.type("Imię", "Ola"));
        act(() -> view.type("Hasło", password));
        act(() -> view.click("Akceptuję regulamin i politykę prywatności"));
        act(() -> view.click("Załóż konto"));
        awaitText(view, "Zalogowano jako " + email);
        return view;
    }

    // J55 (refused without consent), J59 (log out), J54 (a wrong password shows the server's text, the running flag clears).
    @Test
    public void registerLogOutAndLogIn() {
        G0.v0_2 view = start();
        act(() -> view.click("Zaloguj się / załóż konto"));
        act(() -> view.click("Nie masz konta? Załóż je"));
        act(() -> view.type("E-mail", "ala@example.com"));
        act(() -> view.type("Hasło", "tajne1"));
        act(() -> view.click("Załóż konto"));
        assertTrue(view.texts().contains(app.getString(2131558559)));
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

    // J56: the code asked for goes to the address (read from the stand-in's mail), then sets the new password.
    @Test
    public void resetForgottenPassword() {
        G0.v0_2 view = register(start(), "ewa@example.com", "stare1");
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

    // J58 (the two fields must match) and J60 (a wrong password is refused; the account goes, the app signs out).
    @Test
    public void changePasswordAndDeleteAccount() {
        G0.v0_2 view = register(start(), "ida@example.com", "haslo1");
        act(() -> view.click("Zmień hasło"));
        act(() -> view.type("Nowe hasło", "haslo2"));
        act(() -> view.type("Powtórz hasło", "haslo3"));
        act(() -> view.click("Zmień"));
        assertTrue(view.texts().contains("Hasła nie są takie same."));
        act(() -> view.type("Powtórz hasło", "haslo2"));
        act(() -> view.click("Zmień"));
        await(() -> "Hasło zostało zmienione.".equals(ShadowToast.getTextOfLatestToast()));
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

    // J65 and J66: the configuration read at start keeps parseConfig's defaults for missing keys and lists the other apps.
    @Test
    public void remoteConfigurationListsOtherApps() {
        G0.v0_2 view = start();
        awaitText(view, "Inne aplikacje");
        AppConfig config = AnimalRepository.remoteConfig.getValue();
        assertFalse(config.premium);
        assertFalse(config.adSettings.enabled);
        assertEquals(60, config.adSettings.minIntervalMinutes);
        assertEquals(2, config.adSettings.maxRecent);
        act(() -> view.click("Inne aplikacje"));
        act(() -> view.click("Przykładowa aplikacja"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("https://studio.example/inne", opened.getDataString());
        act(() -> view.click("Zamknij"));
        assertFalse(view.texts().contains("Przykładowa aplikacja"));
    }
}
