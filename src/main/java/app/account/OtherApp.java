/* One entry of the remote configuration's "inne_aplikacje": another app of the studio. */
package app.account;

public final class OtherApp {
    public final String name;
    public final String description;
    public final String url;

    public OtherApp(String name, String description, String url) {
        this.name = name;
        this.description = description;
        this.url = url;
    }
}
