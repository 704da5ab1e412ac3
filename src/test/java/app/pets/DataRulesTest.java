/*
 * Plain JUnit tests of the data rules, run without the Android runtime. The static builders make
 * animals, events and PetData; EditAndSortTest reuses them too. Each test feeds that data to
 * ReminderCalculator or MergeLambda and checks the exact result against hand-worked numbers.
 */
package app.pets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

// ReminderCalculator's rules and the import merge of backups (MergeLambda).
public class DataRulesTest {
    /**
     * A fixed day, 2026-12-16, so that the day counts and the year filters don't depend on when
     * the test runs.
     */
    static final LocalDate TODAY = LocalDate.of(2026, 12, 16);

    /**
     * The id doubles as the name; only the archived flag varies between animals.
     */
    static Animal animal(String id, boolean archived) {
        return new Animal(id, id, AnimalKind.PIES, "", AnimalSex.NIEZNANA, "", "", "", "", false, "", "", "", archived);
    }

    static PetEvent event(String id, String animal, EventType type, String date, String title, Double cost, String next, boolean done) {
        return new PetEvent(id, animal, type, date, title, "", cost, next, "", done);
    }

    /**
     * Leaves the other lists empty, keeps one trip flag and sets the final flag to true, so a
     * merge can be checked against these kept values.
     */
    static PetData data(List animals, List events, List expenses, List feedings) {
        return new PetData(animals, events, List.of(), feedings, List.of(), expenses, List.of(), new QrCardData(),
                Map.of("karma", true), List.of(), true);
    }

    @Test
    public void upcomingTakesLatestOpenEventOfEachSeries() {
        // Events 1 and 2 share animal, type and a title that differs only in case and a trailing
        // space. Event 3 is open and overdue, 4 is done, 5 has no next date, and 6 belongs to the
        // archived animal b. Only 2 and 3 are expected back.
        PetData d = data(List.of(animal("a", false), animal("b", true)), List.of(
                event("1", "a", EventType.SZCZEPIENIE, "2026-01-01", "Wścieklizna", null, "2026-06-01", false),
                event("2", "a", EventType.SZCZEPIENIE, "2026-03-01", "wścieklizna ", null, "2026-12-20", false),
                event("3", "a", EventType.WIZYTA, "2026-02-01", "Kontrola", null, "2026-12-10", false),
                event("4", "a", EventType.LEKI, "2026-02-01", "Tabletki", null, "2026-12-18", true),
                event("5", "a", EventType.ZABIEG, "2026-02-01", "Zęby", null, "", false),
                event("6", "b", EventType.WIZYTA, "2026-02-01", "Kontrola", null, "2026-12-17", false)), List.of(), List.of());
        // A null third argument means no animal filter.
        List<Appointment> list = ReminderCalculator.findUpcomingReminders(d, TODAY, null);
        assertEquals(2, list.size());
        // Results come sorted by due date: event 3 is due 2026-12-10, which is 6 days before
        // TODAY, so days is -6.
        assertEquals("3", list.get(0).event.id);
        assertEquals(-6, list.get(0).days);
        // The later event 2 stands for its series instead of event 1; its next date 2026-12-20 is
        // 4 days after TODAY.
        assertEquals("2", list.get(1).event.id);
        assertEquals(4, list.get(1).days);
        assertEquals(LocalDate.of(2026, 12, 20), list.get(1).date);
        // The animal id 'x' matches no events, so the list is empty.
        assertEquals(0, ReminderCalculator.findUpcomingReminders(d, TODAY, "x").size());
    }

