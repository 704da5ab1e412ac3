/*
 * Immutable feeding record: animal, food, portion in grams, meals, stock in kilograms and where
 * the stock comes from. The constructor checks each string with Intrinsics.checkNotNullParameter. equals and hashCode use
 * all six fields, and copy$default builds changed copies.
 */
package app.pets;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class FeedingRecord {
    public static final FeedingRecordCompanion Companion = new FeedingRecordCompanion();
    public final String animal;
    public final String food;
    public final double portionGrams;
    public final int meals;
    public final double stockKg;
    public final String stockFrom;

    public FeedingRecord(String zwierze, String karma, double portionGrams, int meals, double stockKg, String zapasOd) {
        Intrinsics.checkNotNullParameter(zwierze, "zwierze");
        Intrinsics.checkNotNullParameter(karma, "karma");
        Intrinsics.checkNotNullParameter(zapasOd, "zapasOd");
        this.animal = zwierze;
        this.food = karma;
        this.portionGrams = portionGrams;
        this.meals = meals;
        this.stockKg = stockKg;
        this.stockFrom = zapasOd;
    }

    // Bits of mask select which fields keep the original record's value
    public static FeedingRecord copy$default(FeedingRecord feedingRecord, String newFood, double newPortionGrams, int newMeals, double newStockKg, String newStockFrom, int mask) {
        // animal has no parameter here, so every copy keeps the original animal. Example: mask 58
        // (bits 2, 8, 16, 32) replaces only portionGrams, so a copy with 250.0 differs from the
        // source only in portion.
        String animal = feedingRecord.animal;
        String food = (mask & 2) != 0 ? feedingRecord.food : newFood;
        double portionGrams = (mask & 4) != 0 ? feedingRecord.portionGrams : newPortionGrams;
        int meals = (mask & 8) != 0 ? feedingRecord.meals : newMeals;
        double stockKg = (mask & 16) != 0 ? feedingRecord.stockKg : newStockKg;
        String stockFrom = (mask & 32) != 0 ? feedingRecord.stockFrom : newStockFrom;
        feedingRecord.getClass();
        Intrinsics.checkNotNullParameter(animal, "zwierze");
        Intrinsics.checkNotNullParameter(food, "karma");
        Intrinsics.checkNotNullParameter(stockFrom, "zapasOd");
        return new FeedingRecord(animal, food, portionGrams, meals, stockKg, stockFrom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedingRecord)) {
            return false;
        }
        FeedingRecord feedingRecord = (FeedingRecord) obj;
        String animal = feedingRecord.animal;
        if (!Intrinsics.areEqual(this.animal, animal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.food, feedingRecord.food)) {
            return false;
        }
        double portion = this.portionGrams;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(portion, feedingRecord.portionGrams) != 0) {
            return false;
        }
        if (this.meals != feedingRecord.meals) {
            return false;
        }
        double stock = this.stockKg;
        if (Double.compare(stock, feedingRecord.stockKg) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stockFrom, feedingRecord.stockFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int animalHash = this.animal.hashCode();
        int foodHash = HashCodes.combine(animalHash * 31, 31, this.food);
        // Double.hashCode works from the same bit pattern that Double.compare checks, so records
        // equal under equals always hash alike.
        int portionHash = (Double.hashCode(this.portionGrams) + foodHash) * 31;
        int mealsHash = HashCodes.combineInt(this.meals, portionHash, 31);
        int stockHash = (Double.hashCode(this.stockKg) + mealsHash) * 31;
        return this.stockFrom.hashCode() + stockHash;
    }

    @Override
    public final String toString() {
        // The text labels differ from the field names: portionGrams prints as porcjaG, meals as
        // posilkow and stockKg as zapasKg.
        StringBuilder builder = new StringBuilder("Karmienie(zwierze=");
        builder.append(this.animal);
        builder.append(", karma=");
        builder.append(this.food);
        builder.append(", porcjaG=");
        builder.append(this.portionGrams);
        builder.append(", posilkow=");
        builder.append(this.meals);
        builder.append(", zapasKg=");
        builder.append(this.stockKg);
        builder.append(", zapasOd=");
        return builder.append(this.stockFrom).append(")").toString();
    }
}
