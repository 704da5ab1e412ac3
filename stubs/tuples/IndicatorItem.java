// Stand-in for kotlin.Pair under the invented name tuples.IndicatorItem; it is a base.IndicatorItem.
package tuples;

public final class IndicatorItem extends base.IndicatorItem {
    public IndicatorItem(Object first, Object second) {
        super(first, second);
    }
}
