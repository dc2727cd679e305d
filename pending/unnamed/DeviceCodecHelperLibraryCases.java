package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;

/**
 * Library internals of the R8 class group unnamed.DeviceCodecHelper (media3 extractors factory,
 * codec score provider and ID3 frame predicate; Firebase executor consumer, transport record
 * encoder and event handler), moved unchanged out of DeviceCodecHelper: no app code calls or
 * creates these. Kept for the record, not compiled (tools/pending-twice.txt).
 */
public final class DeviceCodecHelperLibraryCases implements ResultListener4, CodecScoreProvider, ExecutorConsumer, RecordEncoder, ExtractorProvider, ResultCallback5, FrameMatcher {
   public final int mode;

   /**
    * This constructor always sets mode to 28, which createExtractors treats like any mode other
    * than 12.
    */
   public DeviceCodecHelperLibraryCases(FactoryMarker marker) {
      mode = 28;
   }

   /**
    * Stops the executor from taking new tasks. Tasks already submitted still run.
    */
   @Override
   public void accept(Object o) {
      ((ExecutorService) o).shutdown();
   }

   /**
    * Returns the record as bytes. If writeTo throws, the bytes written up to that point are
    * returned.
    */
   @Override
   public Object apply(Object o) {
      SerializableRecord record = (SerializableRecord) o;
      record.getClass();
      MessageSerializer serializer = Serializers.DEFAULT;
      serializer.getClass();
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      try {
         serializer.writeTo(record, stream);
      } catch (IOException e) {
         // writing into memory does not fail
      }
      return stream.toByteArray();
   }

   @Override
   public boolean isActive() {
      return false;
   }

   @Override
   public void handle(ResultEvent event) {
   }

   /**
    * Only mode 12 gets the configured extractor with 16. Every other mode, including 28, gets a
    * SimpleExtractor.
    */
   @Override
   public MediaExtractor[] createExtractors() {
      switch (mode) {
         case 12:
            return new MediaExtractor[]{new ConfiguredExtractor(ExtractorDefaults.DEFAULT_FACTORY, 16)};
         default:
            return new MediaExtractor[]{new SimpleExtractor()};
      }
   }

   /**
    * Scores 1 when the codec name starts with "OMX.google" or "c2.android", otherwise 0. The name
    * must not be null.
    */
   @Override
   public int score(Object o) {
      String name = ((CodecInfo) o).name;
      if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
         return 0;
      }
      return 1;
   }

   @Override
   public boolean matches(int majorVersion, int id0, int id1, int id2, int id3) {
      // "COMM" or "MLLT" frames (the last byte is ignored for version 2)
      return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
            || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
   }

}
