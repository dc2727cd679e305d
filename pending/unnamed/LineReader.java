/*
 * Reads lines ending in '\n' from a FileInputStream through an 8192-byte buffer, decoding each
 * line with the only charset the constructor accepts. readLine first scans the bytes already
 * buffered, and only when a line runs past the buffer's end does it gather chunks into a
 * LineBuffer while refilling. Both readLine and close lock on the stream, and a null buffer marks
 * the reader as closed.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
      
        public final Charset charset;
        public byte[] buffer;
        public int pos, end;
        public final FileInputStream stream;

        public LineReader(FileInputStream inputStream, Charset charset) {
            // A null charset fails through throw null; a charset other than Encodings.REQUIRED is
            // reported to Errors.fail and, if that returns, also ends in a NullPointerException.
            if(charset == null) throw null;
            if(!charset.equals(Encodings.REQUIRED)) {
                Errors.fail("Unsupported encoding");
                throw null;
            }
            this.stream = inputStream;
            this.charset = charset;
            buffer = new byte[8192];
        }
      
        public final String readLine() throws IOException {
            synchronized(stream) {
                if (buffer == null) throw new IOException("LineReader is closed");
      
                // Refill the buffer when it is exhausted
                int oldString = pos;
                // The test pos >= end also catches the end = -1 marker left when a read below
                // threw, so the next call starts with a fresh read.
                if (pos >= end) {
                    int readsomething = stream.read(buffer, 0, buffer.length);
                    if (readsomething == -1) throw new EOFException();
                    oldString = 0;
                    pos = oldString;
                    end = readsomething;
                }
      
                for (int i = pos; i != end; ++i) {
                    if (buffer[i] == '\n') {
                        int startAt = pos;
                        // A '\r' before the '\n' is dropped only when it is in this buffer and the
                        // line is not empty; for example, "ab\r\n" yields "ab".
                        int end1 = (i != startAt && buffer[i - 1] == '\r') ? i - 1 : i;
                        String str = new String(buffer, startAt, end1 - startAt, charset.name());
                        pos = i + 1;
                        return str;
                    }
                }
      
                // Read one line's worth of data
                LineBuffer buf = new LineBuffer(this, (end - pos) + 80);
                // If EOF comes before a '\n', EOFException is thrown and the partial line in buf
                // is not returned; this loop makes no '\r' check.
                for (;;) {
                    buf.write(buffer, pos, end - pos);
                    // Mark unavailable to read
                    end = -1;
                    int count = stream.read(buffer, 0, buffer.length);
                    if (count == -1) throw new EOFException();
                    oldString = 0;
                    pos = oldString;
                    end = count;
      
                    for (int i = pos; i != end; ++i) {
                        if (buffer[i] == '\n') {
                            int a = pos;
                            if (i != a) buf.write(buffer, a, i - a);
                            pos = i + 1;
                            return buf.toString();
                        }
                    }
                }
            }
        }
      
 
        @Override
        public final void close() throws IOException {
            synchronized(stream) {
                // Later calls find buffer null and leave the stream alone.
                if (buffer != null) {
                    buffer = null;
                    stream.close();
                }
            }
        }
    }
