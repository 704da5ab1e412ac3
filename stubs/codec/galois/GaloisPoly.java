// Stand-in for ZXing's GenericGFPoly: a polynomial over a GaloisField, coefficients highest degree first.
package codec.galois;

public final class GaloisPoly {
    public final GaloisField field;
    public final int[] coefficients;

    /** Leading zero coefficients are dropped; all zeros become the zero polynomial {0}. */
    public GaloisPoly(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int firstNonZero = 0;
        while (firstNonZero < coefficients.length - 1 && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        // Always copies, whereas ZXing's GenericGFPoly keeps the caller's array when it has no
        // leading zero, so later writes to that array don't reach this polynomial.
        this.coefficients = java.util.Arrays.copyOfRange(coefficients, firstNonZero, coefficients.length);
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    public GaloisPoly addOrSubtract(GaloisPoly other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smaller = coefficients.length <= other.coefficients.length ? coefficients : other.coefficients;
        int[] larger = smaller == coefficients ? other.coefficients : coefficients;
        int[] sum = larger.clone();
        int lengthDiff = larger.length - smaller.length;
        for (int i = 0; i < smaller.length; i++) {
            sum[lengthDiff + i] ^= smaller[i];
        }
        return new GaloisPoly(field, sum);
    }
}
