package app.account;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrCodeTest {
    @Test
    public void cardTextsReadBackFromTheQrBitmap() throws Exception {
        String[] texts = {"Burek, chip 616093900123456, tel. 600 100 200, właściciel Łucja", "616093900123456",
                "BUREK 616 093 900 TEL:600"};
        for (String text : texts) {
            Bitmap bitmap = PetScreens.createQrBitmap(text);
            int[] pixels = new int[720 * 720];
            bitmap.getPixels(pixels, 0, 720, 0, 0, 720, 720);
            BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(720, 720, pixels)));
            assertEquals(text, new QRCodeReader().decode(image).getText());
        }
    }
}
