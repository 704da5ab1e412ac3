// Stand-in for Compose foundation-layout's FillElement (fillMaxWidth / fillMaxSize) under its real name.
package androidx.compose.foundation.layout;

public final class FillElement implements ui.Modifier {
    public final boolean fillHeight;

    FillElement(boolean fillHeight) {
        this.fillHeight = fillHeight;
    }
}
