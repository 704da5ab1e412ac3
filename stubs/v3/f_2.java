// Stand-in for kotlin.Pair under its shrunk name v3.f_2 (first l, second m); it is a base.IndicatorItem.
package v3;

public final class f_2 extends base.IndicatorItem {
    public final Object l;
    public final Object m;

    public f_2(Object first, Object second) {
        super(first, second);
        this.l = first;
        this.m = second;
    }
}
