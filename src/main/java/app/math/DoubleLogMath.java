/*
 * Static helpers that classify double values and compute an integer base-2 logarithm under a
 * RoundingMode. They read the unbiased exponent with Math.getExponent and the bit pattern through
 * DoubleBits. log2 asks isPowerOfTwo whether rounding is exact, and it recurses once for subnormal
 * input.
 */
package app.math;

import java.math.RoundingMode;
import numeric.DoubleBits;

public abstract class DoubleLogMath {
    public static final int ZERO = 0;

    static {
        Math.log(2.0d);
    }

    /**
     * Zero is accepted on its own because its exponent reads as -1023. For other values, 52 minus
     * the trailing zero bits counts the fraction bits down to the lowest set one, and all of them
     * must lie at or above the binary point. For 6.0 that is 1 <= 2, so it is true; for 1.5 it is
     * 1 <= 0, so it is false.
     */
    public static boolean isMathematicalInteger(double x) {
        return DoubleBits.isFinite(x) && (x == 0.0d || 52 - Long.numberOfTrailingZeros(DoubleBits.rawBits(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        if (x <= 0.0d || !DoubleBits.isFinite(x)) {
            return false;
        }
        long xBits = DoubleBits.rawBits(x);
        return (xBits & (xBits - 1)) == 0;
    }

    public static int log2(double x, RoundingMode mode) {
        if (!(x > 0.0d) || !DoubleBits.isFinite(x)) {
            throw new IllegalArgumentException("x must be positive and finite");
        }
        int exponent = Math.getExponent(x);
        if (Math.getExponent(x) >= -1022) {
            boolean increment;
            switch (mode) {
                case UNNECESSARY:
                    if (!isPowerOfTwo(x)) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    increment = false;
                    break;
                case FLOOR:
                    increment = false;
                    break;
                case CEILING:
                    increment = !isPowerOfTwo(x);
                    break;
                case DOWN:
                    increment = exponent < 0 & (!isPowerOfTwo(x));
                    break;
                case UP:
                    increment = (exponent >= 0) & (isPowerOfTwo(x) ? false : true);
                    break;
                case HALF_DOWN:
                // Half modes, worked: x = 3 has exponent 1 and scaled significand 1.5, and 1.5
                // squared is 2.25 > 2, so the result is 2. x = 5 has exponent 2, scales to 1.25
                // and squares to 1.5625, so it stays at 2.
                case HALF_EVEN:
                case HALF_UP:
                    // Significand scaled into [1, 2); round up when it exceeds sqrt(2).
                    double x2 = Double.longBitsToDouble(Double.doubleToRawLongBits(x) & 0xfffffffffffffL | 0x3ff0000000000000L);
                    increment = (x2 * x2) > 2.0d;
                    break;
                default:
                    throw new AssertionError();
            }
            return increment ? exponent + 1 : exponent;
        }
        // Subnormal input: scale by 2^52 and compensate.
        return log2(x * 4.503599627370496E15d, mode) - 52;
    }
}
