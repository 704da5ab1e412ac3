/*
 * Adapter that redraws a screen for a ScreenModel: kind 0 calls PetScreens.FormContent and any
 * other kind calls FormDetails, each with the stored model, modifier and flags.
 */
package app.pets;

import androidx.compose.ui.Modifier;
import app.account.PetScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

/** Restarts one of two model screens with the same model, modifier and flags. */
public final class ComposableBridge implements Function2 {
 public final int kind; public final PetStore content; public final Modifier modifier; public final int flags;
 public ComposableBridge(PetStore model, Modifier modifier, int flags, int kind) { this.kind = kind; content = model; this.modifier = modifier; this.flags = flags; }
 @Override
 public final Object invoke(final Object composerObject, final Object changedObject) {
 // The second argument is only checked to be an Integer and its value is ignored; null throws
 // NullPointerException.
 int kind = this.kind; Composer composer = (Composer) composerObject; ((Integer) changedObject).getClass();
 // ComposeRuntime.updateChangedFlags always receives flags with its lowest bit forced on, whatever the stored flags are.
 switch (kind) { case 0: { int updated = ComposeRuntime.updateChangedFlags(flags | 1); PetScreens.FormContent(content, modifier, composer, updated); return Unit.INSTANCE; }
 default: { int updated = ComposeRuntime.updateChangedFlags(flags | 1); PetScreens.FormDetails(content, modifier, composer, updated); return Unit.INSTANCE; } } }
}
