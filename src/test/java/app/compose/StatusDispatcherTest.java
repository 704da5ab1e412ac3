package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeKt;

import app.account.AnimalRepository;
import app.state.ApiClient;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class StatusDispatcherTest {
    private final MutableState mode = state(DispatchMode.REJESTRACJA);
    private final MutableState email = state("jan@example.com");
    private final MutableState password = state("haslo1");
    private final MutableState error = state(null);
    private final MutableState running = state(false);
    private final MutableState consent = state(false);
    private final MutableState name = state("Jan");
    private final MutableState codeSent = state(false);
    private final MutableState info = state(null);
    private final MutableState code = state("");
    private final AtomicInteger done = new AtomicInteger();

    private static MutableState state(Object value) {
        return RuntimeKt.mutableStateOf(value);
    }

    private void click(AnimalRepository repository) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        new StatusDispatcher(() -> {
            done.incrementAndGet();
            return Unit.INSTANCE;
        }, mode, email, password, error, running, consent, name, codeSent, info, code,
                new X3.d_2(Dispatchers.getDefault()), context, repository).invoke();
        for (int i = 0; i < 100 && (Boolean) running.getValue(); i++) {
            Thread.sleep(50);
        }
    }

    // J55 and J56: no account without consent; the reset code is asked for, then sets the new password.
    @Test
    public void registerNeedsConsentAndResetUsesTheMailedCode() throws Exception {
        System.setProperty("zwierzeta.api", server.ApiServer.start());
        AnimalRepository repository = new AnimalRepository(new ApiClient("https://studio.example/api/api.php"));
        click(repository);
        assertEquals("Zaakceptuj regulamin i politykę prywatności.", error.getValue());
        assertFalse((Boolean) running.getValue());
        consent.setValue(true);
        click(repository);
        assertNull(error.getValue());
        assertEquals(1, done.get());
        assertEquals("jan@example.com", repository.getUser().getValue().getEmail());

        mode.setValue(DispatchMode.RESET);
        click(repository);
        assertTrue((Boolean) codeSent.getValue());
        code.setValue(server.ApiServer.resetCode("jan@example.com"));
        password.setValue("nowe2");
        click(repository);
        assertEquals(2, done.get());
        mode.setValue(DispatchMode.LOGOWANIE);
        password.setValue("haslo1");
        click(repository);
        assertEquals("Nieprawidłowy e-mail lub hasło.", error.getValue());
    }
}
