/*
 * Wraps a slice of a shared byte array, given by offset and length, as a byte string without
 * copying it. Each read, hash and copy shifts its index by offset. A substring makes a new slice
 * over the same array. Writing passes the whole slice to the output in one call. Comparing with
 * another array-backed string (iia or another BoundedByteString) checks the backing arrays
 * directly; any other kind of string is asked to do the comparison itself.
 */
package unnamed;

public final class BoundedByteString extends AbstractByteString {
  public final int offset;
  public final int length;
  public final byte[] bytes;

  public BoundedByteString(byte[] bytes, int offset, int length) {
    super();
    AbstractByteString.j(offset, offset + length, bytes.length);
    this.bytes = bytes;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final byte byteAt(int index) {
    // Indexes are relative to the slice: with offset 4, index 2 reads bytes[6].
    return this.bytes[this.offset + index];
  }

  @Override
  public final int partialHash(int hash, int length) {
    byte[] data = this.bytes;
    // The hash starts at offset, so two slices with the same content hash alike wherever they sit
    // in their arrays.
    return ByteHashes.hash(hash, this.offset, length, data);
  }

  @Override
  public final int size() {
    return this.length;
  }

  @Override
  public final AbstractByteString substring(int beginIndex, int endIndex) {
    int newLength = AbstractByteString.j(beginIndex, endIndex, this.length);
    if (newLength == 0) {
      return AbstractByteString.b;
    }
    // The new slice keeps the same array and adds beginIndex to the current offset: offset 4 with
    // beginIndex 2 starts at array position 6.
    return new BoundedByteString(this.bytes, this.offset + beginIndex, newLength);
  }

  @Override
  public final void copyTo(int count, byte[] target) {
    // Copies the first count bytes of the slice into the target, starting at target index 0.
    System.arraycopy(this.bytes, this.offset, target, 0, count);
  }

  @Override
  public final void writeTo(ByteOutput byteOutput) throws si1 {
      byteOutput.w(this.offset, this.length, this.bytes);
  }

  @Override
  public final boolean equalsBytes(AbstractByteString byteString) {
    boolean arrayBacked = byteString instanceof iia;
    if (!arrayBacked && !(byteString instanceof BoundedByteString)) {
      // A string backed in some other way does the comparison itself, with this slice as the
      // argument.
      return byteString.equalsBytes(this);
    }
    int otherSize = byteString.size();
    int ownLength = this.length;
    // This slice may not be longer than the other string; in that case the method throws instead
    // of returning false.
    if (ownLength > otherSize) {
      throw new IllegalArgumentException("Length too large: " + ownLength + ownLength);
    }
    if (ownLength <= byteString.size()) {
      byte[] data = this.bytes;
      int i = this.offset;
      // Compares ownLength bytes starting at this offset with the other string's array, starting
      // at 0 for iia and at the other slice's offset otherwise.
      if (arrayBacked) {
        return AbstractByteString.l(i, 0, ownLength, data, ((iia) byteString).c);
      }
      if (byteString instanceof BoundedByteString) {
        BoundedByteString boundedByteString = (BoundedByteString) byteString;
        return AbstractByteString.l(i, boundedByteString.offset, ownLength, data, boundedByteString.bytes);
      }
      return byteString.substring(0, ownLength).equals(substring(i, ownLength + i));
    }
    ArgumentChecks.reportInvalid(MessageFormatter.formatPair(ownLength, byteString.size(), "Ran off end of other: 0, ", ", "));
    return false;
  }
}
