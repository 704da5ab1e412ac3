// Stand-in for Compose's Alignment.Companion constants under the invented name ui.Alignments; each is
// a named alignment.
package ui;

public final class Alignments {
    private static final class Named implements HorizontalAlignment, VerticalAlignment {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Alignment topStart = new Named("TopStart");
    public static final Alignment bottomEnd = new Named("BottomEnd");
    public static final HorizontalAlignment start = new Named("Start");
    public static final VerticalAlignment centerVertically = new Named("CenterVertically");
    public static final VerticalAlignment top = new Named("Top");

    private Alignments() {
    }
}
