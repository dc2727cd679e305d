/*
 * Stores fields as two parallel arrays, int tags and their values. Each tag holds a field number
 * above its low three bits and a protobuf wire type in them. addField appends only while mutable
 * and grows the arrays as needed. getSerializedSize adds up each field's encoded size and keeps
 * the total in cachedSize, and writeTo writes the fields in the order they were added, recursing
 * into nested groups. equals and hashCode depend on count, tags and values, in order.
 */
package unnamed;

import java.util.Arrays;

public final class di9 {
  /**
   * Shared instance with no fields; it is not mutable, so addField on it goes to
   * ErrorThrowers.unsupported().
   */
  public static final di9 EMPTY = new di9(0, new int[0], new Object[0], false);
  public boolean mutable;
  public int count;
  public int[] tags;
  public Object[] objects;
  public int cachedSize;

  public di9(int count, int[] tags, Object[] objects, boolean mutable) {
    // -1 means the size has not been computed yet.
    this.cachedSize = -1;
    this.count = count;
    this.tags = tags;
    this.objects = objects;
    this.mutable = mutable;
  }

  public final void ensureCapacity(int capacity) {
    int[] currentTags = this.tags;
    // The arrays grow only when the request is larger than they are. The new size is count plus
    // count/2 if that reaches the request, otherwise the request itself, and never less than 8.
    // For example, count 10 asking for 11 gives 15, and count 0 asking for 1 gives 8.
    if (capacity > currentTags.length) {
      int currentCount = this.count;
      int half = currentCount / 2;
      if (half + currentCount >= capacity) {
        capacity = half + currentCount;
      }
      if (capacity < 8) {
        capacity = 8;
      }
      this.tags = Arrays.copyOf(currentTags, capacity);
      this.objects = Arrays.copyOf(this.objects, capacity);
    }
  }

  public final int getSerializedSize() {
    int fieldSize;
    int cached = this.cachedSize;
    // After the first call, the stored total is returned without walking the fields again.
    if (cached != -1) {
      return cached;
    }
    int total = 0;
    for (int index = 0; index < this.count; index++) {
      int tag = this.tags[index];
      int fieldNumber = tag >>> 3;
      // The low three bits of a tag hold the wire type.
      int wireType = tag & 7;
      if (wireType != 0) {
        if (wireType == 1) {
          ((Long) this.objects[index]).longValue();
          // A wire type 1 field adds a fixed 8 bytes to h(fieldNumber), and wire type 5 adds 4.
          fieldSize = CodedOutputStream.h(fieldNumber) + 8;
        } else if (wireType == 2) {
          fieldSize = CodedOutputStream.f(fieldNumber, (ByteString) this.objects[index]);
        } else if (wireType != 3) {
          if (wireType != 5) {
            // Wire types 4, 6 and 7 report an error and give a size of 0.
            ErrorReporter.wrapIllegalState(BaseException.b());
            return 0;
          }
          ((Integer) this.objects[index]).intValue();
          fieldSize = CodedOutputStream.h(fieldNumber) + 4;
        } else {
          // A group counts h(fieldNumber) twice, once for each of the start and end markers
          // writeTo puts around it, plus the nested set's own size.
          int tagSize = CodedOutputStream.h(fieldNumber) * 2;
          fieldSize = ((di9) this.objects[index]).getSerializedSize() + tagSize;
        }
      } else {
        // Wire type 0 adds j of the long value to h(fieldNumber).
        long longValue = (Long) this.objects[index];
        int tagSize = CodedOutputStream.h(fieldNumber);
        fieldSize = CodedOutputStream.j(longValue) + tagSize;
      }
      total += fieldSize;
    }
    this.cachedSize = total;
    return total;
  }

  public final void addField(int tag, Object value) {
    // Only a mutable instance accepts fields. With count 3, the field goes to index 3 and count
    // becomes 4.
    if (this.mutable) {
      ensureCapacity(this.count + 1);
      int[] currentTags = this.tags;
      int index = this.count;
      currentTags[index] = tag;
      this.objects[index] = value;
      this.count = index + 1;
      return;
    }
    ErrorThrowers.unsupported();
  }

  public final void writeTo(WriterHolder writerHolder) {
    // An empty set writes nothing.
    if (this.count != 0) {
        CodedOutputStream codedOutputStream = (CodedOutputStream) writerHolder.b;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            Object obj = this.objects[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType != 5) {
                                FlexibleHandler.throwWrapped(BaseException.b());
                                return;
                            }
                            codedOutputStream.r(fieldNumber, ((Integer) obj).intValue());
                        } else {
                            // A group is framed by wire type 3 and 4 markers under the same field
                            // number, and the nested set writes through the same holder.
                            codedOutputStream.B(fieldNumber, 3);
                            ((di9) obj).writeTo(writerHolder);
                            codedOutputStream.B(fieldNumber, 4);
                        }
                    } else {
                        codedOutputStream.p(fieldNumber, (ByteString) obj);
                    }
                } else {
                    codedOutputStream.t(fieldNumber, ((Long) obj).longValue());
                }
            } else {
                codedOutputStream.E(fieldNumber, ((Long) obj).longValue());
            }
        }
    }
}

@Override
public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (obj == null) {
        return false;
    }
    if (!(obj instanceof di9)) {
        return false;
    }
    di9 other = (di9) obj;
    int size = this.count;
    if (size != other.count) {
        return false;
    }
    int[] ownTags = this.tags;
    int[] otherTags = other.tags;
    // Order counts: the same fields added in a different order are not equal.
    for (int index = 0; index < size; index++) {
        if (ownTags[index] != otherTags[index]) {
            return false;
        }
    }
    Object[] ownObjects = this.objects;
    Object[] otherObjects = other.objects;
    int objectCount = this.count;
    for (int index = 0; index < objectCount; index++) {
        // Values are compared with their own equals, position by position.
        if (!ownObjects[index].equals(otherObjects[index])) {
            return false;
        }
    }
    return true;
}

@Override
public final int hashCode() {
    // The hash mixes in count, then the tags, then the values. For an empty set, (527 + 0) * 31 =
    // 16337, then (16337 + 17) * 31 = 506974, then + 17 = 506991.
    int result = (527 + this.count) * 31;
    int size = this.count;
    int[] tagArray = this.tags;
    int objectsHash = 17;
    int tagsHash = 17;
    for (int index = 0; index < size; index++) {
        tagsHash = (tagsHash * 31) + tagArray[index];
    }
    int combined = (result + tagsHash) * 31;
    int objectCount = this.count;
    Object[] objectArray = this.objects;
    for (int index = 0; index < objectCount; index++) {
        objectsHash = (objectsHash * 31) + objectArray[index].hashCode();
    }
    return combined + objectsHash;
}
}
