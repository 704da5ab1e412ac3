/* The footer under the home, costs and contacts pages, kept for the banner ad; ads are not shown in this build, so it draws nothing. */
package screens;

public final class ZipBuilder {
    private ZipBuilder() {
    }

    public static void screenFooter(int a, int b, V.p_2 composer, Object modifier) {
    }
}
