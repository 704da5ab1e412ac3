/*
 * Small shared composables: a confirmation dialog, an empty-state block, and the vertical scroll
 * of a column (the stand-in draws no scrolling; the modifier carries the remembered scroll state).
 */
package app.account;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import material.Icon;
import material.Text;
import material.Ui;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class CommonUi {
    private CommonUi() {
    }

    /** AlertDialog with title, optional text, a confirm button (mask 4: "Usuń") and "Anuluj". */
    public static void ConfirmDialog(String title, String text, String confirmLabel, Function0 onConfirm,
                                     Function0 onDismiss, Composer composer, int changed, int defaults) {
        String confirm = (defaults & 4) != 0 || confirmLabel == null ? "Usuń" : confirmLabel;
        Ui.node(composer, "AlertDialog", null, null, true, () -> {
            text(composer, title);
            if ((defaults & 2) == 0 && text != null) {
                text(composer, text);
            }
            button(composer, "Anuluj", onDismiss);
            button(composer, confirm, onConfirm);
        }, "onDismissRequest", onDismiss);
    }

    /** Centered icon, title and body; with an action label and callback, a button under them. */
    public static void EmptyState(String title, String body, Object icon, String actionLabel, Function0 onAction,
                                  Object modifier, Composer composer, int changed) {
        Ui.node(composer, "Column", null, modifier, true, () -> {
            Icon.Icon(icon, null, null, 0L, composer, 0, 0);
            text(composer, title);
            text(composer, body);
            if (actionLabel != null && onAction != null) {
                button(composer, actionLabel, onAction);
            }
        });
    }

    public static Modifier verticalScroll(Modifier modifier, Object scrollState) {
        return runtime.Mod.with(modifier, "verticalScroll", scrollState);
    }

    /** The scroll position, remembered by the calling group. */
    public static Object rememberScrollState(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = ComposeRuntime.mutableIntStateOf(0);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return state;
    }

    private static void text(Composer composer, String text) {
        Text.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                0);
    }

    private static void button(Composer composer, String label, Function0 onClick) {
        Ui.node(composer, "TextButton", null, null, true, () -> text(composer, label), "onClick", onClick);
    }
}
