// Stand-in for Compose foundation-layout's FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement implements Modifier {
    public final boolean fillHeight;

    public FillElement(boolean fillHeight) {
        this.fillHeight = fillHeight;
    }
}
