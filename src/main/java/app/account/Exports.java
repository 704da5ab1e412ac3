/* File exports: save writes the bytes under the file name into the app's Downloads folder. */
package app.account;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class Exports {
    private Exports() {
    }

    public static File save(Context context, String fileName, String mimeType, byte[] data) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file;
    }
}
