/* The app's API client (app.state.ApiClient) under its shrunk name k2.g_2: one type. */
package k2;

public class g_2 extends app.state.ApiClient {
    public g_2(String apiUrl) {
        super(apiUrl);
    }
}
