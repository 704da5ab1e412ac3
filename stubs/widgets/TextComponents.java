// Stand-in for material3's Text under the invented name widgets.TextComponents: the same text() as
// material.TextComponents (= S.e4_2.b).
package widgets;

public final class TextComponents extends material.TextComponents {
}
