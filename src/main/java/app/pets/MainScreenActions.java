/*
 * Handles one-argument callbacks for several screens, and the branch field picks the work. The
 * branches toggle reminders, mark an existing event done while saving a new one, and fill contact
 * and page lists in a LazyColumn scope. Others import a picked photo, add an animal, update a
 * feeding record, and copy the fields of an AnimalResult into three state holders. The three
 * Object fields are untyped and each branch casts them to what it needs, so the constructor used
 * must match the branch or e throws ClassCastException. Stored changes go through PetStore.update
 * with a StateUpdater or StoreAction, and screen state changes go through setValue.
 */
package app.pets;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;
import app.account.AccountScreens;
import app.account.SortComparator;
import app.compose.ComposeContent;
import app.compose.StoreAction;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.text.StringsKt;
import lambdas.ComposableLambdaImpl;
import lazy.ItemKeyLambda;
import lazy.LazyListScope;
import results.Failure;

public final class MainScreenActions implements Function1 {
    public final int branch;
    /**
     * Despite the names, each branch gives context, holder and store its own meaning; in the
     * default branch, for example, context is a state holder.
     */
    public final Object context;
    public final Object holder;
    public final Object store;

    /**
     * For branch 2: holder is the state whose PetData supplies contacts, store is the state handed
     * to each list item, and context is the Context for the items.
     */
    public MainScreenActions(MutableState holder, MutableState store, Context context) {
        this.branch = 2;
        this.holder = holder;
        this.store = store;
        this.context = context;
    }

    /**
     * For branch 3: context opens the picked Uri, store supplies photoDir, and holder receives the
     * saved file name.
     */
    public MainScreenActions(Context context, PetStore petStore, MutableState mutableDataState) {
        this.branch = 3;
        this.context = context;
        this.store = petStore;
        this.holder = mutableDataState;
    }

    /**
     * Generic form: the arguments go to context, holder and store in that order, with the branch
     * passed last.
     */
    public MainScreenActions(Object obj, Object obj2, Object obj3, int i) {
        this.branch = i;
        this.context = obj;
        this.holder = obj2;
        this.store = obj3;
    }

