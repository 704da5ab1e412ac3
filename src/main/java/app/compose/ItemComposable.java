/* A text label composable (field label, suffix or chip label); kind tells the call sites apart. */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Text;
import runtime.Composer;

public final class ItemComposable implements Function2 {
    public final String text;
    public final int kind;

    public ItemComposable(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Text.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