    @Test
    public void costsAreSummedPerCategoryForOneYearAndAnimal() {
        // Event 4 has no cost, event 5 and expense e3 are from 2025, and e4 belongs to animal b,
        // so none of these count for animal a in 2026.
        PetData d = data(List.of(animal("a", false)), List.of(
                event("1", "a", EventType.ODROBACZANIE, "2026-04-01", "", 7.5, "", false),
                event("2", "a", EventType.WIZYTA, "2026-05-01", "", 80.0, "", false),
                event("3", "a", EventType.PIELEGNACJA, "2026-05-02", "", 30.0, "", false),
                event("4", "a", EventType.WIZYTA, "2026-05-03", "", null, "", false),
                event("5", "a", EventType.WIZYTA, "2025-05-03", "", 500.0, "", false)), List.of(
                new Expense("e1", "a", "2026-01-02", Priority.LEKI, 10.0, ""),
                new Expense("e2", "a", "2026-02-02", Priority.LEKI, 5.0, ""),
                new Expense("e3", "a", "2025-02-02", Priority.LEKI, 100.0, ""),
                new Expense("e4", "b", "2026-02-02", Priority.KARMA, 50.0, "")), List.of());
        Map<Priority, Double> sums = ReminderCalculator.sumCostsByCategory(d, 2026, "a");
        // Keys come in a fixed category order, and categories with no cost are absent.
        assertEquals(Arrays.asList(Priority.WETERYNARZ, Priority.PIELEGNACJA, Priority.LEKI), new ArrayList<>(sums.keySet()));
        // LEKI is 10 + 5 from expenses plus 7.5 from the deworming event, which gives 22.5;
        // ODROBACZANIE events therefore count under LEKI.
        assertEquals(Arrays.asList(80.0, 30.0, 22.5), new ArrayList<>(sums.values()));
        // A null animal sums every animal, so b's 50 for food appears under KARMA.
        assertEquals(50.0, ReminderCalculator.sumCostsByCategory(d, 2026, null).get(Priority.KARMA));
    }

    @Test
    public void nextDoseCountsPortionsLeft() {
        // The same record gives 20 with an unreadable date, 15 when it starts 5 days before TODAY,
        // and 0 when it started long ago. The count drops by one per elapsed day and stops at
        // zero.
        assertEquals(Long.valueOf(15), ReminderCalculator.calculateNextDose(new FeedingRecord("a", "k", 100.0, 2, 2.0, "2026-12-11"), TODAY));
        assertEquals(Long.valueOf(0), ReminderCalculator.calculateNextDose(new FeedingRecord("a", "k", 100.0, 2, 2.0, "2026-01-01"), TODAY));
        assertEquals(Long.valueOf(20), ReminderCalculator.calculateNextDose(new FeedingRecord("a", "k", 100.0, 2, 2.0, "zła data"), TODAY));
        // A zero amount gives null rather than a count.
        assertNull(ReminderCalculator.calculateNextDose(new FeedingRecord("a", "k", 0.0, 2, 2.0, ""), TODAY));
    }

    @Test
    public void importMergesByKeyOrReplaces() {
        FeedingRecord oldFeed = new FeedingRecord("a", "stara", 1.0, 2, 1.0, "");
        FeedingRecord newFeed = new FeedingRecord("a", "nowa", 1.0, 2, 1.0, "");
        // The current data has animals a and b and a feeding for a. The incoming data has a
        // changed b, a new d, a feeding for a with another food, a filled card and no trip flags.
        PetData current = data(List.of(animal("a", false), animal("b", false)), List.of(), List.of(), List.of(oldFeed));
        Animal b2 = new Animal("b", "Burek", AnimalKind.KOT, "", AnimalSex.SAMIEC, "", "", "", "", false, "", "", "", false);
        PetData incoming = new PetData(List.of(b2, animal("d", false)), List.of(), List.of(), List.of(newFeed), List.of(),
                List.of(), List.of(), new QrCardData("1", "", false, true, ""), Collections.emptyMap(), List.of(), false);
        // With false, the lambda merges the incoming data into the current data.
        PetData merged = (PetData) new MergeLambda(false, incoming).invoke(current);
        // Animals merge by id: a is kept, b is replaced in place by b2, and the new d is appended.
        assertEquals(List.of(animal("a", false), b2, animal("d", false)), merged.animals);
        // Feedings are keyed by animal, so the incoming record replaces the old one for a.
        assertEquals(List.of(newFeed), merged.feedings);
        // The card and the trip flags come from the current data, not from the incoming card and
        // empty map.
        assertSame(current.card, merged.card);
        assertEquals(Map.of("karma", true), merged.trip);
        // With true, the incoming data itself is returned as the new state.
        assertSame(incoming, new MergeLambda(true, incoming).invoke(current));
    }
}
