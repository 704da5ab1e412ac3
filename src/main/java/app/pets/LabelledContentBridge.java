/*
 * Adapter that redraws PetScreens.PetInfoCard with the stored model, label, icon callback and flags;
 * both kinds take the same path, so kind has no effect on the output.
 */
package app.pets;

import app.account.PetScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

/** Restarts the labelled action row with the same model, label, callback and flags. */
public final class LabelledContentBridge implements Function2 {
 public final int kind; public final PetStore content; public final String label; public final Function0 icon; public final int flags;
 public LabelledContentBridge(PetStore model, String label, Function0 icon, int flags, int kind) { this.kind = kind; content = model; this.label = label; this.icon = icon; this.flags = flags; }
 @Override
 public final Object invoke(final Object composerObject, final Object changedObject) {
 // Only the Integer cast of the second argument is checked; its value is discarded.
 int kind = this.kind; Composer composer = (Composer) composerObject; ((Integer) changedObject).intValue();
 // flags is passed to ComposeRuntime.updateChangedFlags with its lowest bit forced on.
 switch (kind) { case 0: { int updated = ComposeRuntime.updateChangedFlags(flags | 1); PetScreens.PetInfoCard(content, label, icon, composer, updated); return Unit.INSTANCE; }
 default: { int updated = ComposeRuntime.updateChangedFlags(flags | 1); PetScreens.PetInfoCard(content, label, icon, composer, updated); return Unit.INSTANCE; } } }
}
