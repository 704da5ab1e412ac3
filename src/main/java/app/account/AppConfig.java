/*
 * The app's configuration, built in two shapes: MainActivity's (this build: key, title, package,
 * colour, version, features, site and API url, ads) and PetScreens.parseConfig's (the remote
 * configuration: latest version, update file, premium, paid features, other apps, ad pacing).
 * Fields the chosen shape does not set keep their empty values.
 */
package app.account;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Every field is public and mutable, so readers get whatever a constructor or later code left
 * there.
 */
public final class AppConfig {
    public String appKey = "";
    public String title = "";
    public String packageName = "";
    /**
     * Stays 0 in the remote shape, which does not set it.
     */
    public long seedColor;
    public String versionName = "";
    public int versionCode;
    public String pageName = "";
    /**
     * The default is the immutable empty set; it is replaced only by the build constructor.
     */
    public Set<AccountFeature> features = Collections.emptySet();
    public String siteUrl = "";
    public String apiUrl = "";
    /**
     * A raw List: nothing here limits its element type, so readers cast each element.
     */
    public List paidFeatures = Collections.emptyList();
    /**
     * Set only by the build shape; null in the remote one.
     */
    public AdConfig ads;
    public List otherApps = Collections.emptyList();
    public boolean premium;
    /**
     * Set only by the remote shape; 0 in the build one.
     */
    public int minVersionCode;
    public String updateUrl = "";
    /**
     * The update file's checksum and size, both set only by the remote shape; size is 0 otherwise.
     */
    public String sha256 = "";
    public long size;
    public String changes = "";
    public String storeUrl = "";
    public double premiumPrice;
    public boolean adsOn;
    /**
     * Set only by the remote shape; null in the build one.
     */
    public AdSettings adSettings;

    /**
     * Arguments are stored as given without checks, so a null passed here replaces the field's
     * empty default.
     */
    public AppConfig(String appKey, String title, String packageName, long seedColor, String versionName, int versionCode, String pageName,
                     Set<AccountFeature> features, String siteUrl, String apiUrl, List paidFeatures, AdConfig ads, List otherApps, boolean premium) {
        this.appKey = appKey;
        this.title = title;
        this.packageName = packageName;
        this.seedColor = seedColor;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.pageName = pageName;
        this.features = features;
        this.siteUrl = siteUrl;
        this.apiUrl = apiUrl;
        this.paidFeatures = paidFeatures;
        this.ads = ads;
        this.otherApps = otherApps;
        this.premium = premium;
    }

    /**
     * Field initializers run before this body, so appKey, title, packageName, pageName, siteUrl
     * and apiUrl stay empty, features stays the empty set, and seedColor is 0.
     */
    public AppConfig(String versionName, int versionCode, int minVersionCode, String updateUrl, String sha256, long size, String changes, String storeUrl,
                     boolean premium, double premiumPrice, boolean adsOn, List paidFeatures, List otherApps, AdSettings adSettings) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.minVersionCode = minVersionCode;
        this.updateUrl = updateUrl;
        this.sha256 = sha256;
        this.size = size;
        this.changes = changes;
        this.storeUrl = storeUrl;
        this.premium = premium;
        this.premiumPrice = premiumPrice;
        this.adsOn = adsOn;
        this.paidFeatures = paidFeatures;
        this.otherApps = otherApps;
        this.adSettings = adSettings;
    }
}
