/*
 * Computes reminder data from PetData and never modifies it. parseDate turns stored date strings
 * into LocalDate or null and is used by the other methods. calculateNextDose estimates how many
 * portions a food stock still covers. sumCostsByCategory totals expenses and costed events per
 * Priority for one period. findUpcomingReminders takes the latest open event of each series and
 * turns its next date into an Appointment.
 */
package app.pets;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import results.Failure;
import results.Results;

public final class ReminderCalculator {

    /**
     * Any failure, including an empty or malformed string, gives null instead of an exception. The
     * text passes through StringsKt.trim before LocalDate.parse, which expects the ISO year-month-day
     * form.
     */
    public static LocalDate parseDate(String str) {
        Object failure;
        Intrinsics.checkNotNullParameter(str, "t");
        try {
            failure = LocalDate.parse(StringsKt.trim(str).toString());
        } catch (Throwable th) {
            failure = Results.createFailure(th);
        }
        if (failure instanceof Failure) {
            return null;
        }
        return (LocalDate) failure;
    }

    public static Long calculateNextDose(FeedingRecord fp, LocalDate today) {
        Intrinsics.checkNotNullParameter(today, "dzis");
        // A zero or negative portion or stock gives null; this also prevents a division by zero at
        // the end.
        if (fp.portionGrams <= 0.0d || fp.stockKg <= 0.0d) {
            return null;
        }
        LocalDate startDate = parseDate(fp.stockFrom);
        // An unparsable stockFrom counts from today, so zero days have passed; a start date after
        // today is clamped to zero below.
        LocalDate localDate1 = startDate == null ? today : startDate;
        long days = ChronoUnit.DAYS.between((Temporal) localDate1, (Temporal) today);
        if (days < 0) {
            days = 0;
        }
        double grams = 1000;
        // stock left in kilograms after the daily portions eaten so far
        double remainingKg = fp.stockKg - days * fp.portionGrams / grams;
        if (remainingKg < 0.0d) {
            remainingKg = 0.0d;
        }
        // Gives the number of whole portions left, rounded toward zero. Example: stock 2 kg,
        // portion 100 g, 5 days elapsed: remaining is 2 - 500/1000 = 1.5 kg, and 1.5 * 1000 / 100
        // = 15.
        return Long.valueOf((long) (remainingKg * grams / fp.portionGrams));
    }

    /**
     * A null zwierzatko means all animals. Only dates that StringsKt.startsWith matches against period
     * followed by a hyphen are counted, so the period filter works on the date text, not on a
     * parsed date.
     */
    public static Map sumCostsByCategory(PetData petData, int period, String zwierzatko) {
        Intrinsics.checkNotNullParameter(petData, "d");
        LinkedHashMap categorySums = new LinkedHashMap();
        ArrayList matchingExpenses = new ArrayList();
        Iterator ie = petData.expenses.iterator();
        while (ie.hasNext()) {
            Object next = ie.next();
            Expense expense = (Expense) next;
            // Precedence is (animal filter fails) || (date test fails); either one alone skips the
            // record.
            if (zwierzatko != null && !Intrinsics.areEqual(expense.animal, zwierzatko)
                    || !StringsKt.startsWith(expense.date, period + "-", false)) {
                continue;
            }
            matchingExpenses.add(next);
        }
        Iterator expenseIterator = matchingExpenses.iterator();
        while (expenseIterator.hasNext()) {
            Expense expense = (Expense) expenseIterator.next();
            Priority category = expense.category;
            Double cur = (Double) categorySums.get(category);
            double p = .0d;
            if (cur != null) {
                p = cur;
            }
            // Totals go into a LinkedHashMap, so categories keep the order in which they first
            // appear until the final sort.
            categorySums.put(category, p + expense.amount);
        }

        ArrayList filtered = new ArrayList();
        Iterator eventIterator = petData.events.iterator();
        while (eventIterator.hasNext()) {
            Object next = eventIterator.next();
            PetEvent event = (PetEvent) next;
            if (zwierzatko != null && !Intrinsics.areEqual(event.animal, zwierzatko)
                    || !StringsKt.startsWith(event.date, period + "-", false)) {
                continue;
            }
            Double cost = event.cost;
            // An event with no cost, or a cost of zero or below, is not counted.
            if ((cost != null ? cost.doubleValue() : .0d) > 0.0d) {
                filtered.add(next);
            }
        }

        Iterator filteredIter = filtered.iterator();
        while (filteredIter.hasNext()) {
            PetEvent pe = (PetEvent) filteredIter.next();
            // The category comes from the ordinal, so reordering the event type's constants would
            // move costs to other categories.
            int ordinal = pe.type.ordinal();
            // event types 2-4 count as medicines, 6 as grooming, the rest as vet costs
            Priority cat;
            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                if (ordinal != 6) {
                    cat = Priority.WETERYNARZ;
                } else {
                    cat = Priority.PIELEGNACJA;
                }
            } else {
                cat = Priority.LEKI;
            }

            Double current = (Double) categorySums.get(cat);
            double sumSoFar = current != null ? current.doubleValue() : 0.0;
            Double cost2 = pe.cost;
            Intrinsics.checkNotNull(cost2);
            // Event costs add to any expense total already in the same category. Example: expenses
            // of 10 and 5 in LEKI plus an event of ordinal 3 costing 7.5 give LEKI 22.5.
            categorySums.put(cat, cost2 + sumSoFar);
        }

