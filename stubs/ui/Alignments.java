// Stand-in for Compose's Alignment.Companion constants; each is a named alignment.
package ui;

public final class Alignments {
    /**
     * Holds only a name; Compose's alignments are bias values that compute offsets.
     */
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

    public static final Alignment TopStart = new Named("TopStart");
    public static final Alignment BottomEnd = new Named("BottomEnd");
    public static final HorizontalAlignment Start = new Named("Start");
    public static final VerticalAlignment CenterVertically = new Named("CenterVertically");
    public static final VerticalAlignment Top = new Named("Top");

    private Alignments() {
    }
}
