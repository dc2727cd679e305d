/*
 * Arithmetic modulo 929 using tables of the powers of 3. Multiplication adds logarithms modulo
 * 928, and inversion negates a logarithm. Operands are expected to lie in 0..928.
 */
package unnamed;

public final class GaloisField929 {
    public static final GaloisField929 INSTANCE = new GaloisField929();
    public final FormatHolder one;
    public final FormatHolder zero;
    public final int[] expTable = new int[929];

    public final int[] logTable = new int[929];

    public GaloisField929() {
        int x = 1;

        // Fills in 3^i mod 929. expTable[928] wraps back to 1, since 3^928 ≡ 1 mod 929.
        for(int i = 0; i < 929; ++i) {
            this.expTable[i] = x;
            x = x * 3 % 929;
        }

        // Stops at 928 so that logTable[1] stays 0 rather than 928. logTable[0] is never
        // meaningful.
        for(int i = 0; i < 928; ++i) {
            this.logTable[this.expTable[i]] = i;
        }

        this.zero = new FormatHolder(this, new int[]{0});
        this.one = new FormatHolder(this, new int[]{1});
    }

    /**
     * Example: add(928, 5) = 933 % 929 = 4.
     */
    public final int add(int i, int i2) {
        return (i + i2) % 929;
    }


    public final int inverse(int i) {
        if (i != 0) {
            // Example: inverse(3) has log 1, giving expTable[927], which is 310, and 3·310 = 930 ≡
            // 1.
            return this.expTable[928 - this.logTable[i]];
        }
        throw new ArithmeticException();
    }

    public final int multiply(int i, int i2) {
        // Zero is handled first because it has no logarithm. Example: multiply(3, 3) adds logs 1 +
        // 1 = 2, and expTable[2] = 9.
        if (i != 0 && i2 != 0) {
            int[] iArr = this.logTable;
            return this.expTable[(iArr[i] + iArr[i2]) % 928];
        }
        return 0;
    }
}
