/*
 * Holds one recognition result for an animal, with value equality over all nine fields and a
 * toString that uses Polish labels. species, breed, coat, funFact, warning and health are handled
 * as nullable in hashCode. others and tips are dereferenced without checks in both equals and
 * hashCode, so both must be non-null.
 */
package app.pets;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wynik dotyczący zwierzęcia: gatunek, rasa, umaszczenie, pewność,
 * inne, porady, ciekawostka, uwaga i zdrowie.
 */
public final class AnimalResult {
    public final AnimalKind species;
    public final String breed;
    public final String coat;
    public final double certainty;
    /**
     * Declared as Object, but the constructor only ever fills this and tips from List parameters.
     */
    public final Object others;
    public final Object tips;
    public final String funFact;
    public final String warning;
    public final HealthSummary health;

    public AnimalResult(AnimalKind species, String breed, String coat, double certainty, List others, List tips, String funFact, String warning, HealthSummary health) {
        this.species = species;
        this.breed = breed;
        this.coat = coat;
        this.certainty = certainty;
        this.others = others;
        this.tips = tips;
        this.funFact = funFact;
        this.warning = warning;
        this.health = health;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimalResult)) {
            return false;
        }
        AnimalResult animalResult = (AnimalResult) obj;
        // others and tips are compared with their own equals, so two lists holding equal elements
        // in the same order match. certainty uses Double.compare, so NaN matches NaN.
        if (this.species != animalResult.species || !Intrinsics.areEqual(this.breed, animalResult.breed) || !Intrinsics.areEqual(this.coat, animalResult.coat) || Double.compare(this.certainty, animalResult.certainty) != 0 || !this.others.equals(animalResult.others) || !this.tips.equals(animalResult.tips) || !Intrinsics.areEqual(this.funFact, animalResult.funFact) || !Intrinsics.areEqual(this.warning, animalResult.warning) || !Intrinsics.areEqual(this.health, animalResult.health)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-based hash: each step adds one field's hash (0 for null) and multiplies by 31,
     * and the last field, health, is added without a multiply.
     */
    public final int hashCode() {
        int i = 0;
        AnimalKind species = this.species;
        int i1 = (species == null ? 0 : species.hashCode()) * 31;
        String breed = this.breed;
        int i2 = (i1 + (breed == null ? 0 : breed.hashCode())) * 31;
        String coat = this.coat;
        int i3 = (i2 + (coat == null ? 0 : coat.hashCode())) * 31;
        int i4 = (Double.hashCode(this.certainty) + i3) * 31;
        int i5 = (this.others.hashCode() + i4) * 31;
        int i6 = (this.tips.hashCode() + i5) * 31;
        String funFact = this.funFact;
        int i7 = (i6 + (funFact == null ? 0 : funFact.hashCode())) * 31;
        String warning = this.warning;
        int i8 = (i7 + (warning == null ? 0 : warning.hashCode())) * 31;
        HealthSummary health = this.health;
        return i8 + (health != null ? health.hashCode() : i);
    }

    public final String toString() {
        // The labels are Polish, e.g. "WynikZwierzecia(gatunek=..., rasa=..., ...)", following
        // field order.
        return "WynikZwierzecia(gatunek=" + this.species + ", rasa=" + this.breed + ", umaszczenie=" + this.coat + ", pewnosc=" + this.certainty + ", inne=" + this.others + ", porady=" + this.tips + ", ciekawostka=" + this.funFact + ", uwaga=" + this.warning + ", zdrowie=" + this.health + ")";
    }
}
