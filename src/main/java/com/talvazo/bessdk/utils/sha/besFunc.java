/*
 * Builds byte keys from input arrays. func copies every second byte of its input into a 16-byte
 * array owned by the instance. func1 pads two arrays to a common length and merges them byte by
 * byte, with generate_random_algorithm choosing the operation for each index.
 */
package com.talvazo.bessdk.utils.sha;

public class besFunc {
    private byte[] key;

    public besFunc() {
        this.key = new byte[16];
    }

    /**
     * Picks the operation by i mod 6 and keeps only the low 8 bits of the int result; for example,
     * i = 7 gives case 1, the product. Java's % keeps the sign of i, so the default branch is
     * reached only when i is negative.
     */
    private byte generate_random_algorithm(int i, byte b, byte b1) {
        byte b2;

        switch(i%6){
            case 0:
                b2 = (byte)(b + b1);
                break;
            case 1:
                b2 = (byte)(b*b1);
                break;
            case 2:
                b2 = (byte)(b&b1);
                break;
            case 3:
                b2 = (byte)(b|b1);
                break;
            case 4:
                b2 = (byte)(b^b1);
                break;
            case 5:
                b2 = (byte)(b*b + b1*b1);
                break;
            default:
                b2 = 0;
                break;
        }

        return b2;
    }

    /**
     * Reads mac[0], mac[2] … mac[30], so mac needs at least 31 bytes. The same key array is
     * returned each time and is overwritten by the next call.
     */
    public byte[] func(byte[] mac) {
        for (int i = 0; i < 16; i++) {
            this.key[i] = mac[i*2];
        }

        return this.key;
    }

    public byte[] func1(byte[] fixed_algorithm, byte[] key) {
        byte[] tmp_key;

        // The shorter array is zero-padded at its end. With a 3-byte fixed_algorithm and a 5-byte
        // key, fixed_algorithm becomes its 3 bytes followed by two zeros.
        if (key.length > fixed_algorithm.length) {
            tmp_key = new byte[key.length];
            System.arraycopy(fixed_algorithm, 0, tmp_key, 0, fixed_algorithm.length);
            fixed_algorithm = tmp_key;

        } else if (key.length < fixed_algorithm.length) {
            tmp_key = new byte[fixed_algorithm.length];
            System.arraycopy(key, 0, tmp_key, 0, key.length);
            key = tmp_key;
        }


        byte[] encrypt_key = new byte[fixed_algorithm.length];
        for (int i = 0; i < fixed_algorithm.length; i++) {
            encrypt_key[i] = generate_random_algorithm(i, fixed_algorithm[i], key[i]);
        }

        return encrypt_key;
    }

}
