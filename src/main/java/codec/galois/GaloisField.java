/*
 * Builds exponent and logarithm lookup tables for a binary Galois field from a primitive
 * polynomial, then multiplies field elements by adding their logarithms modulo size-1. The
 * constructor fills expTable by repeatedly doubling the value and reducing it with the polynomial
 * whenever it reaches size, and logTable is filled as the inverse of that sequence. multiply needs
 * both tables. The static block constructs several fields but keeps a reference only to defaultField,
 * which uses polynomial 0x11D and generator base 0.
 */
package codec.galois;


/**
 * <p>This class contains utility methods for performing mathematical operations over
 * the Galois Fields. Operations use a given primitive polynomial in calculations.</p>
 */
public final class GaloisField {

  public static final GaloisField defaultField;

  // Fields
  public final int primitivePoly;
  public final int size;
  public final int generatorBase;
  public final int[] expTable;
  public final int[] logTable;
  public final GaloisPoly zero;

  // High-level field definitions; only the 256-element field with base 0 is kept
  static {
    new GaloisField(0x1069, 4096, 1); // x^12 + x^6 + x^5 + x^3 + 1
    new GaloisField(0x409, 1024, 1); // x^10 + x^3 + 1
    new GaloisField(0x43, 64, 1);    // x^6 + x + 1
    new GaloisField(0x13, 16, 1);      // x^4 + x + 1
    defaultField = new GaloisField(0x011D, 256, 0); // x^8 + x^4 + x^3 + x^2 + 1
    new GaloisField(0x012D, 256, 1);
  }

  /**
   * <p>Create a representation of GF(size) using the given primitive polynomial.</p>
   *
   * @param primitive irreducible polynomial whose coefficients are represented by
   *  the bits of an int, where the least-significant bit represents the constant
   *  coefficient
   * @param size the size of the field
   * @param b the factor b in the generator polynomial can be 0- or 1-based
   *  (g(x) = (x+a^b)(x+a^(b+1))...(x+a^(b+2t-1)))
   */
  public GaloisField(int primitive, int size, int b) {
    this.primitivePoly = primitive;
    this.size = size;
    this.generatorBase = b;

    // Both tables have size entries, so an index from multiply must stay below size. The modulo
    // there guarantees that.
    expTable = new int[size];
    logTable = new int[size];
    int x = 1;
    for (int i = 0; i < size; i++) {
      expTable[i] = x;
      x *= 2; // we're assuming the generator alpha is 2
      // Doubling a value below size gives at most 2*(size-1). XOR with the polynomial clears the
      // size bit, and the mask keeps the low bits. In GF(16) with 0x13, expTable[3]=8 doubles to
      // 16, and 16^0x13 is 3, so expTable[4] is 3.
      if (x >= size) {
        x ^= primitive;
        x &= size-1;
      }
    }
    // The loop stops before size-1 because, for a primitive polynomial, expTable[size-1] is back
    // at 1 and would overwrite logTable[1] with size-1.
    for (int i = 0; i < size-1; i++) {
      logTable[expTable[i]] = i;
    }
    // logTable[0] == 0 but this should never be used
    zero = new GaloisPoly(this, new int[]{ 0 });
  }

  /**
   * @return product of a and b in GF(size), 0 if either is 0
   */
  public int multiply(int a, int b) {
    // Zero has no logarithm, and logTable[0] holds 0, which is the logarithm of 1. Looking it up
    // would give a wrong product, so zero is handled first.
    if (a == 0 || b == 0) {
      return 0;
    }
    // The sum of two logarithms can reach 2*(size-2), so it wraps modulo size-1. In GF(16),
    // multiply(8,2) adds logs 3 and 1 to get 4, and expTable[4] is 3.
    return expTable[(logTable[a] + logTable[b]) % (size - 1)];
  }

  @Override
  public String toString() {
    return new StringBuilder("GF(0x").append(Integer.toHexString(primitivePoly)).append(',').append(size).append(')').toString();
  }
}
