/*
 * Describes one camera output stream by id, size, format, physical camera and optional stream
 * options. isValid checks whether the stream use case and hint can be combined, and toString
 * labels the output by its id alone through TextFormat.prefixed.
 */
package unnamed;

import android.util.Size;

public final class OutputConfig {
   public final int id;
   public final Size size;
   public final int format;
   public final String physicalCameraId;
   public final MirrorModeOption mirrorMode;
   public final DynamicRangeOption dynamicRangeProfile;
   public final StreamUseCaseOption streamUseCase;
   public final PolicyDispatcher colorSpace;
   public final StreamUseHintOption streamUseHint;
   public OutputEntry cachedResult;

   public OutputConfig(int id, int format, PolicyDispatcher colorSpace, DynamicRangeOption dynamicRangeProfile, MirrorModeOption mirrorMode, StreamUseCaseOption streamUseCase, StreamUseHintOption streamUseHint, Size size, String physicalCameraId) {
      this.id = id;
      this.size = size;
      this.format = format;
      this.physicalCameraId = physicalCameraId;
      this.mirrorMode = mirrorMode;
      this.dynamicRangeProfile = dynamicRangeProfile;
      this.streamUseCase = streamUseCase;
      this.colorSpace = colorSpace;
      this.streamUseHint = streamUseHint;
   }

   /**
    * Rejects a config only when a use case is set that matches none of the values 0, 1 and 3, and
    * a hint is also set that matches neither 0 nor 1. A null use case or a null hint always
    * passes.
    */
   public final boolean isValid() {
      StreamUseCaseOption useCase = this.streamUseCase;
      if (useCase != null) {
         long useCaseValue = useCase.value;
         if (!StreamUseCaseOption.matches(useCaseValue, 0L) && !StreamUseCaseOption.matches(useCaseValue, 1L) && !StreamUseCaseOption.matches(useCaseValue, 3L)) {
            StreamUseHintOption hint = this.streamUseHint;
            if (hint != null) {
               long hintValue = hint.value;
               if (!StreamUseHintOption.matches(hintValue, 0L) && !StreamUseHintOption.matches(hintValue, 1L)) {
                  return false;
               }
            }
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      return TextFormat.prefixed(this.id, "Output-");
   }
}
