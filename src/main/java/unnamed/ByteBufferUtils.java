/*
 * Moves bytes between files, streams and ByteBuffers: it maps a file read-only into memory, drains
 * a stream into a direct buffer, and writes a buffer's contents to a file. One 16384-byte scratch
 * array is reused across stream reads through an AtomicReference. Buffers are rewound to position
 * 0 before they are returned or written.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ByteBufferUtils {
   /**
    * Holds at most one spare 16384-byte chunk. getAndSet(null) takes it exclusively, so two
    * concurrent reads never share an array, and a reader that finds the cache empty allocates its
    * own.
    */
   public static final AtomicReference bufferCache = new AtomicReference();

   public static MappedByteBuffer mapFile(File file) throws IOException {
      RandomAccessFile randomAccessFile = null;
      FileChannel channel = null;
      try {
         long length = file.length();
         // Only files from 1 byte up to Integer.MAX_VALUE can be mapped, since a MappedByteBuffer
         // is int-indexed; empty files are rejected as well.
         if(length > 2147483647L) {
            throw new IOException("File too large to map into memory");
         }
         if(length == 0L) {
            throw new IOException("File unsuitable for memory mapping");
         }
         randomAccessFile = new RandomAccessFile(file, "r");
         channel = randomAccessFile.getChannel();
         // load() pulls the mapped pages into memory. Closing the channel in finally afterwards
         // does not unmap the buffer that is returned.
         return channel.map(FileChannel.MapMode.READ_ONLY, 0L, length).load();
      } finally {
         if(channel != null) {
            try {
               channel.close();
            } catch (IOException ignored) {
            }
         }
         if(randomAccessFile != null) {
            try {
               randomAccessFile.close();
            } catch (IOException ignored) {
            }
         }
      }
   }

   public static ByteBuffer readToDirectBuffer(InputStream stream) throws IOException {
      ByteArrayOutputStream output = new ByteArrayOutputStream(16384);
      byte[] cached = (byte[])bufferCache.getAndSet((Object)null);
      byte[] chunk = cached;
      if(cached == null) {
         chunk = new byte[16384];
      }

      while(true) {
         // Each read takes at most 16384 bytes. For example, a 40000-byte stream can arrive as
         // 16384, 16384 and 7232 bytes before read returns -1.
         int read = stream.read(chunk);
         if(read < 0) {
            // The chunk goes back to the cache only at normal end of stream; if read throws, the
            // chunk is dropped.
            bufferCache.set(chunk);
            byte[] bytes = output.toByteArray();
            // put leaves the position at the end, so rewind sets it back to 0 for readers. The
            // limit stays at capacity, which equals the byte count.
            return rewind(ByteBuffer.allocateDirect(bytes.length).put(bytes));
         }

         output.write(chunk, 0, read);
      }
   }

   public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
      // Writing starts from position 0, so the whole buffer up to its limit is written, whatever
      // position the caller left.
      rewind(buffer);
      FileChannel channel = null;
      RandomAccessFile randomAccessFile = null;
      try {
         randomAccessFile = new RandomAccessFile(file, "rw");
         channel = randomAccessFile.getChannel();
         channel.write(buffer);
         // force(false) flushes the file's content to storage without forcing its metadata.
         channel.force(false);
         channel.close();
         randomAccessFile.close();
      } catch (Throwable e) {
         if(channel != null) {
            try {
               channel.close();
            } catch (IOException ignored) {
            }
         }
         if(randomAccessFile != null) {
            try {
               randomAccessFile.close();
            } catch (IOException ignored) {
            }
         }
         throw e;
      }

      // On success these closes repeat the ones in the try; closing an already closed channel or
      // file has no effect.
      try {
         channel.close();
      } catch (IOException ignored) {
      }

      try {
         randomAccessFile.close();
      } catch (IOException ignored) {
      }
   }

   public static ByteBuffer rewind(ByteBuffer buffer) {
      return (ByteBuffer)((Buffer)buffer).position(0);
   }
}
