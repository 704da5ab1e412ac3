/*
 * Handles two unrelated callbacks, and the constructor called sets mode to pick one. Mode 0
 * receives a Uri and, if both the Uri and the pet store are non-null, hands a UriImportTask to
 * BuildersKt.launch using the CoroutineScope stored in payload. Mode 1 receives a list scope and fills it in a
 * fixed order. It adds a header card, then a section of non-archived animals whose reminder is at
 * most 14 days away, then a placeholder if there is nothing to show, then the pet list from
 * payload. Both modes return the unit value.
 */
package app.compose;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.account.AnimalRepository;
import app.account.AppConfig;
import app.account.SortComparator;
import app.pets.Animal;
import app.pets.ListItemLambda;
import app.pets.OutlinedCardContent;
import app.pets.PageCardRenderer;
import app.pets.PetComposableSingletons;
import app.pets.PetData;
import app.pets.PetStore;
import app.pets.ReminderCalculator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import lambdas.ComposableLambdaImpl;
import lazy.ItemKeyLambda;
import lazy.LazyListScope;
import pets.ContentTypeLambda;
import runtime.SnapshotMutableState;

public final class ListLoader implements Function1 {
  public final int mode;
  /**
   * Holds a List of pets in mode 1 and an CoroutineScope in mode 0. The same pattern of type depending on
   * mode applies to source, extra, selection and holder.
   */
  public final Object payload;
  public final Function1 callback;
  public final Object source;
  public final Object extra;
  public final Function1 onSelect;
  public final PetStore store;
  public final Object selection;
  public final MutableState holder;

  /**
   * Selects mode 1.
   */
  public ListLoader(List payload, Function1 callback, MutableState source, LocalDate extra, Function1 onSelect, PetStore store, List selection, MutableState holder) {
     this.mode = 1;
     this.payload = payload;
     this.callback = callback;
     this.source = source;
     this.extra = extra;
     this.onSelect = onSelect;
     this.store = store;
     this.selection = selection;
     this.holder = holder;
  }

  /**
   * Selects mode 0. The store may be null, and in that case a picked Uri is ignored.
   */
  public ListLoader(PetStore store, CoroutineScope payload, AnimalRepository source, Context extra, AppConfig selection, SnapshotMutableState holder, Function1 callback, Function1 onSelect) {
     this.mode = 0;
     this.store = store;
     this.payload = payload;
     this.source = source;
     this.extra = extra;
     this.selection = selection;
     this.holder = holder;
     this.callback = callback;
     this.onSelect = onSelect;
  }

  @Override
  public Object invoke(Object argument) {
     switch (this.mode) {
        case 0: {
           Uri uri = (Uri) argument;
           // A null Uri or a null store leaves nothing to import, so the callback just returns
           // unit.
           if (uri != null) {
              PetStore petStore = this.store;
              if (petStore != null) {
                 AnimalRepository accountStore = (AnimalRepository) this.source;
                 Context context = (Context) this.extra;
                 AppConfig config = (AppConfig) this.selection;
                 SnapshotMutableState state = (SnapshotMutableState) this.holder;
                 UriImportTask task = new UriImportTask(accountStore, petStore, context, uri, config, state, this.callback, this.onSelect, null);
                 BuildersKt.launch((CoroutineScope) this.payload, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
              }
           }
           return Unit.INSTANCE;
        }
        default: {
           LocalDate today = (LocalDate) this.extra;
           LazyListScope scope = (LazyListScope) argument;
           MutableState state = (MutableState) this.source;
           // The header is always added first, even when both sections below are empty.
           OutlinedCardContent header = new OutlinedCardContent(this.callback, state, 1);
           LazyListScope.item(scope, new ComposableLambdaImpl(2020625989, header, true));
           Iterable<?> animals = ((PetData) state.getValue()).animals;
           ArrayList<Animal> active = new ArrayList<>();
           for (Object item : animals) {
              // Archived animals are filtered out only for the due-reminder section. The pet list
              // further down uses payload as given.
              if (!((Animal) item).archived) {
                 active.add((Animal) item);
              }
           }

           // Animals with a reminder due within the next 14 days
           ArrayList<Pair> due = new ArrayList<>();
           for (Animal animal : active) {
              // daysUntil returning null means the animal adds no entry. Only an upper bound is
              // checked, so 14 is kept, 15 is dropped, and any smaller value, including zero or a
              // negative one, is kept.
              Number days = ReminderCalculator.calculateNextDose(((PetData) state.getValue()).findFeeding(animal.petId), today);
              Pair entry = null;
              if (days != null) {
                 if (days.longValue() > 14L) {
                    days = null;
                 }
                 if (days != null) {
                    Long daysLeft = days.longValue();
                    // Each due entry pairs the animal with its day count, and that pair is the
                    // element passed to the key, type and content builders below.
                    entry = new Pair(animal, daysLeft);
                 }
              }
              if (entry != null) {
                 due.add(entry);
              }
           }

           SortComparator dueKey = new SortComparator(4);
           int dueCount = due.size();
           ItemKeyLambda dueKeys = new ItemKeyLambda(dueKey, 7, due);
           ContentTypeLambda dueTypes = new ContentTypeLambda(5, due);
           Function1 onSelect = this.onSelect;
           PageCardRenderer dueContent = new PageCardRenderer(due, onSelect, 2);
           // The number of items added equals dueCount, and the same list due backs the keys, the
           // types and the content, so all of them index the same elements.
           scope.items(dueCount, dueKeys, dueTypes, new ComposableLambdaImpl(-632812321, dueContent, true));

           List pets = (List) this.payload;
           // The placeholder appears only when both sections are empty. A due reminder alone is
           // enough to suppress it, even if payload is empty.
           if (pets.isEmpty() && due.isEmpty()) {
              LazyListScope.item(scope, PetComposableSingletons.emptyListContent);
           }

           SortComparator petKey = new SortComparator(5);
           int petCount = pets.size();
           ItemKeyLambda petKeys = new ItemKeyLambda(petKey, 8, pets);
           ContentTypeLambda petTypes = new ContentTypeLambda(1, pets);
           List selection = (List) this.selection;
           // Row content receives the same state, store, selection list and holder that this
           // loader holds, so rows read and change that shared state directly.
           ListItemLambda petContent = new ListItemLambda(pets, onSelect, state, this.store, selection, this.holder);
           scope.items(petCount, petKeys, petTypes, new ComposableLambdaImpl(-632812321, petContent, true));
           return Unit.INSTANCE;
        }
     }
  }
}
