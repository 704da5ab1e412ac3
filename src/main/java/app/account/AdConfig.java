/* AdMob ids of this build: the app id and three ad unit ids; EMPTY = ads on without unit ids. */
package app.account;

public final class AdConfig {
    public static final AdConfig EMPTY = new AdConfig("", "", "", "");
    public final String appId;
    public final String unit1;
    public final String unit2;
    public final String unit3;

    public AdConfig(String appId, String unit1, String unit2, String unit3) {
        this.appId = appId;
        this.unit1 = unit1;
        this.unit2 = unit2;
        this.unit3 = unit3;
    }
}
