package unnamed;

import java.util.Arrays;

public final class RawDataBlob extends ByteDataHolder {
   public final byte[] data;

   @Override
   public final byte[] getBytes() {
      return this.data;
   }

   // The parent keeps only the first 25 bytes
   public RawDataBlob(byte[] data) {
      super(Arrays.copyOfRange(data, 0, 25));
      this.data = data;
   }
}
