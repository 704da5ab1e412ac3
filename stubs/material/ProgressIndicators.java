// Stand-in for material3's progress indicators: the indeterminate CircularProgressIndicator (arguments in the
// shrinker's order) and LinearProgressIndicator (a node holding the progress its lambda gives).
package material;

import kotlin.jvm.functions.Function0;

import material.Ui;
import runtime.Composer;

public final class ProgressIndicators {
    public static void CircularProgressIndicator(int strokeWidth, int strokeCap, int changed, long color, long trackColor, Composer composer,
                         Object modifier) {
        Ui.node(composer, "CircularProgressIndicator", null, modifier, true, null);
    }

    public static void LinearProgressIndicator(Object progress, Object modifier, long color, long trackColor, int strokeCap,
                                   float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        Object value = ((Function0<?>) progress).invoke();
        Ui.node(composer, "LinearProgressIndicator", null, modifier, true, null, "progress", value);
    }
}
