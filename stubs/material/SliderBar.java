// Stand-in for material3's LinearProgressIndicator(progress lambda) under the invented name
// material.SliderBar: a node holding the progress the lambda gives.
package material;

import kotlin.jvm.functions.Function0;
import runtime.Composer;

public final class SliderBar {
    public static void ProgressBar(Object progress, Object modifier, long color, long trackColor, int strokeCap,
                                   float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        Object value = ((Function0<?>) progress).invoke();
        Ui.node(composer, "LinearProgressIndicator", null, modifier, true, null, "progress", value);
    }
}
