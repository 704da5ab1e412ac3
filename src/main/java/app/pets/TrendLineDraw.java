/*
 * Draw lambda for the trend chart: it walks the points in list order, builds one path through them
 * and marks each point, then strokes the path in the same colour.
 */
package app.pets;

import graphics.AndroidPath;
import graphics.DrawScope;
import graphics.OffsetKt;
import graphics.Paths;
import graphics.Size;
import graphics.Stroke;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Draws the value points as dots joined by a line. */
public final class TrendLineDraw implements Function1 {

 /**
  * minValue and range come from the caller's minimum and clamped spread; range must be nonzero for
  * the scaling below.
  */
 public final List points; public final long color; public final double minValue; public final double range;
 public TrendLineDraw(List list, long color, double minValue, double range) { points = list; this.color = color; this.minValue = minValue; this.range = range; }

 @Override
 public final Object invoke(final Object drawScopeObject) {
 DrawScope drawScope = (DrawScope) drawScopeObject; Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
 AndroidPath path = Paths.Path();
 int i = 0;
 // Points are spread evenly over the width (a lone point sits at the left edge); values use the
 // middle 85% of the height.
 for (Object object : points) { int next = i + 1; if (i < 0) { CollectionsKt.throwIndexOverflow(); throw null; }
 WeightEntry point = (WeightEntry) object;
 float x = Size.getWidth(drawScope.getSize()) * i / Math.max(points.size() - 1, 1);
 float height = Size.getHeight(drawScope.getSize());
 // Example: with height 200, minValue 10 and range 20, a value of 30 gives scaled 0 and y 15, and
 // a value of 10 gives scaled 170 and y 185, so higher values sit higher on screen.
 float scaled = ((float) 1 - (float) ((point.weight - minValue) / range)) * height * 0.85f;
 float y = Size.getHeight(drawScope.getSize()) * 0.075f + scaled;
 // The first point starts the path and later points extend it, so list order decides how the line
 // runs.
 if (i == 0) { path.internalPath.moveTo(x, y); }
 else path.lineTo(x, y);
 DrawScope.drawCircle(drawScope, color, 6f, OffsetKt.Offset(x, y), null, 120);
 i = next; }
 drawScope.drawPath(path, color, 1f, new Stroke(4f, 0f, 0, 0, 30), null, 3);
 return Unit.INSTANCE;
 }
}
