/*
 * Reassembles packets from pages whose segment tables hold lacing values. A packet runs over
 * consecutive values of 255 and ends at the first smaller value, and it may continue onto the next
 * page. Between calls, resumeIndex holds the next segment to read, or -1 when a new page header is
 * needed. lacingOffset holds how many segments the last sumLacingValues call consumed. readPacket
 * appends payload bytes into packetBuffer until a packet completes.
 */
package unnamed;

import java.io.EOFException;

public final class PacketReader {
   public final PageHeader pageHeader = new PageHeader();
   public final ByteArraySlice packetBuffer = new ByteArraySlice(new byte[65025], 0);
   public int resumeIndex = -1;
   public int lacingOffset;
   public boolean endOfStream;

   // Reads the next complete packet into packetBuffer; false when the input runs out.
   public final boolean readPacket(StreamInput extractorInput) throws EOFException, ParserException {
      boolean result;
      Checks.checkArgument(extractorInput != null);
      // A packet completed by the previous call is discarded here, so packetBuffer's contents stay
      // valid only until the next readPacket.
      if (this.endOfStream) {
         this.endOfStream = false;
         ByteArraySlice parsableByteArray = this.packetBuffer;
         parsableByteArray.reset(0);
      }
      while (true) {
         if (this.endOfStream) {
            result = true;
            break;
         }
         int segmentIndex = this.resumeIndex;
         PageHeader pageHeader = this.pageHeader;
         // A negative index means the current page is used up, so the next page header is located
         // and parsed before any payload is read.
         if (segmentIndex < 0) {
            if (!pageHeader.skipToNextPage(extractorInput, -1L) || !pageHeader.populate(extractorInput, true)) {
               result = false;
               break;
            }
            int bytesToSkip = pageHeader.headerSize;
            ByteArraySlice parsableByteArray2 = this.packetBuffer;
            // If bit 0 of the page type is set while the buffer is empty, the page's leading
            // segments continue a packet whose start was never read. Those segments are skipped
            // together with the header, and reading resumes after them.
            if ((pageHeader.type & 1) == 1 && parsableByteArray2.limit == 0) {
               bytesToSkip += this.sumLacingValues(0);
               segmentIndex = this.lacingOffset;
            } else {
               segmentIndex = 0;
            }
            try {
               extractorInput.skipFully(bytesToSkip);
               this.resumeIndex = segmentIndex;
            } catch (EOFException e) {
               result = false;
               break;
            }
         }
         int packetSize = this.sumLacingValues(segmentIndex);
         // nextIndex is the first segment after this packet. For example, resumeIndex 2 with
         // lacing values 255, 255, 10 gives packetSize 520, lacingOffset 3 and nextIndex 5.
         int nextIndex = this.resumeIndex + this.lacingOffset;
         if (packetSize > 0) {
            ByteArraySlice parsableByteArray3 = this.packetBuffer;
            int oldLimit = parsableByteArray3.limit;
            parsableByteArray3.ensureCapacity(oldLimit + packetSize);
            byte[] data = parsableByteArray3.data;
            int writeOffset = parsableByteArray3.limit;
            try {
               extractorInput.readFully(data, writeOffset, packetSize);
               parsableByteArray3.setLimit(parsableByteArray3.limit + packetSize);
               // A last lacing value below 255 closes the packet. A final 255 leaves endOfStream
               // false, so the loop carries the packet over to the next page.
               this.endOfStream = pageHeader.segmentTable[nextIndex - 1] != 255;
            } catch (EOFException e) {
               result = false;
               break;
            }
         }
         // Reaching segmentCount resets the index to -1, so the next iteration reads a new page.
         if (nextIndex == pageHeader.segmentCount) {
            nextIndex = -1;
         }
         this.resumeIndex = nextIndex;
      }
      return result;
   }

   /**
    * Adds lacing values from startIndex through the first value below 255, or up to the page end,
    * and stores the count read in lacingOffset. For example, values 255 and 40 give 295 with
    * lacingOffset 2.
    */
   public final int sumLacingValues(int startIndex) {
      int total = 0;
      this.lacingOffset = 0;

      int value;
      do {
         int index = startIndex + this.lacingOffset;
         if (index >= this.pageHeader.segmentCount) {
            return total;
         }

         int[] lacingValues = this.pageHeader.segmentTable;
         this.lacingOffset++;
         value = lacingValues[index];
         total += value;
      } while (value == 255);

      return total;
   }
}
