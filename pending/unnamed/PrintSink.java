/*
 * Prints a value to either a print stream or a print writer, chosen by an integer mode, and
 * returns itself so calls can chain.
 */
package unnamed;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;

public final class PrintSink extends LongUtils {
   public final int mode;
   public final Object stream;

   public PrintSink(int mode, Object stream) {
      super();
      this.mode = mode;
      this.stream = stream;
   }

   @Override
   public final LongUtils printValue(Serializable value) {
      // Mode 0 casts the stream to PrintStream and any other mode casts it to PrintWriter, so a
      // mismatched pair throws ClassCastException.
      switch (this.mode) {
         case 0:
            ((PrintStream)this.stream).print(value);
            break;
         default:
            ((PrintWriter)this.stream).print(value);
      }

      return (LongUtils)this;
   }
}
