/*
 * An immutable expense value with structural equality over all six fields and a toString that uses
 * Polish labels. Instances are compared field by field, so two expenses with the same id but a
 * different amount are not equal.
 */
package app.pets;


import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

/** Wydatek: identyfikator, zwierzę, data, kategoria, kwota i opis. */
public final class Expense {
    public static final ExpenseCompanion Companion = new ExpenseCompanion();
    public final String id;
    public final String animal;
    public final String date;
    public final Priority category;
    public final double amount; /* Kwota w zł (Double) */
    public final String description;

    /**
     * Every parameter except id is checked for null here, so only id can be null at construction.
     */
    public Expense(String id, String zwierze, String data, Priority kategoria, double kwota, String opis) {
        Intrinsics.checkNotNullParameter(zwierze, "zwierze");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(kategoria, "kategoria");
        Intrinsics.checkNotNullParameter(opis, "opis");
        this.id = id;
        this.animal = zwierze;
        this.date = data;
        this.category = kategoria;
        this.amount = kwota;
        this.description = opis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Expense)) {
            return false;
        }
        Expense expense = (Expense) obj;
        String str = expense.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animal, expense.animal)) {
            return false;
        }
        // Double.compare makes NaN amounts equal to each other and keeps 0.0 apart from -0.0,
        // unlike ==.
        if (!Intrinsics.areEqual(this.date, expense.date) || this.category != expense.category || Double.compare(this.amount, expense.amount) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.description, expense.description);
    }

    public final int hashCode() {
        // Combines the same fields that equals compares, in declaration order with multiplier 31,
        // so equal expenses hash alike.
        return this.description.hashCode() + ((Double.hashCode(this.amount) + ((this.category.hashCode() + HashCodes.combine(HashCodes.combine((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.animal), 31, this.date)) * 31)) * 31);
    }

    public final String toString() {
        // Output looks like "Wydatek(id=..., zwierze=..., data=..., kategoria=..., kwota=...,
        // opis=...)".
        return new StringBuilder("Wydatek(id=").append(this.id).append(", zwierze=").append(this.animal).append(", data=").append(this.date).append(", kategoria=").append(this.category).append(", kwota=").append(this.amount).append(", opis=").append(this.description).append(")").toString();
    }
}