        // The totals become a list of key/value pairs: the empty default, a singleton for one
        // entry, or an ArrayList for more. The list is sorted with SortComparator(7) and passed to
        // MapsKt.toMap for the returned Map.
        List items = EmptyList.INSTANCE;
        if (categorySums.size() != 0) {
            Iterator sm_entries = categorySums.entrySet().iterator();
            if (sm_entries.hasNext()) {
                Map.Entry firstEntry = (Map.Entry) sm_entries.next();
                if (!sm_entries.hasNext()) {
                    items = CollectionsKt.listOf(new Pair(firstEntry.getKey(), firstEntry.getValue()));
                } else {
                    ArrayList pairs = new ArrayList(categorySums.size());
                    pairs.add(new Pair(firstEntry.getKey(), firstEntry.getValue()));
                    do {
                        Map.Entry entry = (Map.Entry) sm_entries.next();
                        pairs.add(new Pair(entry.getKey(), entry.getValue()));
                    } while (sm_entries.hasNext());
                    items = pairs;
                }
            }
        }
        return MapsKt.toMap(CollectionsKt.sortedWith(items, new SortComparator(7)));
    }

    public static List findUpcomingReminders(PetData petData, LocalDate today, String animal) {
        Intrinsics.checkNotNullParameter(petData, "d");
        Intrinsics.checkNotNullParameter(today, "dzis");

        ArrayList liveAnimals = new ArrayList();

        Iterator animalIterator = petData.animals.iterator();
        while (animalIterator.hasNext()) {
            Object pet = animalIterator.next();
            // Archived animals are left out, so none of their events can produce a reminder.
            if (!((Animal) pet).archived) {
                liveAnimals.add(pet);
            }
        }

        ArrayList animalIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(liveAnimals, 10));

        Iterator liveAnimalIterator = liveAnimals.iterator();
        while (liveAnimalIterator.hasNext()) {
            Animal pet = (Animal) liveAnimalIterator.next();
            animalIds.add(pet.petId);
        }
        Set knownAnimalIds = CollectionsKt.toSet(animalIds);

        ArrayList filtered = new ArrayList();
        Iterator eventIterator = petData.events.iterator();
        while (eventIterator.hasNext()) {
            Object event = eventIterator.next();
            PetEvent e = (PetEvent) event;
            // An event qualifies only when StringsKt.isBlank rejects its next field, it is not done, its
            // animal is a live animal, and it matches the animal filter if one is given.
            if (!StringsKt.isBlank(e.next) && !e.done) {
                String eventAnimal = e.animal;
                if (knownAnimalIds.contains(eventAnimal) && (animal == null || Intrinsics.areEqual(eventAnimal, animal))) {
                    filtered.add(event);
                }
            }
        }

        // events of the same animal, type and title form one series
        LinkedHashMap groups = new LinkedHashMap();
        Iterator filteredIterator = filtered.iterator();
        while (filteredIterator.hasNext()) {
            Object event = filteredIterator.next();
            PetEvent e = (PetEvent) event;
            // Lower-casing with Locale.ROOT puts titles that differ only in case, such as Checkup
            // and checkup, into the same series.
            String title = StringsKt.trim(e.title).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "toLowerCase(...)");

            Triple key = new Triple(e.animal, e.type, title);
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList();
                groups.put(key, group);
            }
            ((List) group).add(event);
        }

        ArrayList latestEvents = new ArrayList();

        Iterator groupIter = groups.values().iterator();
        while (groupIter.hasNext()) {
            Iterator firstIter = ((List) groupIter.next()).iterator();
            Object latestEvent = null;
            if (firstIter.hasNext()) {
                latestEvent = firstIter.next();
                if (firstIter.hasNext()) {
                    String max = ((PetEvent) latestEvent).date;
                    do {
                        Object candidate = firstIter.next();
                        String candidateDate = ((PetEvent) candidate).date;
                        // Dates are compared as strings, which orders them correctly only when all
                        // share one fixed-width format; on equal dates the earlier event in the
                        // list is kept.
                        if (max.compareTo(candidateDate) < 0) {
                            latestEvent = candidate;
                            max = candidateDate;
                        }
                    } while (firstIter.hasNext());
                }
            }
            if (latestEvent != null) {
                latestEvents.add(latestEvent);
            }
        }

        ArrayList upcoming = new ArrayList();

        Iterator latestIter = latestEvents.iterator();
        while (latestIter.hasNext()) {
            PetEvent e = (PetEvent) latestIter.next();
            // Only the latest event's next is used, so next dates of older events in the series
            // are ignored; an unparsable next drops the whole series.
            LocalDate nextDate = parseDate(e.next);
            Appointment appointment;
            if (nextDate != null) {
                // Negative once next has passed. Example: next three days after today gives 3, and
                // two days before today gives -2.
                long daysUntil = ChronoUnit.DAYS.between((Temporal) today, (Temporal) nextDate);
                appointment = new Appointment(e, nextDate, daysUntil);
            } else {
                appointment = null;
            }
            if (appointment != null) {
                upcoming.add(appointment);
            }
        }

        return CollectionsKt.sortedWith(upcoming, new SortComparator(8));
    }
}
