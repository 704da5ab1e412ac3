/*
 * Immutable pet record with fourteen fields, built either in full or from a name, a species, a
 * photo and a bit mask. The full constructor passes each of its twelve reference arguments, with a
 * Polish name, to Intrinsics.checkNotNullParameter before storing it. equals, hashCode and toString all cover every field
 * in declaration order.
 */
package app.pets;


import app.account.IdGenerator;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class Animal {
    /**
     * A single shared companion instance, created once when the class loads.
     */
    public static final AnimalCompanion Companion = new AnimalCompanion();
    public final String petId;
    public final String name;
    public final AnimalKind species;
    public final String breed;
    public final AnimalSex sex;
    public final String birthDate;
    public final String coatColor;
    public final String chipNumber;
    public final String passportNumber;
    /**
     * neutered and archived are plain booleans and are never passed to Intrinsics.checkNotNullParameter.
     */
    public final boolean neutered;
    public final String allergies;
    public final String notes;
    public final String photo;
    public final boolean archived;

    public Animal(final String petId, final String name, final AnimalKind species, final String breed,
            final AnimalSex sex, final String birthDate, final String coatColor,
            final String chipNumber, final String passportNumber, final boolean neutered,
            final String allergies, final String notes, final String photo, final boolean archived) {
        Intrinsics.checkNotNullParameter(petId, "id");
        Intrinsics.checkNotNullParameter(name, "imie");
        Intrinsics.checkNotNullParameter(species, "gatunek");
        Intrinsics.checkNotNullParameter(breed, "rasa");
        Intrinsics.checkNotNullParameter(sex, "plec");
        Intrinsics.checkNotNullParameter(birthDate, "urodzenie");
        Intrinsics.checkNotNullParameter(coatColor, "umaszczenie");
        Intrinsics.checkNotNullParameter(chipNumber, "chip");
        Intrinsics.checkNotNullParameter(passportNumber, "paszport");
        Intrinsics.checkNotNullParameter(allergies, "alergie");
        Intrinsics.checkNotNullParameter(notes, "uwagi");
        Intrinsics.checkNotNullParameter(photo, "zdjecie");
        this.petId = petId;
        this.name = name;
        this.species = species;
        this.breed = breed;
        this.sex = sex;
        this.birthDate = birthDate;
        this.coatColor = coatColor;
        this.chipNumber = chipNumber;
        this.passportNumber = passportNumber;
        this.neutered = neutered;
        this.allergies = allergies;
        this.notes = notes;
        this.photo = photo;
        this.archived = archived;
    }

    // Uses the default species and photo where the matching bits of mask are set.
    public Animal(final String name, final AnimalKind species, final String photo, final int mask) {
        // Mask value 4 forces AnimalKind.PIES and 0x1000 empties the photo; other bits are
        // ignored. Every other text field starts empty, sex is AnimalSex.NIEZNANA and the id
        // comes from IdGenerator.newId(). Example: mask 0x1004 gives PIES with photo "", while mask
        // 0 keeps both arguments.
        this(IdGenerator.newId(), name, (mask & 4) != 0 ? AnimalKind.PIES : species, "", AnimalSex.NIEZNANA, "", "", "", "",
                false, "", "", (mask & 0x1000) != 0 ? "" : photo, false);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Animal)) {
            return false;
        }
        final Animal animal = (Animal)o;
        // Strings are compared through Intrinsics.areEqual, enums by identity and booleans with ==; the first
        // mismatch ends the chain.
        return Intrinsics.areEqual(this.petId, animal.petId) && Intrinsics.areEqual(this.name, animal.name) && this.species == animal.species && Intrinsics.areEqual(this.breed, animal.breed) && this.sex == animal.sex && Intrinsics.areEqual(this.birthDate, animal.birthDate) && Intrinsics.areEqual(this.coatColor, animal.coatColor) && Intrinsics.areEqual(this.chipNumber, animal.chipNumber) && Intrinsics.areEqual(this.passportNumber, animal.passportNumber) && this.neutered == animal.neutered && Intrinsics.areEqual(this.allergies, animal.allergies) && Intrinsics.areEqual(this.notes, animal.notes) && Intrinsics.areEqual(this.photo, animal.photo) && this.archived == animal.archived;
    }

    @Override
    public final int hashCode() {
        // The hash starts with petId times 31 and folds each later field in through HashCodes.combine with
        // 31, with neutered going through HashCodes.combine and Boolean.hashCode(archived) added last;
        // reordering the fields changes every hash.
        final int nameHash = HashCodes.combine(this.petId.hashCode() * 31, 31, this.name);
        final int breedHash = HashCodes.combine((this.species.hashCode() + nameHash) * 31, 31, this.breed);
        final int photoHash = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine((this.sex.hashCode() + breedHash) * 31, 31, this.birthDate),
                31, this.coatColor), 31, this.chipNumber), 31, this.passportNumber), 31, this.neutered), 31, this.allergies), 31, this.notes), 31, this.photo);
        return Boolean.hashCode(this.archived) + photoHash;
    }

    @Override
    public final String toString() {
        // The text form uses Polish labels that differ from the Java field names.
        final StringBuilder sb = new StringBuilder("Zwierze(id=");
        sb.append(this.petId);
        sb.append(", imie=");
        sb.append(this.name);
        sb.append(", gatunek=");
        sb.append(this.species);
        sb.append(", rasa=");
        sb.append(this.breed);
        sb.append(", plec=");
        sb.append(this.sex);
        sb.append(", urodzenie=");
        sb.append(this.birthDate);
        sb.append(", umaszczenie=");
        sb.append(this.coatColor);
        sb.append(", chip=");
        sb.append(this.chipNumber);
        sb.append(", paszport=");
        sb.append(this.passportNumber);
        sb.append(", kastracja=");
        sb.append(this.neutered);
        sb.append(", alergie=");
        sb.append(this.allergies);
        sb.append(", uwagi=");
        sb.append(this.notes);
        sb.append(", zdjecie=");
        sb.append(this.photo);
        sb.append(", archiwum=");
        sb.append(this.archived);
        sb.append(")");
        return sb.toString();
    }
}
