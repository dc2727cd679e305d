/*
 * A closeable writer of typed values, each addressed by an index. writeTag carries an index alone,
 * with no value.
 */
package unnamed;

import java.io.Closeable;

public interface BinaryValueWriter extends Closeable {
   void writeBytes(int index, byte[] value);

   void writeDouble(int index, double value);

   void writeLong(int index, long value);

   void writeString(int index, String value);

   void writeTag(int index);
}
