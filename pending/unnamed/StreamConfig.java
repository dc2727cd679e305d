/*
 * Base class holding the settings of one camera stream configuration: size, format, camera id,
 * optional mode and use case options, and sensor pixel modes, all fixed at construction. toString
 * renders them on one Config(...) line and passes the format and camera id through describe
 * helpers.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public abstract class StreamConfig {
   public final Size size;
   public final int format;
   public final String cameraId;
   public final MirrorModeOption mirrorMode;
   public final DynamicRangeOption dynamicRangeProfile;
   public final StreamUseCaseOption streamUseCase;
   public final StreamUseHintOption streamUseHint;
   /**
    * Raw List; this class does not fix its element type.
    */
   public final List sensorPixelModes;

   public StreamConfig(Size size, int format, String cameraId, MirrorModeOption mirrorMode, DynamicRangeOption dynamicRangeProfile, StreamUseCaseOption streamUseCase, StreamUseHintOption streamUseHint, List sensorPixelModes) {
      this.size = size;
      this.format = format;
      this.cameraId = cameraId;
      this.mirrorMode = mirrorMode;
      this.dynamicRangeProfile = dynamicRangeProfile;
      this.streamUseCase = streamUseCase;
      this.streamUseHint = streamUseHint;
      this.sensorPixelModes = sensorPixelModes;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Config(size=");
      builder.append(this.size);
      builder.append(", format=");
      builder.append(StreamFormatInfo.describe(this.format));
      builder.append(", camera=");
      String camera = this.cameraId;
      Object cameraText;
      // A null camera id prints as the text null instead of being passed to CameraIdInfo.describe.
      if (camera == null) {
         cameraText = "null";
      } else {
         cameraText = CameraIdInfo.describe(camera);
      }

      builder.append(cameraText);
      builder.append(", mirrorMode=");
      builder.append(this.mirrorMode);
      builder.append(", timestampBase=");
      // The Object cast selects append(Object), which writes null for a null reference; this class
      // stores no timestamp base.
      builder.append((Object) null);
      builder.append(", dynamicRangeProfile=");
      builder.append(this.dynamicRangeProfile);
      builder.append(", streamUseCase=");
      builder.append(this.streamUseCase);
      builder.append(", streamUseHint=");
      builder.append(this.streamUseHint);
      builder.append(", sensorPixelModes=");
      builder.append(this.sensorPixelModes);
      builder.append(')');
      return builder.toString();
   }
}
