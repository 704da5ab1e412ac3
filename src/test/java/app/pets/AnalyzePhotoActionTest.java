package app.pets;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RuntimeKt;

import app.account.AnimalRepository;
import app.state.ApiClient;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class AnalyzePhotoActionTest {
    // The photo goes up with ai_zlec, one poll of ai_wynik brings the result; an unreachable server reads "no internet".
    @Test
    public void analysesThePhotoOrReportsNoInternet() throws Exception {
        System.setProperty("zwierzeta.api", server.ApiServer.start());
        AnimalRepository repository = new AnimalRepository(new ApiClient("https://studio.example/api/api.php"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.register("ai@example.com", "haslo", "", cont));
        File photo = File.createTempFile("zdjecie", ".jpg");
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        MutableState status = RuntimeKt.mutableStateOf("");
        MutableState error = RuntimeKt.mutableStateOf("");
        MutableState result = RuntimeKt.mutableStateOf(null);
        AnalyzePhotoAction action = new AnalyzePhotoAction(status, error, repository, photo, result);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> action.analyze(cont));
        assertEquals("gotowe", status.getValue());
        assertEquals(AnimalKind.PIES, ((AnimalResult) result.getValue()).species);
        assertEquals("czarne", ((AnimalResult) result.getValue()).coat);

        System.setProperty("zwierzeta.api", "http://127.0.0.1:1/api/api.php");
        AnimalRepository offline = new AnimalRepository(new ApiClient("https://studio.example/api/api.php"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new AnalyzePhotoAction(status, error, offline, photo, result).analyze(cont));
        assertEquals("blad", status.getValue());
        assertEquals("No internet \u2014 try later.", error.getValue());
        System.setProperty("zwierzeta.api", server.ApiServer.start());
    }
}
