/*
 * Helpers of the adaptive main scaffold: the width from which the rail replaces the bottom bar, and
 * the local telling the page whether the first navigation item is the one shown.
 */
package app.compose;

public final class AnimalAnalysisResult {
    public static final float compactWidth = 600f;
    public static final V.y_2<Boolean> mapper = new V.y_2<>(() -> Boolean.FALSE);

    private AnimalAnalysisResult() {
    }
}
