/* Stand-in for the shrunk Compose type u.j0_2, the source a snapshot-flow observer reads: a State. */
package u;

public interface j0_2 extends androidx.compose.runtime.State {
}
