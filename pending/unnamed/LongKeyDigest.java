/*
 * Feeds a message digest with the key bytes and then the eight bytes of a Long id, reusing one
 * ByteBuffer that is locked during each write so concurrent calls don't mix their bytes.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class LongKeyDigest implements Metrics, KeyUpdater {
   public final ByteBuffer buffer;

   public LongKeyDigest() {
      this(ByteBuffer.allocate(8));
   }

   public LongKeyDigest(ByteBuffer buffer) {
      this.buffer = buffer;
   }

   @Override
   public void reset() {
   }

   @Override
   public void updateDigest(byte[] keyBytes, Object idObject, MessageDigest messageDigest) {
      Long id = (Long)idObject;
      messageDigest.update(keyBytes);
      // Rewinding inside the lock lets putLong reuse the buffer; without it a second call would
      // overflow the default 8-byte buffer.
      synchronized(this.buffer) {
         ((Buffer)this.buffer).position(0);
         messageDigest.update(this.buffer.putLong(id.longValue()).array());
      }
   }

   @Override
   public Object getKey() {
      ByteBuffer key = this.buffer;
      ((Buffer)key).position(0);
      return key;
   }
}
