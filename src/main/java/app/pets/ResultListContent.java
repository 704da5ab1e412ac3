/*
 * Fills a LazyColumn scope with a header built from threshold and count, an extra entry when items
 * is empty, and one row per item drawn by ItemListRenderer with the shared expanded state and
 * extras.
 */
package app.pets;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.account.SortComparator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdaImpl;
import lazy.ItemKeyLambda;
import lazy.LazyListScope;

/** Zawartość listy: nagłówek, element dla pustej listy i pozycje listy. */
public final class ResultListContent implements Function1 {
    public final List items;
    public final double threshold;
    public final int count;
    public final MutableState expanded;
    public final List extras;

    public ResultListContent(List items, double threshold, int count, MutableState expanded, List extras) {
        this.items = items;
        this.threshold = threshold;
        this.count = count;
        this.expanded = expanded;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope LazyColumn = (LazyListScope) object;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        ValueLabelContent valueLabelContent = new ValueLabelContent(this.threshold, this.count);
        LazyListScope.item(LazyColumn, new ComposableLambdaImpl(-1776328999, valueLabelContent, true));
        List list = this.items;
        // The empty-list entry is added in addition to the header, not instead of it, and h0 below
        // still receives a size of zero.
        if (list.isEmpty()) {
            LazyListScope.item(LazyColumn, TextStyles.textStyle20);
        }
        SortComparator sortComparator = new SortComparator(11);
        final List list2 = this.items;
        // list2 is captured by the key, type and content lambdas, so all three index into the same
        // list the count came from.
        LazyColumn.items(list2.size(), new ItemKeyLambda(sortComparator, 13, list2), new IndexedItemLambda(5, list2), new ComposableLambdaImpl(-632812321, new ItemListRenderer(list2, this.expanded, this.extras, 0), true));
        return Unit.INSTANCE;
    }
}
