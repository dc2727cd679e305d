/*
 * Adapts a ByteBuffer to InputStream by reading from the buffer's own position and advancing it,
 * so anything else moving that position changes what the stream returns next.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
   
   public final ByteBuffer buffer;
   
   /**
    * -1 means no mark has been set; reset throws until mark has been called.
    */
   public int markPosition;
   
   public ByteBufferInputStream(ByteBuffer buffer) {
      this.buffer = buffer;
      markPosition = -1;
   }
   
   @Override
   public final int available() {
      return buffer.remaining();
   }
   
   @Override
   public final synchronized void mark(int readLimit) {
      // readLimit is ignored, so the mark stays valid however far reading goes.
      markPosition = buffer.position();
   }
   
   @Override
   public final boolean markSupported() {
      return true;
   }
   
   @Override
   public final int read(byte[] buffer, int offset, int byteCount) {
      ByteBuffer byteBuffer = this.buffer;
      if(!byteBuffer.hasRemaining()) {
         return -1;
      }
      // Copies no more than remains, so a short buffer returns fewer bytes than asked; an
      // exhausted one returns -1.
      int bytesToRead = Math.min(byteCount, byteBuffer.remaining());
      byteBuffer.get(buffer, offset, bytesToRead);
      return bytesToRead;
   }
   
   @Override
   public final synchronized void reset() throws IOException {
      int mark = markPosition;
      if(mark == -1) {
         throw new IOException("Cannot reset to unset mark position");
      } else {
         ((Buffer) buffer).position(mark);
      }
   }
   
   @Override
   public final long skip(long byteCount) {
      ByteBuffer byteBuffer = buffer;
      if(!byteBuffer.hasRemaining()) {
         return -1L;
      } else {
         // Clamped to the remaining bytes so the position cannot move past the limit.
         long bytesToSkip = Math.min(byteCount, (long)byteBuffer.remaining());
         ((Buffer) byteBuffer).position((int)((long)byteBuffer.position() + bytesToSkip));
         return bytesToSkip;
      }
   }
   
   @Override
   public final int read() {
      ByteBuffer byteBuffer = buffer;
      if(!byteBuffer.hasRemaining()) {
         return -1;
      } else {
         // Masks the byte to 0..255 so a stored -1 reads as 255 and is not mistaken for end of
         // stream.
         return ((int)byteBuffer.get()) & 255;
      }
   }
   
}