    /**
     * Like the generic form except that the first argument goes to store, and context and holder
     * follow.
     */
    public MainScreenActions(PetStore petStore, Object obj, Object obj2, int i) {
        this.branch = i;
        this.store = petStore;
        this.context = obj;
        this.holder = obj2;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0:
                boolean enabled = ((Boolean) value).booleanValue();
                Context context = (Context) this.context;
                // Only enabling is checked. On API 33 or later, when ContextCompat.checkSelfPermission returns nonzero for
                // POST_NOTIFICATIONS, launch is called on holder with that permission and invoke returns
                // before anything is saved or rescheduled. Disabling always goes straight to the
                // save.
                if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                            ((ManagedActivityResultLauncher) this.holder).launch("android.permission.POST_NOTIFICATIONS");
                            return Unit.INSTANCE;
                        }
                    }
                }
                // The flag is saved through StateUpdater branch 0 before ReminderScheduler.updateReminder
                // runs, so the store and the reminder change in that order.
                StateUpdater updater = new StateUpdater(0, enabled);
                PetStore petStore = (PetStore) this.store;
                petStore.update(updater);
                ReminderScheduler.updateReminder(context, enabled);
                return Unit.INSTANCE;
            case 1:
                PetEvent petEvent = (PetEvent) value;
                Intrinsics.checkNotNullParameter(petEvent, "nowe");
                PetEvent petEvent2 = (PetEvent) this.context;
                // Mask 511 sets every bit from 1 to 256, so all fields of the event held in
                // context are kept and only done takes the passed true.
                PetEvent petEvent3 = PetEvent.copy(petEvent2, null, null, null, null, null, null, null, true, 511);
                PetStore petStore2 = (PetStore) this.store;
                petStore2.getClass();
                petStore2.update(new StoreAction(petStore2, petEvent3, 7));
                String title = petEvent.title;
                // Mask 1007 leaves only bit 16 clear, so the incoming event keeps every field,
                // done included, except title. Title becomes the earlier event's title when StringsKt.isBlank
                // holds for the new one.
                PetEvent updater2 = PetEvent.copy(petEvent, null, null, StringsKt.isBlank(title) ? petEvent2.title : title, null, null, null, null, false, 1007);
                petStore2.update(new StoreAction(petStore2, updater2, 7));
                ((MutableState) this.holder).setValue(null);
                return Unit.INSTANCE;
            case 2:
                LazyListScope listScope = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                State dataState = (MutableState) this.holder;
                // When there are no contacts a placeholder item is added first; the h0 call below
                // still runs, with a size of zero.
                if (((PetData) dataState.getValue()).contacts.isEmpty()) {
                    LazyListScope.item(listScope, PetComposableSingletons.emptyContacts);
                }
                // The list is derived once per call and shared by the key, index and item lambdas,
                // so all three see the same order.
                List sortedContacts = CollectionsKt.sortedWith(((PetData) dataState.getValue()).contacts, new app.pets.SortComparator(0));
                SortComparator sortComparator = new SortComparator(6);
                int size = sortedContacts.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(sortComparator, 6, sortedContacts);
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(0, sortedContacts);
                ItemListLambda itemListLambda = new ItemListLambda(sortedContacts, (MutableState) this.store, (Context) this.context);
                listScope.items(size, keyLambda, indexedItemLambda, new ComposableLambdaImpl(-632812321, itemListLambda, true));
                return Unit.INSTANCE;
            case 3:
                Uri uri = (Uri) value;
                // A null Uri leaves holder untouched.
                if (uri != null) {
                    Context context2 = (Context) this.context;
                    Intrinsics.checkNotNullParameter(context2, "ctx");
                    PetStore petStore3 = (PetStore) this.store;
                    Intrinsics.checkNotNullParameter(petStore3, "m");
                    Object result = null;
                    // Decode the picked image to at most 1024 px on its longer side and save it as a JPEG file
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // With inJustDecodeBounds set, BitmapFactory only fills outWidth and
                        // outHeight and returns no pixels, so this first pass allocates no image.
                        options.inJustDecodeBounds = true;
                        InputStream boundsStream = context2.getContentResolver().openInputStream(uri);
                        if (boundsStream != null) {
                            try {
                                BitmapFactory.decodeStream(boundsStream, null, options);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(boundsStream, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(boundsStream, null);
                        }
                        int sampleSize = 1;
                        while (true) {
                            int width = options.outWidth;
                            int height = options.outHeight;
                            int longestSide = Math.max(width, height);
                            // The sample size doubles while halving again would still leave the
                            // longest side at 1024 or more. For 4000 x 3000: 4000/2 = 2000 gives
                            // 2, then 4000/4 = 1000 < 1024 stops, so the decode yields about 2000
                            // x 1500. With no size from the bounds pass the loop stops at once
                            // with 1.
                            if (longestSide / (sampleSize * 2) < 1024) {
                                break;
                            }
                            sampleSize *= 2;
                        }
                        // The Uri is opened again because the first stream was already read by the
                        // bounds pass.
                        InputStream imageStream = context2.getContentResolver().openInputStream(uri);
                        Bitmap bitmap = null;
                        if (imageStream != null) {
                            Bitmap decoded;
                            try {
                                BitmapFactory.Options options2 = new BitmapFactory.Options();
                                options2.inSampleSize = sampleSize;
                                decoded = BitmapFactory.decodeStream(imageStream, null, options2);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(imageStream, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(imageStream, null);
                            bitmap = decoded;
                        }
                        if (bitmap != null) {
                            // Sampling only works in powers of two, so this exact scale finishes
                            // the job: 2000 x 1500 gives 1024/2000 = 0.512 and a 1024 x 768
                            // bitmap. An image already within 1024 gets a scale of at least 1 and
                            // is not enlarged.
                            float scale = 1024.0f / Math.max(bitmap.getWidth(), bitmap.getHeight());
                            if (scale < 1.0f) {
                                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
                            }
                            Intrinsics.checkNotNull(bitmap);
                            // A random UUID name gives each import its own file inside photoDir.
                            String fileName = UUID.randomUUID() + ".jpg";
                            FileOutputStream fileOutputStream = new FileOutputStream(new File(petStore3.photoDir(), fileName));
                            try {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(fileOutputStream, null);
                            result = fileName;
                        }
                    } catch (Throwable th) {
                        // Any Throwable from opening, decoding, scaling or writing ends up here
                        // and is passed to toFailure instead of leaving e.
                        result = AccountScreens.toFailure(th);
                    }
                    // A Failure result, or a null result when no bitmap was decoded, leaves holder
                    // unchanged; only a written file name reaches it.
                    String savedName = (String) (result instanceof Failure ? null : result);
                    if (savedName != null) {
                        ((MutableState) this.holder).setValue(savedName);
                        break;
                    }
                }
                break;
            case 4:
                LazyListScope listScope2 = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(listScope2, "$this$LazyColumn");
                // A header item built from holder is always added first, ahead of the empty-list
                // placeholder and the cards.
                ComposeContent composeContent = new ComposeContent((ArrayList) this.holder, 2);
                LazyListScope.item(listScope2, new ComposableLambdaImpl(-48548349, composeContent, true));
                List list = (List) this.context;
                if (list.isEmpty()) {
                    LazyListScope.item(listScope2, TextStyles.textStyle15);
                }
                // The key, index and card lambdas all share the one list that CollectionsKt.take returns for list
                // and 100.
                List firstItems = CollectionsKt.take(list, 100);
                SortComparator sortComparator2 = new SortComparator(9);
                int size2 = firstItems.size();
                ItemKeyLambda keyLambda2 = new ItemKeyLambda(sortComparator2, 11, firstItems);
                IndexedItemLambda indexedItemLambda2 = new IndexedItemLambda(3, firstItems);
                PageCardRenderer pageCardRenderer = new PageCardRenderer(firstItems, (MutableState) this.store, 0);
                listScope2.items(size2, keyLambda2, indexedItemLambda2, new ComposableLambdaImpl(-632812321, pageCardRenderer, true));
                return Unit.INSTANCE;
            case 5:
                Animal animal = (Animal) value;
                Intrinsics.checkNotNullParameter(animal, "it");
                PetStore petStore4 = (PetStore) this.store;
                petStore4.getClass();
                // The animal is saved before holder is set to false and before the context
                // callback receives animal.petId.
                petStore4.update(new StoreAction(petStore4, animal, 4));
                ((MutableState) this.holder).setValue(Boolean.FALSE);
                ((Function1) this.context).invoke(animal.petId);
                return Unit.INSTANCE;
            case 6:
                Double d = (Double) value;
                LocalDate date = (LocalDate) this.holder;
                // A null amount is stored as 0.0.
                double amount = d != null ? d.doubleValue() : 0.0d;
                FeedingRecord feedingRecord = (FeedingRecord) this.context;
                String date2 = feedingRecord.stockFrom;
                // When StringsKt.isBlank holds for stockFrom, the ISO text from LocalDate.toString of the given
                // date replaces it; otherwise the stored value is kept.
                if (StringsKt.isBlank(date2)) {
                    date2 = date.toString();
                    Intrinsics.checkNotNullExpressionValue(date2, "toString(...)");
                }
                FeedingRecord updater3 = FeedingRecord.copy$default(feedingRecord, null, 0.0d, 0, amount, date2, 15);
                PetStore petStore5 = (PetStore) this.store;
                petStore5.getClass();
                // Unlike the other saves, this StoreAction is built without the PetStore argument.
                petStore5.update(new StoreAction(updater3, 6));
                return Unit.INSTANCE;
            default:
                AnimalResult animalResult = (AnimalResult) value;
                Intrinsics.checkNotNullParameter(animalResult, "w");
                AnimalKind animalKind = animalResult.species;
                // Each field is copied only when it is non-null, so a partial result leaves the
                // other states as they were.
                if (animalKind != null) {
                    ((MutableState) this.context).setValue(animalKind);
                }
                String breed = animalResult.breed;
                if (breed != null) {
                    ((MutableState) this.holder).setValue(StringsKt.take(breed, 60));
                }
                String coat = animalResult.coat;
                if (coat != null) {
                    ((MutableState) this.store).setValue(StringsKt.take(coat, 60));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
