/*
 * File exports: save writes the bytes under the file name into the app's Downloads folder; newPage
 * finishes the current A4 PDF page and starts the next with the title, subtitle and header row.
 */
package app.account;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

public final class Exports {
    private Exports() {
    }

    public static File save(Context context, String fileName, String mimeType, byte[] data) {
        // The file goes into the app's own external Downloads directory; an existing file with the
        // same name is overwritten.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            // The stream is closed by try-with-resources either way, and the IOException is
            // rethrown unchecked.
            throw new RuntimeException(e);
        }
        return file;
    }

    /**
     * The Ref holders carry the page, its number and the next line's y back to the caller.
     */
    public static void newPage(Ref.ObjectRef page, Ref.IntRef pageNumber, PdfDocument document, Ref.FloatRef y, String title,
                               Paint titlePaint, String subtitle, Paint smallPaint, List headers, Paint linePaint, Paint headerPaint,
                               ArrayList widths) {
        // On the first call there is no page yet, so nothing is finished.
        if (page.element != null) {
            document.finishPage((PdfDocument.Page) page.element);
        }
        pageNumber.element++;
        // 595 by 842 points is A4 at 72 points per inch. The number is incremented before use, so
        // a counter starting at 0 numbers the first page 1.
        page.element = document.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber.element).create());
        Canvas canvas = ((PdfDocument.Page) page.element).getCanvas();
        canvas.drawText(title, 36.0F, 56.0F, titlePaint);
        canvas.drawText(subtitle, 36.0F, 72.0F, smallPaint);
        float x = 36.0F;
        // Each header starts where the previous column ends. With widths 100 and 200, headers sit
        // at x 36 and 136. widths needs at least as many entries as headers.
        for (int i = 0; i < headers.size(); i++) {
            canvas.drawText((String) headers.get(i), x, 96.0F, headerPaint);
            x += ((Number) widths.get(i)).floatValue();
        }
        // The rule under the headers keeps the same 36-point margin on both sides, so it runs from
        // 36 to 559.
        canvas.drawLine(36.0F, 100.0F, 595 - 36.0F, 100.0F, linePaint);
        y.element = 114.0F;
    }
}
