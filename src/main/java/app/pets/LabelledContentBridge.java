/*
 * Adapter that redraws PetScreens.PetInfoCard with the stored model, label, icon callback and flags;
 * both kinds take the same path, so kind has no effect on the output.
 */
package app.pets;

import app.account.PetScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts the labelled action row with the same model, label, callback and flags. */
public final class LabelledContentBridge implements Function2 {
 public final int kind; public final PetStore content; public final String label; public final Function0 icon; public final int flags;
 public LabelledContentBridge(PetStore model, String label, Function0 icon, int flags, int kind) { this.kind = kind; content = model; this.label = label; this.icon = icon; this.flags = flags; }
 @Override
 public final Object invoke(final Object composerObject, final Object changedObject) {
 // Only the Integer cast of the second argument is checked; its value is discarded.
 int kind = this.kind; V.p_2 composer = (V.p_2) composerObject; ((Integer) changedObject).intValue();
 // flags is passed to V.d_2.W with its lowest bit forced on.
 switch (kind) { case 0: { int updated = V.d_2.W(flags | 1); PetScreens.PetInfoCard(content, label, icon, composer, updated); return Unit.INSTANCE; }
 default: { int updated = V.d_2.W(flags | 1); PetScreens.PetInfoCard(content, label, icon, composer, updated); return Unit.INSTANCE; } } }
}
