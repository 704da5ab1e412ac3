/*
 * Plain JUnit checks of RecordEditor, SortComparator and the hash codes of records without an id.
 * Each RecordEditor is built from a text and a mode number and applied to a PetData. The sorted
 * helper sorts a copy with the SortComparator of a given mode.
 */
package app.pets;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

// RecordEditor's card edits (trimmed through StringsKt.take) and removals; SortComparator's list orders.
public class EditAndSortTest {
    /**
     * Sorts a copy, because the inputs are List.of lists, which can't be sorted in place.
     */
    static List sorted(List items, int mode) {
        ArrayList copy = new ArrayList(items);
        copy.sort(new SortComparator(mode));
        return copy;
    }

    @Test
    public void cardEditsAreTrimmedTripsStayDistinctAndRemovalsMatchById() {
        Expense e1 = new Expense("e1", "a", "2026-01-02", Priority.LEKI, 10.0, "");
        Expense e2 = new Expense("e2", "a", "2026-01-03", Priority.LEKI, 5.0, "");
        PetData d = DataRulesTest.data(List.of(), List.of(), List.of(e1, e2), List.of());
        String text = "x".repeat(200);
        // Mode 0 sets the owner name, cut from 200 to 40 characters; mode 1 sets the message, cut
        // to 120 characters.
        assertEquals(40, ((PetData) new RecordEditor(text, 0).invoke(d)).card.ownerName.length());
        assertEquals(120, ((PetData) new RecordEditor(text, 1).invoke(d)).card.message.length());
        // Mode 2 sets the phone, and a short text is kept whole.
        assertEquals("123", ((PetData) new RecordEditor("123", 2).invoke(d)).card.phone);
        RecordEditor addTrip = new RecordEditor("namiot", 3);
        // Mode 3 adds an own trip item; applying it twice still leaves a single entry.
        assertEquals(List.of("namiot"), ((PetData) addTrip.invoke(addTrip.invoke(d))).ownTrips);
        // Mode 4 takes the text as an expense id and removes the matching expense, leaving e2.
        assertEquals(List.of(e2), ((PetData) new RecordEditor("e1", 4).invoke(d)).expenses);
    }

    @Test
    public void comparatorsOrderContactsNamesWalksAndWeights() {
        Contact day = new Contact("1", "B", "", "", "", "", false);
        Contact allDay = new Contact("2", "A", "", "", "", "", true);
        // In mode 0 the contact named A with the final flag true comes before B.
        assertEquals(List.of(allDay, day), sorted(List.of(day, allDay), 0));
        Animal bella = DataRulesTest.animal("bella", false);
        Animal azor = DataRulesTest.animal("Azor", false);
        Animal cezar = DataRulesTest.animal("Cezar", false);
        // Mode 2 orders animals by name ignoring case, so the lowercase 'bella' lands between Azor
        // and Cezar.
        assertEquals(List.of(azor, bella, cezar), sorted(List.of(cezar, bella, azor), 2));
        WalkEntry walk1 = new WalkEntry("1", "a", "2026-01-01", 10, null, "");
        WalkEntry walk2 = new WalkEntry("2", "a", "2026-01-02", 20, null, "");
        // Mode 3 lists walk2, which is both later and longer, before walk1.
        assertEquals(List.of(walk2, walk1), sorted(List.of(walk1, walk2), 3));
        WeightEntry w1 = new WeightEntry("1", "a", "2026-01-02", 5.0);
        WeightEntry w2 = new WeightEntry("2", "a", "2026-01-01", 5.5);
        // Mode 4 lists w2, which is older by date and heavier, before w1.
        assertEquals(List.of(w2, w1), sorted(List.of(w1, w2), 4));
    }

    @Test
    public void contactsAndExpensesWithoutAnIdHashLikeTheirEquals() {
        Contact contact = new Contact(null, "B", "", "", "", "", false);
        Expense expense = new Expense(null, "a", "2026-01-02", Priority.LEKI, 10.0, "");
        assertEquals(new Contact(null, "B", "", "", "", "", false).hashCode(), contact.hashCode());
        assertEquals(new Expense(null, "a", "2026-01-02", Priority.LEKI, 10.0, "").hashCode(), expense.hashCode());
    }
}
