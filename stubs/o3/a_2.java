// Stand-in for Google UMP's ConsentForm.OnConsentFormDismissedListener (shrunk o3.a_2).
package o3;

public interface a_2 {
    void a(B2.G_2 formError);
}
