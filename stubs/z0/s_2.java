/* Stand-in for the shrunk Compose object z0.s_2: only its mutable flag c is written. */
package z0;

public class s_2 {
    public boolean c;
}
