/*
 * Lets Robolectric tests run code that writes PDFs through PdfDocument. The native calls are
 * shadowed: the document handle is fixed, each page handle comes from the legacy canvas shadow,
 * and finishing or closing does nothing. startPage records each page and its canvas in two
 * parallel lists in start order, and nativeWriteTo walks them to build the file from the recorded
 * text draws. So text shows up only on pages started before writeTo.
 */
package pl.velvario.zwierzeta;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Stand-in for the platform's PDF writer, which Robolectric does not carry: each page's canvas keeps the
 * texts drawn on it (Robolectric's legacy canvas), and writeTo writes them as a plain PDF, one page object a page.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    @RealObject
    private PdfDocument real;
    private final List<PdfDocument.Page> pages = new ArrayList<>();
    private final List<Canvas> canvases = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        // Any non-zero value serves, since every native method of this shadow ignores the document
        // handle.
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom)
            throws ReflectiveOperationException {
        // The page's canvas is built over the returned handle, so it comes from the legacy canvas
        // shadow's raster setup, reached by reflection with no bitmap; size and margins are
        // ignored.
        Method canvas = ShadowLegacyCanvas.class.getDeclaredMethod("nInitRaster", Bitmap.class);
        canvas.setAccessible(true);
        return (Long) canvas.invoke(null, (Object) null);
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        // The @Direct reflector runs the real startPage without coming back to this shadow; the
        // real method then calls nativeStartPage above.
        PdfDocument.Page page = reflector(PdfDocumentReflector.class, real).startPage(info);
        pages.add(page);
        // The canvas is captured while the page is open, because the platform Page drops its
        // canvas once finished.
        canvases.add(page.getCanvas());
        return page;
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeClose(long document) {
    }

    /**
     * The chunk buffer goes unused. The whole file is built in memory and copied to out at once,
     * and only text draws reach the pages.
     */
    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            // Objects are numbered in write order: 1 catalog, 2 page tree, then a page and its
            // contents for each page, so page p is 3 + 2p; two pages give kids 3 and 5, contents 4
            // and 6, font 7.
            kids.append(3 + 2 * i).append(" 0 R ");
        }
        int font = 3 + 2 * pages.size();
        write(pdf, "%PDF-1.4\n");
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        for (int p = 0; p < pages.size(); p++) {
            PdfDocument.PageInfo info = pages.get(p).getInfo();
            // offsets holds the objects written so far, so this page becomes offsets.size() + 1
            // and its contents the next number, e.g. 3 and 4 for the first page.
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + info.getPageWidth() + " " + info.getPageHeight()
                    + "] /Resources << /Font << /F1 " + font + " 0 R >> >> /Contents " + (offsets.size() + 2) + " 0 R >>");
            StringBuilder text = new StringBuilder();
            // This cast works only in Robolectric's legacy graphics mode.
            ShadowLegacyCanvas canvas = (ShadowLegacyCanvas) Shadow.extract(canvases.get(p));
            for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
                ShadowCanvas.TextHistoryEvent event = canvas.getDrawnTextEvent(i);
                // PDF's origin is bottom left and the canvas's top left, so y is flipped: y 100 on
                // an 842-high page becomes 742. Backslashes are escaped first, or those added
                // before parentheses would be doubled.
                text.append("BT /F1 ").append(event.paint.getTextSize()).append(" Tf ").append(event.x).append(' ')
                        .append(info.getPageHeight() - event.y).append(" Td (")
                        .append(event.text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj ET\n");
            }
            byte[] stream = text.toString().getBytes(StandardCharsets.UTF_8);
            object(pdf, offsets, "<< /Length " + stream.length + " >>\nstream\n" + text + "endstream");
        }
        object(pdf, offsets, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        int xref = pdf.size();
        // Entry 0 is the free list head, so the table has one entry more than objects; each entry
        // is 20 bytes.
        write(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            write(pdf, String.format("%010d 00000 n \n", offset));
        }
        write(pdf, "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
    }

    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String body) {
        // The offset is taken before writing and the number is the size after adding, so the n-th
        // call writes object n at that offset.
        offsets.add(pdf.size());
        write(pdf, offsets.size() + " 0 obj\n" + body + "\nendobj\n");
    }

    private static void write(ByteArrayOutputStream pdf, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        pdf.write(bytes, 0, bytes.length);
    }

    @ForType(PdfDocument.class)
    interface PdfDocumentReflector {
        @Direct
        PdfDocument.Page startPage(PdfDocument.PageInfo info);
    }
}
