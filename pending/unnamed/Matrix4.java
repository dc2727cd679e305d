/*
 * Holds a 4x4 matrix as 16 floats and offers static helpers that work in place on such arrays.
 * Index r*4+c holds row r, column c. Points are row vectors (x, y, 0, 1) multiplied on the left,
 * so translation sits at indices 12 and 13 and the w column at 3, 7 and 15. Each helper does
 * nothing, or returns its input, when an array has fewer than 16 entries. The instance only wraps
 * an array for hashing and printing.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
    /**
     * Stored as passed to the constructor; toString reads indices 0 to 15 and so throws on a
     * shorter array.
     */
    public final float[] values;

    public Matrix4(float[] fArr) {
        this.values = fArr;
    }

    /**
     * Ones at indices 0, 5, 10 and 15; a new array is built on every call.
     */
    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    // Maps a point packed as two float bits (x high, y low) through the matrix.
    public static final long transformPacked(long j, float[] fArr) {
        if (fArr.length < 16) {
            return j;
        }
        float m00 = fArr[0];
        float m01 = fArr[1];
        float m03 = fArr[3];
        float m10 = fArr[4];
        float m11 = fArr[5];
        float m13 = fArr[7];
        float m30 = fArr[12];
        float m31 = fArr[13];
        float m33 = fArr[15];
        // The high 32 bits are the raw float bits of x and the low 32 bits those of y; z is taken
        // as 0, so row 2 and column 2 never enter the result.
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
        // w = x*m03 + y*m13 + m33, and both outputs are divided by it to apply any perspective
        // terms.
        float inverseW = 1.0f / (m13 * y + m03 * x + m33);
        // a non-finite reciprocal is replaced by zero
        if ((Float.floatToRawIntBits(inverseW) & 0x7fffffff) >= 2139095040) {
            inverseW = 0.0f;
        }
        float newY = (m11 * y + m01 * x + m31) * inverseW;
        // Repacks x into the high half; y is masked to 32 bits so its sign extension does not
        // overwrite x. Example: identity with 5 at index 12 maps (2, 3) to (7, 3), since w is 1.
        return (long) Float.floatToRawIntBits((m10 * y + m00 * x + m30) * inverseW) << 32
                | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    // Maps the four corners of the bounds and stores their enclosing box back into it.
    public static final void transformBounds(float[] fArr, MutableBounds bounds) {
        if (fArr.length < 16) {
            return;
        }
        float m00 = fArr[0];
        float m01 = fArr[1];
        float m03 = fArr[3];
        float m10 = fArr[4];
        float m11 = fArr[5];
        float m13 = fArr[7];
        float m30 = fArr[12];
        float m31 = fArr[13];
        float m33 = fArr[15];
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;
        // The corners are (left, top), (left, bottom), (right, top) and (right, bottom); partial
        // products such as m03*left are computed once and shared by the two corners that use them.
        float wLeft = m03 * left;
        float wTop = m13 * top;
        float inverseW0 = 1.0f / (wLeft + wTop + m33);
        int inverseW0Bits = Float.floatToRawIntBits(inverseW0);
        // inverseW3 starts at zero and takes the fourth reciprocal only when that is finite, the
        // inverted form of the checks for the other three corners.
        float inverseW3 = 0.0f;
        if ((inverseW0Bits & 0x7fffffff) >= 2139095040) {
            inverseW0 = 0.0f;
        }
        float xLeft = m00 * left;
        float xTop = m10 * top;
        float x0 = (xLeft + xTop + m30) * inverseW0;
        float yLeft = left * m01;
        float yTop = top * m11;
        float y0 = (yLeft + yTop + m31) * inverseW0;
        float wBottom = m13 * bottom;
        float inverseW1 = 1.0f / (wLeft + wBottom + m33);
        if ((Float.floatToRawIntBits(inverseW1) & 0x7fffffff) >= 2139095040) {
            inverseW1 = 0.0f;
        }
        float xBottom = m10 * bottom;
        float x1 = (xLeft + xBottom + m30) * inverseW1;
        float yBottom = m11 * bottom;
        float y1 = (yLeft + yBottom + m31) * inverseW1;
        float wRight = m03 * right;
        float inverseW2 = 1.0f / (wTop + wRight + m33);
        if ((Float.floatToRawIntBits(inverseW2) & 0x7fffffff) >= 2139095040) {
            inverseW2 = 0.0f;
        }
        float xRight = m00 * right;
        float x2 = (xRight + xTop + m30) * inverseW2;
        float yRight = right * m01;
        float y2 = (yTop + yRight + m31) * inverseW2;
        float inverseW = 1.0f / (wRight + wBottom + m33);
        if ((Float.floatToRawIntBits(inverseW) & 0x7fffffff) < 2139095040) {
            inverseW3 = inverseW;
        }
        float x3 = (xRight + xBottom + m30) * inverseW3;
        float y3 = (yRight + yBottom + m31) * inverseW3;
        // Min and max over all four mapped corners give an axis-aligned box even under rotation or
        // perspective. A corner whose reciprocal was replaced by zero becomes (0, 0) when its
        // terms are finite and still counts.
        bounds.left = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
        bounds.top = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
        bounds.right = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
        bounds.bottom = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
    }

    /**
     * Overwrites all 16 entries to match identity(); a shorter array is left untouched.
     */
    public static final void setIdentity(float[] fArr) {
        if (fArr.length < 16) {
            return;
        }
        fArr[0] = 1.0f;
        fArr[1] = 0.0f;
        fArr[2] = 0.0f;
        fArr[3] = 0.0f;
        fArr[4] = 0.0f;
        fArr[5] = 1.0f;
        fArr[6] = 0.0f;
        fArr[7] = 0.0f;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        fArr[12] = 0.0f;
        fArr[13] = 0.0f;
        fArr[14] = 0.0f;
        fArr[15] = 1.0f;
    }

    // Replaces fArr with the product fArr x fArr2.
    public static final void multiply(float[] fArr, float[] fArr2) {
        // If either array is short, fArr is left unchanged.
        if (fArr.length < 16 || fArr2.length < 16) {
            return;
        }
        float a00 = fArr[0];
        float b00 = fArr2[0];
        float a01 = fArr[1];
        float b10 = fArr2[4];
        float a02 = fArr[2];
        float b20 = fArr2[8];
        float a03 = fArr[3];
        float b30 = fArr2[12];
        // Each r[i][j] is the dot product of row i of fArr with column j of fArr2. Every operand
        // is read before anything is stored, so the result stays correct even when fArr2 is the
        // same array as fArr.
        float r00 = a03 * b30 + (a02 * b20 + (a01 * b10 + a00 * b00));
        float b01 = fArr2[1];
        float b11 = fArr2[5];
        float b21 = fArr2[9];
        float b31 = fArr2[13];
        float r01 = a03 * b31 + (a02 * b21 + (a01 * b11 + a00 * b01));
        float b02 = fArr2[2];
        float b12 = fArr2[6];
        float b22 = fArr2[10];
        float b32 = fArr2[14];
        float r02 = a03 * b32 + (a02 * b22 + (a01 * b12 + a00 * b02));
        float b03 = fArr2[3];
        float b13 = fArr2[7];
        float b23 = fArr2[11];
        float b33 = fArr2[15];
        float r03 = a03 * b33 + (a02 * b23 + (a01 * b13 + a00 * b03));
        float a10 = fArr[4];
        float a11 = fArr[5];
        float a12 = fArr[6];
        float a13 = fArr[7];
        float r10 = a13 * b30 + (a12 * b20 + (a11 * b10 + a10 * b00));
        float r11 = a13 * b31 + (a12 * b21 + (a11 * b11 + a10 * b01));
        float r12 = a13 * b32 + (a12 * b22 + (a11 * b12 + a10 * b02));
        float r13 = a13 * b33 + (a12 * b23 + (a11 * b13 + a10 * b03));
        float a20 = fArr[8];
        float a21 = fArr[9];
        float a22 = fArr[10];
        float a23 = fArr[11];
        float r20 = a23 * b30 + (a22 * b20 + (a21 * b10 + a20 * b00));
        float r21 = a23 * b31 + (a22 * b21 + (a21 * b11 + a20 * b01));
        float r22 = a23 * b32 + (a22 * b22 + (a21 * b12 + a20 * b02));
        float r23 = a23 * b33 + (a22 * b23 + (a21 * b13 + a20 * b03));
        float a30 = fArr[12];
        float a31 = fArr[13];
        float a32 = fArr[14];
        float a33 = fArr[15];
        // Row 3 writes each product with its operands swapped; float multiplication is
        // commutative, so the sums match the other rows.
        float r30 = b30 * a33 + (b20 * a32 + (b10 * a31 + b00 * a30));
        float r31 = b31 * a33 + (b21 * a32 + (b11 * a31 + b01 * a30));
        float r32 = b32 * a33 + (b22 * a32 + (b12 * a31 + b02 * a30));
        float r33 = a33 * b33 + (a32 * b23 + (a31 * b13 + a30 * b03));
        // Stores are done only after all sixteen results exist, because overwriting fArr earlier
        // would change operands still needed.
        fArr[0] = r00;
        fArr[1] = r01;
        fArr[2] = r02;
        fArr[3] = r03;
        fArr[4] = r10;
        fArr[5] = r11;
        fArr[6] = r12;
        fArr[7] = r13;
        fArr[8] = r20;
        fArr[9] = r21;
        fArr[10] = r22;
        fArr[11] = r23;
        fArr[12] = r30;
        fArr[13] = r31;
        fArr[14] = r32;
        fArr[15] = r33;
    }

    public static final void translate(float[] fArr, float x, float y) {
        if (fArr.length < 16) {
            return;
        }
        // Adds x times row 0 and y times row 1 to row 3, the same as multiplying a translation by
        // (x, y, 0) on the left, so points are shifted before the existing transform; the row-2
        // term is scaled by zero. Example: on identity, translate(m, 2, 3) sets indices 12 and 13
        // to 2 and 3.
        fArr[12] = (fArr[8] * 0.0f) + ((fArr[4] * y) + (fArr[0] * x)) + fArr[12];
        fArr[13] = (fArr[9] * 0.0f) + ((fArr[5] * y) + (fArr[1] * x)) + fArr[13];
        fArr[14] = (fArr[10] * 0.0f) + ((fArr[6] * y) + (fArr[2] * x)) + fArr[14];
        fArr[15] = (fArr[11] * 0.0f) + ((fArr[7] * y) + (fArr[3] * x)) + fArr[15];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Matrix4) {
            return ObjectUtils.areEqual(this.values, ((Matrix4) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents, so wrappers of arrays with equal values hash alike.
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        float[] fArr = this.values;
        // Builds one line per row, each row's four values between bar characters, and passes the
        // text to TextFormat.trimMargin.
        StringBuilder m = new StringBuilder("\n            |");
        m.append(fArr[0]);
        m.append(" ");
        m.append(fArr[1]);
        m.append(" ");
        m.append(fArr[2]);
        m.append(" ");
        m.append(fArr[3]);
        m.append("|\n            |");
        m.append(fArr[4]);
        m.append(" ");
        m.append(fArr[5]);
        m.append(" ");
        m.append(fArr[6]);
        m.append(" ");
        m.append(fArr[7]);
        m.append("|\n            |");
        m.append(fArr[8]);
        m.append(" ");
        m.append(fArr[9]);
        m.append(" ");
        m.append(fArr[10]);
        m.append(" ");
        m.append(fArr[11]);
        m.append("|\n            |");
        m.append(fArr[12]);
        m.append(" ");
        m.append(fArr[13]);
        m.append(" ");
        m.append(fArr[14]);
        m.append(" ");
        m.append(fArr[15]);
        m.append("|\n        ");
        return TextFormat.trimMargin(m.toString());
    }
}
