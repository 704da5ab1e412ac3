/* Holder of the visit dialog as the appointments page calls it: AnimalScreens.VisitEditDialog. */
package app.account;

import app.pets.EventType;
import app.pets.PetEvent;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

/**
 * Stateless static forwarder; the private constructor below keeps it from being instantiated.
 */
public final class PetItems {
    private PetItems() {
    }

    /**
     * Every argument, including the composer and the flags, goes unchanged to
     * AnimalScreens.VisitEditDialog, so this entry point behaves exactly as that dialog does.
     */
    public static void VisitEditDialog(PetEvent original, String animalId, List extras, EventType type,
                                       Function0 onDismiss, Function1 onDelete, Function1 onSave,
                                       Composer composer, int flags) {
        AnimalScreens.VisitEditDialog(original, animalId, extras, type, onDismiss, onDelete, onSave, composer, flags);
    }
}
