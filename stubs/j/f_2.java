// Stand-in for AppCompatActivity's OnContextAvailableListener (shrunk j.f_2); with no AppCompat
// delegate it has nothing to install.
package j;

public final class f_2 {
    public final g_2 activity;

    public f_2(g_2 activity) {
        this.activity = activity;
    }
}
