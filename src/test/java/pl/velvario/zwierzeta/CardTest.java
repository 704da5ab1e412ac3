/*
 * Checks the animal's outputs from its detail screen: the PDF card written to the downloads
 * folder, the QR info card's encoded text and its PNG, the stored card fields and the ways the
 * card text is sent. Setup stores one dog with chip, passport and allergy data, one weight entry
 * and 45 events, launches MainActivity and opens the animal. QR contents are checked by decoding
 * the bitmap with ZXing, both from the Image node on screen and from the saved PNG, so the text is
 * compared as a scanner would read it.
 */
package pl.velvario.zwierzeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;
import app.compose.StoreAction;
import app.pets.Animal;
import app.pets.AnimalKind;
import app.pets.AnimalSex;
import app.pets.EventType;
import app.pets.PetData;
import app.pets.PetEvent;
import app.pets.PetStore;
import app.pets.QrCardData;
import app.pets.WeightEntry;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// From MainActivity: the animal's PDF card, the QR info card, its PNG, its fields and sending its text.
@RunWith(RobolectricTestRunner.class)
public class CardTest {
    private Application app;
    private ComposeView view;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        PetStore store = new PetStore(app);
        store.update(new StoreAction(store, new Animal("a1", "Burek", AnimalKind.PIES, "Kundel", AnimalSex.SAMIEC, "2019-05-01",
                "Rudy", "CHIP123", "PL-9", true, "Kurczak", "", "", false), 4));
        store.update(new StoreAction(store, new WeightEntry("w1", "a1", "2024-01-01", 12.5), 2));
        // The day of month is 10 + i % 18, running from 10 to 27; i = 44 gives 44 % 18 = 8, day
        // 18.
        for (int i = 0; i < 45; i++) {
            store.update(new StoreAction(store, new PetEvent("e" + i, "a1", EventType.values()[0], "2024-02-" + (10 + i % 18),
                    "Wizyta " + i, "", null, "", "", false), 7));
        }
        view = AppLauncher.start(new Intent(app, MainActivity.class));
        view.click("Burek");
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File export(String name) {
        // Exported files are looked up under the given name in the app's external Downloads
        // directory.
        return new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
    }

    /**
     * Reads the ARGB pixels, binarises them and decodes a QR code with ZXing; decode throws if no
     * code is found, which fails the test.
     */
    private String qrText(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    private String shownQr() throws Exception {
        // Decodes the bitmap property of the first Image node found depth first.
        return qrText((Bitmap) AppLauncher.kind(view.root(), "Image").prop("bitmap"));
    }

    @Test
    public void pdfCardHasEachFieldUnderItsLabelAndAddsPages() throws Exception {
        view.click("Karta PDF");
        idle();
        // The PDF is read as text so its page objects and text operators can be searched directly.
        String pdf = new String(Files.readAllBytes(export("karta-Burek.pdf").toPath()), StandardCharsets.UTF_8);
        assertTrue(pdf.contains("/Count 2 "));
        // Matching "/Type /Page " with the trailing space counts page objects but not the /Pages
        // node; two pages agree with /Count 2.
        assertEquals(2, pdf.split("/Type /Page ").length - 1);
        // Each row checks a label's text operator followed by its value drawn at x 203.36, with y
        // dropping 16 points per row: 680, 664, 648.
        for (String row : new String[]{"Umaszczenie) Tj ET\nBT /F1 9.5 Tf 203.36 680.0 Td (Rudy", "Chip) Tj ET\nBT /F1 9.5 Tf 203.36 664.0 Td (CHIP123",
                "Paszport) Tj ET\nBT /F1 9.5 Tf 203.36 648.0 Td (PL-9", "Wizyta 44)", "Karta zwierzęcia — Burek"}) {
            assertTrue(row, pdf.contains(row));
        }
        // Forty of the 45 visits appear in parentheses, and the list still includes Wizyta 44.
        assertEquals(40, pdf.split("\\(Wizyta \\d+\\)").length - 1);
    }

    @Test
    public void qrCardTextFollowsTheCardSettings() throws Exception {
        view.click("Karta QR");
        idle();
        // By default the code carries the header, the name, the breed and the allergies.
        String header = "Znalazłeś mnie? Zadzwoń do mojego opiekuna.\nImię: Burek\nRasa: Kundel\n";
        assertEquals(header + "Alergie: Kurczak", shownQr());
        // Turning the chip on and the allergies off, then adding phone, owner and message, gives
        // chip, owner, phone and lastly the message, with no allergy line.
        view.toggle("Pokaż chip");
        view.toggle("Pokaż alergie");
        view.type("Telefon", "600 100 200");
        view.type("Właściciel", "Ala");
        view.type("Wiadomość", "Nagroda!");
        idle();
        assertEquals(header + "Chip: CHIP123\nWłaściciel: Ala\nTelefon: 600 100 200\nNagroda!", shownQr());
    }

    @Test
    public void qrSavedAsPng() throws Exception {
        view.click("Karta QR");
        idle();
        view.click("Zapisz PNG");
        idle();
        Bitmap png = BitmapFactory.decodeFile(export("qr-Burek.png").getPath());
        // The saved PNG is 720×720 and decodes to the same text as the code on screen.
        assertEquals(720, png.getWidth());
        assertEquals(720, png.getHeight());
        assertEquals(shownQr(), qrText(png));
    }

    @Test
    public void cardFieldsAreTrimmedAndStored() {
        view.click("Karta QR");
        idle();
        // Inputs of 40, 50 and 130 characters are expected back as 30, 40 and 120 for phone, owner
        // name and message.
        view.type("Telefon", "1234567890".repeat(4));
        view.type("Właściciel", "abcdefghij".repeat(5));
        view.type("Wiadomość", "0123456789".repeat(13));
        idle();
        // The values are read from a fresh store, so typing alone saved them, with no save button
        // pressed.
        QrCardData card = ((PetData) new PetStore(app).dataState.getValue()).card;
        assertEquals("1234567890".repeat(3), card.phone);
        assertEquals("abcdefghij".repeat(4), card.ownerName);
        assertEquals("0123456789".repeat(12), card.message);
    }

    @Test
    public void cardTextSentBySmsCopiedSharedAndMailed() throws Exception {
        view.click("Karta QR");
        idle();
        String text = shownQr();
        view.click("SMS");
        // Each button starts an activity through the application, which Robolectric records in
        // order.
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // SMS uses an empty smsto: address with the card text in sms_body.
        assertEquals("smsto:", sms.getDataString());
        assertEquals(text, sms.getStringExtra("sms_body"));
        view.click("Kopiuj");
        idle();
        assertEquals(text, app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(view.texts().contains("Skopiowano"));
        view.click("WhatsApp");
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // WhatsApp is targeted by package, with the text as EXTRA_TEXT.
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
        view.click("E-mail");
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals("mailto:", mail.getDataString());
        assertEquals("Karta zwierzęcia — Burek", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(text, mail.getStringExtra(Intent.EXTRA_TEXT));
        // From here Robolectric throws ActivityNotFoundException for intents nothing resolves, so
        // the SMS click takes the failure path and shows a message.
        shadowOf(app).checkActivities(true);
        view.click("SMS");
        idle();
        assertTrue(view.texts().contains("Nie udało się otworzyć SMS"));
    }
}
