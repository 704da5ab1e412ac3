// Stand-in for the empty Modifier (Modifier.Companion).
package ui;

import androidx.compose.ui.Modifier;

public class BaseModifier implements Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
