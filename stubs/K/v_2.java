// Stand-in for material3's SnackbarHostState under its shrunk name K.v_2.
package K;

public class v_2 {
}
