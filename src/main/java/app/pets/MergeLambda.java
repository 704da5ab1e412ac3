/*
 * Builds the next PetData from the current state and an incoming PetData, as a one-argument
 * transform. With replace set, the incoming data is returned whole. Otherwise each of the seven
 * lists is merged by key: current entries whose key appears in the incoming list are dropped, the
 * rest are kept, and CollectionsKt.plus joins the kept entries with the incoming list.
 */
package app.pets;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MergeLambda implements Function1 {
    public final boolean replace;
    public final PetData incoming;
    public MergeLambda(boolean replace, PetData petData) {
        this.replace = replace;
        this.incoming = petData;
    }

    public final Object invoke(Object obj) {
        PetData state = (PetData) obj;
        final PetData cur = this.incoming;
        if (!this.replace) {
            // Wpisy z importu zastępują istniejące o tym samym id, pozostałe zostają.
            ArrayList list3 = new ArrayList();
            // Animals match on petId, not on an id. Every current entry is checked against the
            // whole incoming list, so the cost grows with the product of the two list sizes.
            List<Animal> animals = cur.animals;
            animalsLoop:
            for (Object next : state.animals) {
                Animal record = (Animal) next;
                for (Animal other : animals) {
                    // Intrinsics.areEqual treats two null keys as equal, so a current entry with a
                    // null key is dropped when the incoming list also has an entry with a null
                    // key.
                    if (Intrinsics.areEqual(other.petId, record.petId)) {
                        continue animalsLoop;
                    }
                }
                list3.add(next);
            }
            // Example: current petIds [a, b, c] and incoming petIds [b, d] keep [a, c], which plus
            // joins with [b, d]. Duplicates inside the incoming list are all carried over.
            List listK = CollectionsKt.plus(list3, animals);
            ArrayList list4 = new ArrayList();
            List<PetEvent> events = cur.events;
            eventsLoop:
            for (Object next2 : state.events) {
                PetEvent event = (PetEvent) next2;
                for (PetEvent other : events) {
                    if (Intrinsics.areEqual(other.id, event.id)) {
                        continue eventsLoop;
                    }
                }
                list4.add(next2);
            }
            List listK2 = CollectionsKt.plus(list4, events);
            ArrayList list5 = new ArrayList();
            List<WeightEntry> weights = cur.weights;
            weightsLoop:
            for (Object next3 : state.weights) {
                WeightEntry entry = (WeightEntry) next3;
                for (WeightEntry other : weights) {
                    if (Intrinsics.areEqual(other.id, entry.id)) {
                        continue weightsLoop;
                    }
                }
                list5.add(next3);
            }
            List listK3 = CollectionsKt.plus(list5, weights);
            ArrayList list6 = new ArrayList();
            List<FeedingRecord> feedings = cur.feedings;
            feedingsLoop:
            for (Object next4 : state.feedings) {
                FeedingRecord feeding = (FeedingRecord) next4;
                for (FeedingRecord other : feedings) {
                    // Feedings match on animal rather than an id, so the incoming data replaces
                    // every current feeding for any animal it mentions, even when it lists fewer
                    // feedings for that animal.
                    if (Intrinsics.areEqual(other.animal, feeding.animal)) {
                        continue feedingsLoop;
                    }
                }
                list6.add(next4);
            }
            List listK4 = CollectionsKt.plus(list6, feedings);
            ArrayList list7 = new ArrayList();
            List<WalkEntry> walkEntries = cur.walks;
            walksLoop:
            for (Object next5 : state.walks) {
                WalkEntry walk = (WalkEntry) next5;
                for (WalkEntry other : walkEntries) {
                    if (Intrinsics.areEqual(other.id, walk.id)) {
                        continue walksLoop;
                    }
                }
                list7.add(next5);
            }
            List listK5 = CollectionsKt.plus(list7, walkEntries);
            ArrayList list8 = new ArrayList();
            List<Expense> expenses = cur.expenses;
            expensesLoop:
            for (Object next6 : state.expenses) {
                Expense expense = (Expense) next6;
                for (Expense other : expenses) {
                    if (other.id.equals(expense.id)) {
                        continue expensesLoop;
                    }
                }
                list8.add(next6);
            }
            List listK6 = CollectionsKt.plus(list8, expenses);
            ArrayList arrayList = new ArrayList();
            List<Contact> contacts = cur.contacts;
            contactsLoop:
            for (Object next7 : state.contacts) {
                Contact contact = (Contact) next7;
                for (Contact other : contacts) {
                    if (other.id.equals(contact.id)) {
                        continue contactsLoop;
                    }
                }
                arrayList.add(next7);
            }
            return PetData.copy$default(state,
                    listK,
                    listK2,
                    listK3,
                    listK4,
                    listK5,
                    listK6,
                    CollectionsKt.plus(arrayList, contacts),
                    null,
                    null,
                    null,
                    false,
                    1920);
        }
        // In replace mode the incoming PetData becomes the state as it is, so anything found only
        // in the current state is lost, including lists the import left empty.
        return cur;
    }
}
