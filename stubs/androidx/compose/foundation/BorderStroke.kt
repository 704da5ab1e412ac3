// Stand-in for Compose's BorderStroke (a width and a brush).
package androidx.compose.foundation

import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val brush: graphics.SolidBrush)
