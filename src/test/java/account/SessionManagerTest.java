/*
 * Signs in through SessionManager against a local test server under Robolectric, then checks the
 * message passed to the callback and the repository's user. Each suspending call runs to
 * completion inside runBlocking. The calls run in order: sign in, log out, a wrong password that
 * must raise ApiException, then the same account signing in again.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import org.robolectric.RuntimeEnvironment;

import app.account.AnimalRepository;
import app.account.ApiException;
import app.state.ApiClient;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {
    // The saved credential signs in across a real suspension, resumed through LoadContinuation.
    @Test
    public void signsInWithSavedCredentialOrReportsServerError() throws Exception {
        // The server is started and its address set as the "zwierzeta.api" property before the
        // repository and client are built.
        System.setProperty("zwierzeta.api", server.ApiServer.start());
        Context context = RuntimeEnvironment.getApplication();
        AnimalRepository repository = new AnimalRepository(new ApiClient("https://studio.example/api/api.php"), context);
        AtomicReference<Object> shown = new AtomicReference<>();
        Function1 callback = text -> {
            shown.set(text);
            // Only the text is kept; the return value is not read.
            return null;
        };
        LoginState created = new LoginState(repository, "ola@example.com", "tajne1", "Ola");
        // runBlocking drives the suspend login to completion on the test thread, so the callback
        // has run before the assertion.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> SessionManager.login(repository, created, true, context, callback, cont));
        assertEquals("Zalogowano jako ola@example.com", shown.get());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.logout(cont));
        // After logout the repository's user state holds null.
        assertNull(repository.getUser().getValue());

        LoginState wrong = new LoginState(repository, "ola@example.com", "zle", "");
        try {
            // Login is expected to throw; fail() is reached only if it returns.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> SessionManager.login(repository, wrong, false, context, callback, cont));
            fail();
        } catch (ApiException e) {
            assertEquals(401, e.getStatusCode());
            assertEquals("Nieprawidłowy e-mail lub hasło.", e.getMessage());
        }
        // Signing in again after the failed attempt checks that the failure left the repository
        // able to sign in.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> SessionManager.login(repository, created, false, context, callback, cont));
        assertEquals("ola@example.com", repository.getUser().getValue().getEmail());
    }
}
