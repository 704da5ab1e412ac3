// Stand-in for material3's SnackbarHostState.
package material;

public class SnackbarHostState {
}
