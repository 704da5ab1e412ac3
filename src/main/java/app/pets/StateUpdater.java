/*
 * Turns a boolean into a PetData transformer: invoke receives the current PetData and returns a copy
 * carrying the flag. Callers such as MainScreenActions pass the result to PetStore.update. Branches
 * 0 and 1 pass the flag as the last value argument of PetData.copy$default with mask 1023. Branch 2 and
 * the default instead rebuild the card through QrCardData.copy$default, putting the flag in its second or
 * first boolean slot, and pass that card to PetData.copy$default with mask 1919.
 */
package app.pets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function1 {
    public final int branch;
    public final boolean flag;

    public StateUpdater(int i, boolean z) {
        this.branch = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any branch value above 2 takes the default case.
        switch (this.branch) {
            case 0:
                PetData updated2 = (PetData) obj;
                Intrinsics.checkNotNullParameter(updated2, "it");
                // Same code as branch 1; the two differ only in the number the caller passes.
                return PetData.copy$default(updated2, null, null, null, null, null, null, null, null, null, null, this.flag, 1023);
            case 1:
                PetData updated3 = (PetData) obj;
                Intrinsics.checkNotNullParameter(updated3, "it");
                return PetData.copy$default(updated3, null, null, null, null, null, null, null, null, null, null, this.flag, 1023);
            case 2:
                PetData updated4 = (PetData) obj;
                Intrinsics.checkNotNullParameter(updated4, "it");
                boolean enabled = this.flag;
                // The other boolean slot of the card copy is passed as false.
                return PetData.copy$default(updated4, null, null, null, null, null, null, null, QrCardData.copy$default(updated4.card, null, null, false, enabled, null, 23), null, null, false, 1919);
            default:
                PetData updated5 = (PetData) obj;
                Intrinsics.checkNotNullParameter(updated5, "it");
                boolean enabled2 = this.flag;
                return PetData.copy$default(updated5, null, null, null, null, null, null, null, QrCardData.copy$default(updated5.card, null, null, enabled2, false, null, 27), null, null, false, 1919);
        }
    }
}
