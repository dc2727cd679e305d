/*
 * Wraps a FileOutputStream and passes writes straight through; on close it flushes, then syncs the
 * file descriptor to storage, then closes.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SyncedFileOutputStream extends OutputStream {
   public final FileOutputStream fileStream;
   public boolean closed;

   public SyncedFileOutputStream(File file) throws FileNotFoundException {
      this.closed = false;
      this.fileStream = new FileOutputStream(file);
   }

   @Override
   public final void write(int b) throws IOException {
      this.fileStream.write(b);
   }

   @Override
   public final void write(byte[] b) throws IOException {
      this.fileStream.write(b);
   }

   @Override
   public final void write(byte[] b, int off, int len) throws IOException {
      this.fileStream.write(b, off, len);
   }

   @Override
   public final void flush() throws IOException {
      this.fileStream.flush();
   }

   @Override
   public final void close() throws IOException {
      FileOutputStream stream = this.fileStream;
      // The closed flag turns repeat calls into no-ops, so the sync and close run once.
      if (!this.closed) {
         this.closed = true;
         this.flush();

         try {
            // A failed sync is only logged, so the stream is still closed afterwards.
            stream.getFD().sync();
         } catch (IOException e) {
            LogHelper.warn("AtomicFile", "Failed to sync file descriptor:", e);
         }

         stream.close();
      }
   }
}
