/* An app the card text can be shared to (ShareAction mode 0 sets the intent's package to packageName). */
package app.compose;

import java.util.Arrays;
import java.util.List;

public final class ShareTarget {
    public static final List<ShareTarget> TARGETS = Arrays.asList(new ShareTarget("WhatsApp", "com.whatsapp"),
            new ShareTarget("Messenger", "com.facebook.orca"));

    public final String label;
    public final String packageName;

    public ShareTarget(String label, String packageName) {
        this.label = label;
        this.packageName = packageName;
    }
}
