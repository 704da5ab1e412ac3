/* Invented name for the merged empty-slot marker and structural-equality policy (V.T_2 implements it). */
package runtime;

public interface RuntimeMarker {
    RuntimeMarker structuralEquality = V.T_2.q;
}
