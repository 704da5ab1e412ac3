/*
 * Holds five immutable values: a phone, an owner name, a message and two flags. It offers
 * field-by-field equality, a matching hash, a partial-copy helper driven by a bit mask, and a
 * labelled text form.
 */
package app.pets;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class QrCardData {
    public final boolean showAllergies;
    public final boolean showChip;
    public final String ownerName;
    public final String message;
    public final String phone;

    public QrCardData() {
        // Defaults: all three strings empty, showChip false and showAllergies true.
        this("", "", false, true, "");
    }

    /**
     * The argument order puts the two flags between ownerName and message, unlike the field
     * declarations.
     */
    public QrCardData(String phone, String ownerName, boolean showChip, boolean showAllergies, String message) {
        Intrinsics.checkNotNullParameter(phone, "telefon");
        Intrinsics.checkNotNullParameter(ownerName, "imieWlasciciela");
        Intrinsics.checkNotNullParameter(message, "wiadomosc");
        this.phone = phone;
        this.ownerName = ownerName;
        this.showChip = showChip;
        this.showAllergies = showAllergies;
        this.message = message;
    }

    /**
     * Each set bit in mask keeps the existing field: 1 for phone, 2 for ownerName, 4 for showChip,
     * 8 for showAllergies and 16 for message. Example: mask 29 (1+4+8+16) keeps everything but
     * ownerName, so only the passed ownerName takes effect.
     */
    public static QrCardData copy$default(QrCardData qrCardData, String phone, String ownerName, boolean showChip, boolean showAllergies, String message, int mask) {
        if ((mask & 1) != 0) {
            phone = qrCardData.phone;
        }
        if ((mask & 2) != 0) {
            ownerName = qrCardData.ownerName;
        }
        if ((mask & 4) != 0) {
            showChip = qrCardData.showChip;
        }
        if ((mask & 8) != 0) {
            showAllergies = qrCardData.showAllergies;
        }
        if ((mask & 16) != 0) {
            message = qrCardData.message;
        }
        Intrinsics.checkNotNullParameter(phone, "telefon");
        Intrinsics.checkNotNullParameter(ownerName, "imieWlasciciela");
        Intrinsics.checkNotNullParameter(message, "wiadomosc");
        return new QrCardData(phone, ownerName, showChip, showAllergies, message);
    }

    /**
     * Compares all five fields and stops at the first mismatch; the strings go through Intrinsics.areEqual
     * and the flags through !=.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrCardData)) {
            return false;
        }
        QrCardData other = (QrCardData) obj;
        String str = this.phone;
        if (!Intrinsics.areEqual(str, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerName, other.ownerName)) {
            return false;
        }
        if (this.showChip != other.showChip) {
            return false;
        }
        if (this.showAllergies != other.showAllergies) {
            return false;
        }
        return Intrinsics.areEqual(this.message, other.message);
    }

    public int hashCode() {
        int result = this.phone.hashCode();
        // Feeds the same five fields that equals compares into the result, passing 31 at each step
        // and adding the message hash last.
        return this.message.hashCode() + HashCodes.combine(HashCodes.combine(HashCodes.combine(result * 31, 31, this.ownerName), 31, this.showChip), 31, this.showAllergies);
    }

    public String toString() {
        // The field order matches the five-argument constructor, but the labels differ from the
        // Java field names.
        StringBuilder sb = new StringBuilder("KartaQr(telefon=");
        sb.append(this.phone).append(", imieWlasciciela=").append(this.ownerName).append(", pokazChip=").append(this.showChip).append(", pokazAlergie=").append(this.showAllergies).append(", wiadomosc=");
        return sb.append(this.message).append(")").toString();
    }
}
