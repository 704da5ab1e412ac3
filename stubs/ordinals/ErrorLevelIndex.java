// Stand-in for R8's ordinal helper of ZXing's ErrorCorrectionLevel, unboxed to 1..4 (L, M, Q, H).
package ordinals;

public final class ErrorLevelIndex {
    public static int ecIndex(int ecLevel) {
        return ecLevel - 1;
    }
}
