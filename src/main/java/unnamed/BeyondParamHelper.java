/*
 * Turns per-ear tone, EQ, ratio and threshold settings into byte payloads and sends them as named
 * commands through BeyondModeUtils, or hands setter objects to HareAidUtils.runByProductionId.
 * Tone settings travel as JSON with left and right objects of bass, mid and treble strings;
 * buildStereoJson writes this form and parseStereoParams reads it back, falling back to zeros.
 * writeDeviceParams picks a parameter source by device ordinal, and writeModeParams pushes a
 * stored BeyondMode's user data, volume and per-band arrays in a fixed order. 64-entry EQ arrays
 * are shifted by a volume clamped to -6..6 in adjustBytesForDevice, whose band boundaries depend
 * on the app-wide device type. Besides the static ranges and presets, calls read global state: the
 * app instance, the current mode and the device state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import android.text.TextUtils;

import garvalio.fae.cplus.ndk.BeyondCicWDRCParameter;
import garvalio.fae.cplus.ndk.BeyondPro2WDRCParameter;
import garvalio.fae.cplus.ndk.FaeNative;
import garvalio.jp.audiophone.DeviceType;
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.ranges.IntRange;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.room.bean.BeyondMode;

import org.json.JSONObject;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class BeyondParamHelper {
   /**
    * applyBandGains tests these index ranges in order: 0 to 7 take the low gain, 8 to 17 the mid
    * gain, and every other index the high gain.
    */
   public static final IntRange lowRange;
   public static final IntRange midRange;
   /**
    * Eleven tone triples in the first, second, third order that toJsonString writes as bass, mid
    * and treble; index 3 is the flat 0,0,0 entry.
    */
   public static final Triple[] presets;

   /**
    * Returns src itself when it is not 64 long or all three gains are zero, and otherwise a new
    * array. Each entry is read as a signed byte, shifted by its band's gain, clamped to -128..127
    * and stored back as 0..255.
    */
   public static int[] applyBandGains(int[] src, int lowGain, int midGain, int highGain) {
      if (src.length != 64) {
         return src;
      } else if (lowGain == 0 && midGain == 0 && highGain == 0) {
         return src;
      } else {
         int[] result = new int[64];

         for (int i = 0; i < 64; ++i) {
            int add = i <= lowRange.getLast() && lowRange.getFirst() <= i ? lowGain : (i <= midRange.getLast() && midRange.getFirst() <= i ? midGain : highGain);
            // Example: 250 reads as -6, and low gain 3 gives -3, stored as 253; 120 with gain 10
            // gives 130, clamped to 127.
            result[i] = RangesKt.coerceIn((byte)src[i] + add, -128, 127) & 255;
         }

         return result;
      }
   }

   /**
    * Narrows each entry to its low byte, runs adjustBytesForDevice with the given volume, and
    * widens the result back to unsigned 0..255; arrays not 64 long come back unchanged and
    * unadjusted.
    */
   public static int[] applyEqBytesToBands(int volume, int[] eqBytes) {
      if (eqBytes.length != 64) {
         return eqBytes;
      } else {
         byte[] bytes = new byte[64];

         for(int i = 0; i < 64; ++i) {
            bytes[i] = (byte)(eqBytes[i] & 255);
         }

         byte[] out = adjustBytesForDevice(volume, bytes);
         int[] bands = new int[64];

         for(int i = 0; i < 64; ++i) {
            bands[i] = out[i] & 255;
         }

         return bands;
      }
   }

   /**
    * Each component goes out as a quoted JSON string built from its toString, so bass 3 is written
    * as the string 3; optTripleValue trims and parses it back.
    */
   public static String toJsonString(Triple tone) {
      return "{\"bass\":\"" + tone.getFirst() + "\",\"mid\":\"" + tone.getSecond() + "\",\"treble\":\"" + tone.getThird() + "\"}";
   }

   public static String defaultJsonString() {
      return buildStereoJson(new Triple(0, 0, 0), new Triple(0, 0, 0));
   }

   /**
    * A missing side object gives zeros instead of failing, so one absent ear doesn't block the
    * other.
    */
   public static Triple parseTriple(JSONObject object) {
      if (object == null) {
         return new Triple(0, 0, 0);
      } else {
         int bass = optTripleValue("bass", object);
         int mid = optTripleValue("mid", object);
         int treble = optTripleValue("treble", object);
         return new Triple(bass, mid, treble);
      }
   }

   /**
    * A missing key defaults to 0, and any value that is not a whole integer after trimming, such
    * as 2.5 or abc, also becomes 0 instead of throwing.
    */
   public static final int optTripleValue(String key, JSONObject object) {
      String value = object.optString(key, "0");
      Integer parsed = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) value).toString());
      return parsed != null ? parsed : 0;
   }

   /**
    * Never throws for bad input: null, blank or unparseable JSON yields a pair of zero triples,
    * and a missing left or right key zeroes only that side. Example: {"left":{"bass":"2"}} gives
    * left (2,0,0) and right (0,0,0).
    */
   public static Pair parseStereoParams(String json) {
      if (json == null || StringsKt.isBlank((CharSequence)json)) {
         return new Pair(new Triple(0, 0, 0), new Triple(0, 0, 0));
      } else {
         try {
            JSONObject root = new JSONObject(json);
            Triple left = parseTriple(root.optJSONObject("left"));
            Triple right = parseTriple(root.optJSONObject("right"));
            return new Pair(left, right);
         } catch (Exception e) {
            return new Pair(new Triple(0, 0, 0), new Triple(0, 0, 0));
         }
      }
   }

   /**
    * deviceType 0 builds every setter from the left ear's type and volume, and any other value
    * uses the right ear's. The left call leaves the sixth slot null and uses the same slot layout
    * and trailing value as applyModeEq.
    */
   public static void sendDefaultEq(int deviceType, int leftEarType, int leftVolume, int rightEarType, int rightVolume) {
      if (deviceType == 0) {
         HareAidUtils.runByProductionId(new WdrcSetter(leftEarType, leftVolume, 11), new WdrcSetter(leftEarType, leftVolume, 2), new WdrcSetter(leftEarType, leftVolume, 3), new WdrcSetter(leftEarType, leftVolume, 4), new WdrcSetter(leftEarType, leftVolume, 5), null, new WdrcSetter(leftEarType, leftVolume, 6), new WdrcSetter(leftEarType, leftVolume, 7), 2528);
      } else {
         HareAidUtils.runByProductionId(new WdrcSetter(rightEarType, rightVolume, 8), new WdrcSetter(rightEarType, rightVolume, 9), new WdrcSetter(rightEarType, rightVolume, 10), new WdrcSetter(rightEarType, rightVolume, 12), new WdrcSetter(rightEarType, rightVolume, 13), new WdrcSetter(rightEarType, rightVolume, 11), new WdrcSetter(rightEarType, rightVolume, 0), new WdrcSetter(rightEarType, rightVolume, 1), 2496);
      }

   }

   /**
    * Requires AidsApp.instance to be set, since its device type picks the band boundaries. Arrays
    * not 64 long come back as the same object; otherwise a new array is returned. Volume v is
    * clamped to -6..6 and split with truncating division: bands 0 to 2 stay, the next two groups
    * drop by v/2 then v/4, the following two rise by v/4 then v/2, and 33 to 63 rise by v. Unlike
    * applyBandGains, bytes here are read unsigned and clamped to 0..255.
    */
   public static byte[] adjustBytesForDevice(int volume, byte[] eqBytes) {
      AidsApp app = AidsApp.instance;
      DeviceType deviceType = app.deviceType;
      if (deviceType != DeviceType.BEYOND_PRO) {
         if (eqBytes.length != 64) {
            return eqBytes;
         }

         // Example: volume 9 clamps to 6; an entry of 250 at index 5 becomes 247, while 250 at
         // index 40 becomes 256 and is clamped to 255. Volume 5 gives v/2 = 2 and v/4 = 1.
         int clamped = RangesKt.coerceIn(volume, -6, 6);
         byte[] out = Arrays.copyOf(eqBytes, eqBytes.length);
         int[] src = new int[64];
         for (int i = 0; i < 64; ++i) {
            src[i] = eqBytes[i] & 255;
         }

         int[] dst = new int[64];
         for (int i = 0; i < 3; ++i) {
            dst[i] = src[i];
         }
         for (int i = 3; i < 10; ++i) {
            dst[i] = src[i] - clamped / 2;
         }
         for (int i = 10; i < 16; ++i) {
            dst[i] = src[i] - clamped / 4;
         }
         for (int i = 16; i < 23; ++i) {
            dst[i] = src[i] + clamped / 4;
         }
         for (int i = 23; i < 33; ++i) {
            dst[i] = src[i] + clamped / 2;
         }
         for (int i = 33; i < 64; ++i) {
            dst[i] = src[i] + clamped;
         }

         for (int i = 0; i < 64; ++i) {
            out[i] = (byte)RangesKt.coerceIn(dst[i], 0, 255);
         }

         return out;
      }

      // BEYOND_PRO uses the same shape with wider lower groups, 3 to 11, 12 to 18, 19 to 25 and 26
      // to 32, against 3 to 9, 10 to 15, 16 to 22 and 23 to 32 above.
      if (eqBytes.length != 64) {
         return eqBytes;
      }

      int clamped = RangesKt.coerceIn(volume, -6, 6);
      byte[] out = Arrays.copyOf(eqBytes, eqBytes.length);
      int[] src = new int[64];
      for (int i = 0; i < 64; ++i) {
         src[i] = eqBytes[i] & 255;
      }

      int[] dst = new int[64];
      for (int i = 0; i < 3; ++i) {
         dst[i] = src[i];
      }
      for (int i = 3; i < 12; ++i) {
         dst[i] = src[i] - clamped / 2;
      }
      for (int i = 12; i < 19; ++i) {
         dst[i] = src[i] - clamped / 4;
      }
      for (int i = 19; i < 26; ++i) {
         dst[i] = src[i] + clamped / 4;
      }
      for (int i = 26; i < 33; ++i) {
         dst[i] = src[i] + clamped / 2;
      }
      for (int i = 33; i < 64; ++i) {
         dst[i] = src[i] + clamped;
      }

      for (int i = 0; i < 64; ++i) {
         out[i] = (byte)RangesKt.coerceIn(dst[i], 0, 255);
      }

      return out;
   }

   /**
    * The mode path runs only when a current mode exists, has modetype 3 and has a non-empty eqPc;
    * every other case falls back to sendDefaultEq with the same arguments.
    */
   public static void applyModeEq(int deviceType, int leftEarType, int leftVolume, int rightEarType, int rightVolume) {
      BeyondMode currentMode = ObjectUtils.getCurrentMode();
      if (currentMode != null) {
         if (currentMode.getModetype() == 3) {
            String eqPc = currentMode.getEqPc();
            if (eqPc != null && eqPc.length() > 0) {
               currentMode.getEqPc();
               currentMode.getVolumePc();
               currentMode.getRatio();
               currentMode.getThreshold1();

               int[][] eqBytes = FitModeUtils.parseIntPairs(currentMode.getEqPc());
               int[][] volumeBytes = FitModeUtils.parseIntPairs(currentMode.getVolumePc());

               float[][] ratioLists = new float[2][];
               // The ratio must be a JSON object holding both FitModeUtils.LEFT_KEY and RIGHT_KEY
               // as strings; if a key is missing, get returns null and the getAsString call after
               // it throws.
               JsonObject jsonObject = JsonParser.parseString(currentMode.getRatio()).getAsJsonObject();
               String leftRatio = jsonObject.get(FitModeUtils.LEFT_KEY).getAsString();
               String rightRatio = jsonObject.get(FitModeUtils.RIGHT_KEY).getAsString();
               ratioLists[0] = FitModeUtils.parseFloats(leftRatio);
               ratioLists[1] = FitModeUtils.parseFloats(rightRatio);

               int[][] thresholds = FitModeUtils.parseIntPairs(currentMode.getThreshold());
               // side follows sendDefaultEq's rule, 0 for deviceType 0 and 1 otherwise, and it
               // picks which ear's thresholds feed basePcs.
               int side;
               if (deviceType == 0) {
                  side = 0;
               } else {
                  side = 1;
               }

               int[] sideThresholds = thresholds[side];
               ArrayList<Integer> destination = new ArrayList<>(sideThresholds.length);
               // Each threshold of the chosen side is raised by 30, so -40 becomes -10.
               for (int threshold : sideThresholds) {
                  destination.add(threshold + 30);
               }

               int[] basePcs = CollectionsKt.toIntArray(destination);
               // Both ears' EQ rows are volume-adjusted whatever the side, so every setter
               // receives the same adjusted arrays; rows not 64 long pass through unchanged.
               eqBytes[0] = applyEqBytesToBands(leftVolume, eqBytes[0]);
               eqBytes[1] = applyEqBytesToBands(rightVolume, eqBytes[1]);
               HareAidUtils.runByProductionId(new ModeEqSetter(eqBytes, side, volumeBytes, ratioLists, basePcs, 0), new ModeEqSetter(eqBytes, side, volumeBytes, ratioLists, basePcs, 1), new ModeEqSetter(eqBytes, side, volumeBytes, ratioLists, basePcs, 2), new ModeEqSetter(eqBytes, side, volumeBytes, ratioLists, basePcs, 3), new ModeEqSetter(eqBytes, side, volumeBytes, ratioLists, basePcs, 4), null, new ModeEqSetter(eqBytes, side, volumeBytes, ratioLists, basePcs, 5), new ModeEqSetter(eqBytes, side, volumeBytes, ratioLists, basePcs, 6), 2528);
               return;
            }
         }

         sendDefaultEq(deviceType, leftEarType, leftVolume, rightEarType, rightVolume);
      } else {
         sendDefaultEq(deviceType, leftEarType, leftVolume, rightEarType, rightVolume);
      }

   }

   public static String buildStereoJson(Triple left, Triple right) {
      return "{\"left\":" + toJsonString(left) + ",\"right\":" + toJsonString(right) + "}";
   }

   /**
    * Builds both ears' parameters natively from the ear's gain and its bass, mid and treble
    * values, which must be Numbers. It then packs EQ from m_fEQ, thresholds from m_fCt and ratios
    * from m_fCr. includeVolume picks raw VOLUME bytes over MAKEUP_GAIN built from volumeToGain,
    * and writeEqFirst puts EQ first instead of last. Ratio always comes before threshold, and the
    * volume or gain step is skipped when either volume is -1.
    */
   public static void writeWdrcParams(Triple vLeft, Triple vRight, int leftVolume, int rightVolume, boolean writeEqFirst, boolean includeVolume) {
      vLeft.toString();
      vRight.toString();
      BeyondPro2WDRCParameter leftWDRC = FaeNative.getBeyondPro2WDRC(CollectionUtils.volumeToGain(leftVolume), ((Number)vLeft.getFirst()).intValue(), ((Number)vLeft.getSecond()).intValue(), ((Number)vLeft.getThird()).intValue(), "elevoc/fae/cplus/ndk/BeyondPro2WDRCParameter");
      BeyondPro2WDRCParameter rightWDRC = FaeNative.getBeyondPro2WDRC(CollectionUtils.volumeToGain(rightVolume), ((Number)vRight.getFirst()).intValue(), ((Number)vRight.getSecond()).intValue(), ((Number)vRight.getThird()).intValue(), "elevoc/fae/cplus/ndk/BeyondPro2WDRCParameter");
      leftWDRC.toString();
      rightWDRC.toString();
      int[] leftEq = BeyondModeUtils.floatsToInts(leftWDRC.m_fEQ);
      byte[] eq = BeyondModeUtils.packIntPairEq(leftEq, BeyondModeUtils.floatsToInts(rightWDRC.m_fEQ), 2);
      int[] leftCt = BeyondModeUtils.floatsToInts(leftWDRC.m_fCt);
      byte[] threshold = BeyondModeUtils.packIntPairThreshold(leftCt, BeyondModeUtils.floatsToInts(rightWDRC.m_fCt), 2);
      byte[] ratio = BeyondModeUtils.packFloatPairRatio(leftWDRC.m_fCr, rightWDRC.m_fCr, 2);
      if (includeVolume) {
         if (writeEqFirst) {
            BeyondModeUtils.sendCommand("EQ", eq);
            if (leftVolume != -1 && rightVolume != -1) {
               // Each volume keeps only its low 8 bits, so 200 goes out as the byte -56.
               BeyondModeUtils.sendCommand("VOLUME", new byte[]{(byte)leftVolume, (byte)rightVolume});
            }

            BeyondModeUtils.sendCommand("RATIO_BAND_1", ratio);
            BeyondModeUtils.sendCommand("THRESHOLD_DBSPL_1", threshold);
         } else {
            if (leftVolume != -1 && rightVolume != -1) {
               BeyondModeUtils.sendCommand("VOLUME", new byte[]{(byte)leftVolume, (byte)rightVolume});
            }

            BeyondModeUtils.sendCommand("RATIO_BAND_1", ratio);
            BeyondModeUtils.sendCommand("THRESHOLD_DBSPL_1", threshold);
            BeyondModeUtils.sendCommand("EQ", eq);
         }
      } else if (writeEqFirst) {
         BeyondModeUtils.sendCommand("EQ", eq);
         if (leftVolume != -1 && rightVolume != -1) {
            BeyondModeUtils.sendCommand("MAKEUP_GAIN", BeyondModeUtils.packMakeupGain(CollectionUtils.volumeToGain(leftVolume), CollectionUtils.volumeToGain(rightVolume), 2));
         }

         BeyondModeUtils.sendCommand("RATIO_BAND_1", ratio);
         BeyondModeUtils.sendCommand("THRESHOLD_DBSPL_1", threshold);
      } else {
         if (leftVolume != -1 && rightVolume != -1) {
            BeyondModeUtils.sendCommand("MAKEUP_GAIN", BeyondModeUtils.packMakeupGain(CollectionUtils.volumeToGain(leftVolume), CollectionUtils.volumeToGain(rightVolume), 2));
         }

         BeyondModeUtils.sendCommand("RATIO_BAND_1", ratio);
         BeyondModeUtils.sendCommand("THRESHOLD_DBSPL_1", threshold);
         BeyondModeUtils.sendCommand("EQ", eq);
      }

   }

   /**
    * Parameter lookups use the gains from volumeToGain, while the raw volumes are passed through
    * unchanged. Routing goes by type.ordinal(), so reordering the DeviceType constants reroutes
    * devices.
    */
   public static void writeDeviceParams(DeviceType type, int leftVolume, int leftEarType, int rightVolume, int rightEarType, boolean writeEqFirst, boolean includeVolume) {
      int lvol = CollectionUtils.volumeToGain(leftVolume);
      int rvol = CollectionUtils.volumeToGain(rightVolume);
      type.toString();
      // Each group of device ordinals takes its own WDRC parameter layout.
      switch (type.ordinal()) {
         case 2:
            BeyondModeUtils.sendWdrcProParams(BeyondModeUtils.getWdrcProParameter(lvol, leftEarType), BeyondModeUtils.getWdrcProParameter(rvol, rightEarType), leftVolume, rightVolume, 2, writeEqFirst, includeVolume);
            return;
         case 5:
         case 8:
         case 13:
            BeyondCicWDRCParameter leftCicWDRC = FaeNative.getPosBeyondCicWDRC(lvol, leftEarType, "garvalio/fae/cplus/ndk/BeyondCicWDRCParameter");
            BeyondCicWDRCParameter rightCicWDRC = FaeNative.getPosBeyondCicWDRC(rvol, rightEarType, "garvalio/fae/cplus/ndk/BeyondCicWDRCParameter");
            BeyondModeUtils.sendCicWdrcParams(leftCicWDRC, rightCicWDRC, leftVolume, rightVolume, 2, writeEqFirst, includeVolume);
            return;
         case 9:
         case 10:
            BeyondModeUtils.sendWdrc3Params(BeyondModeUtils.getWdrc3Parameter(lvol, leftEarType), BeyondModeUtils.getWdrc3Parameter(rvol, rightEarType), leftVolume, rightVolume, 2, writeEqFirst, includeVolume);
            return;
         case 11:
         case 12: {
            // Tones come from the current mode's toneV1 JSON; with no current mode,
            // parseStereoParams gets null and both ears use zero tones.
            BeyondMode mode = ObjectUtils.getCurrentMode();
            Pair tones = parseStereoParams(mode != null ? mode.getToneV1() : null);
            writeWdrcParams((Triple)tones.getFirst(), (Triple)tones.getSecond(), leftVolume, rightVolume, writeEqFirst, includeVolume);
            return;
         }
         default:
            BeyondModeUtils.sendWdrcParams(BeyondModeUtils.getWdrcParameter(lvol, leftEarType), BeyondModeUtils.getWdrcParameter(rvol, rightEarType), leftVolume, rightVolume, 2, writeEqFirst, includeVolume);
            return;
      }
   }

   /**
    * Sends the user data payload first, then raw VOLUME, or MAKEUP_GAIN from volumeToGain when
    * includeVolume is false, then EQ, ratio, THRESHOLD_DBSPL_1 from threshold and
    * THRESHOLD_DBSPL_2 from threshold1. Each of the last four is sent only when its mode string is
    * non-empty. Each of their payloads starts with the byte 3, followed by the left values and
    * then the right.
    */
   public static void writeModeParams(BeyondMode currentMode, int volLeft, int volRight, int pctLeft, int pctRight, Pair pairFromTones, String sourceMode, boolean isDefaultMode, boolean includeVolume) {
      Integer operation = (int)currentMode.getModeIdx();
      Integer leftPct = pctLeft;
      Integer rightPct = pctRight;
      AidsApp app = AidsApp.instance;
      // If there is no user data command yet, the payload carries 0 in place of isUse().
      UserDataCommand userCommand = AppContext.getDeviceState().userDataCommand.data.getValue();
      HareAidUtils.writeUserDataPayload(operation, leftPct, rightPct, userCommand != null ? userCommand.isUse() : 0, null, new Pair[0], isDefaultMode, sourceMode, 48);
      if (includeVolume) {
         BeyondModeUtils.sendCommand("VOLUME", new byte[]{(byte)volLeft, (byte)volRight});
      } else {
         byte[] makeup = BeyondModeUtils.packMakeupGain(CollectionUtils.volumeToGain(volLeft), CollectionUtils.volumeToGain(volRight), 2);
         BeyondModeUtils.sendCommand("MAKEUP_GAIN", makeup);
      }

      // The EQ step is gated on eqPc even when pairFromTones is given, so a mode with an empty
      // eqPc sends no EQ and ignores the tone pair. pairFromTones must hold int arrays.
      if (!TextUtils.isEmpty((CharSequence)currentMode.getEqPc())) {
         int[][] eqPairs;
         if (pairFromTones != null) {
            eqPairs = new int[][]{(int[])pairFromTones.getFirst(), (int[])pairFromTones.getSecond()};
         } else {
            eqPairs = FitModeUtils.parseIntPairs(currentMode.getEqPc());
         }

         // Modetypes 3, 4 and 6 without a tone pair get per-ear volume adjustment, with pctLeft
         // and pctRight as the volume; two 64-entry rows give a 129-byte packet.
         if (pairFromTones == null && (currentMode.getModetype() == 3 || currentMode.getModetype() == 4 || currentMode.getModetype() == 6)) {
            byte[] left = toEqBytes(pctLeft, eqPairs[0]);
            byte[] right = toEqBytes(pctRight, eqPairs[1]);
            byte[] re = new byte[left.length + 1 + right.length];
            re[0] = 3;
            System.arraycopy(left, 0, re, 1, left.length);
            System.arraycopy(right, 0, re, left.length + 1, right.length);
            BeyondModeUtils.sendCommand("EQ", re);
         } else {
            // In the other cases the values are sent as given, joined left then right and
            // converted by intsToBytes.
            int[] merged = new int[eqPairs[0].length + eqPairs[1].length];
            System.arraycopy(eqPairs[0], 0, merged, 0, eqPairs[0].length);
            System.arraycopy(eqPairs[1], 0, merged, eqPairs[0].length, eqPairs[1].length);
            byte[] data = BeyondModeUtils.intsToBytes(merged);
            byte[] packet = new byte[data.length + 1];
            packet[0] = 3;
            System.arraycopy(data, 0, packet, 1, data.length);
            BeyondModeUtils.sendCommand("EQ", packet);
         }
      }

      if (!TextUtils.isEmpty((CharSequence)currentMode.getRatio())) {
         float[][] ratios = FitModeUtils.parseFloatPairs(currentMode.getRatio());
         float[] merged = new float[ratios[0].length + ratios[1].length];
         System.arraycopy(ratios[0], 0, merged, 0, ratios[0].length);
         System.arraycopy(ratios[1], 0, merged, ratios[0].length, ratios[1].length);
         byte[] data = BeyondModeUtils.floatsToBytes(merged);
         byte[] packet = new byte[data.length + 1];
         packet[0] = 3;
         System.arraycopy(data, 0, packet, 1, data.length);
         BeyondModeUtils.sendCommand("RATIO_BAND_1", packet);
      }

      if (!TextUtils.isEmpty((CharSequence)currentMode.getThreshold())) {
         int[][] thresholds = FitModeUtils.parseIntPairs(currentMode.getThreshold());
         int[] merged = new int[thresholds[0].length + thresholds[1].length];
         System.arraycopy(thresholds[0], 0, merged, 0, thresholds[0].length);
         System.arraycopy(thresholds[1], 0, merged, thresholds[0].length, thresholds[1].length);
         byte[] data = BeyondModeUtils.intsToBytes(merged);
         byte[] packet = new byte[data.length + 1];
         packet[0] = 3;
         System.arraycopy(data, 0, packet, 1, data.length);
         BeyondModeUtils.sendCommand("THRESHOLD_DBSPL_1", packet);
      }

      if (!TextUtils.isEmpty((CharSequence)currentMode.getThreshold1())) {
         int[][] thresholds = FitModeUtils.parseIntPairs(currentMode.getThreshold1());
         int[] merged = new int[thresholds[0].length + thresholds[1].length];
         System.arraycopy(thresholds[0], 0, merged, 0, thresholds[0].length);
         System.arraycopy(thresholds[1], 0, merged, thresholds[0].length, thresholds[1].length);
         byte[] data = BeyondModeUtils.intsToBytes(merged);
         byte[] packet = new byte[data.length + 1];
         packet[0] = 3;
         System.arraycopy(data, 0, packet, 1, data.length);
         BeyondModeUtils.sendCommand("THRESHOLD_DBSPL_2", packet);
      }

   }

   /**
    * EQ is always written first, and includeVolume follows bit 128 of mask, so mask 0x80 gives
    * true and 0x7F gives false.
    */
   public static void writeDeviceParamsDefault(DeviceType type, int leftVolume, int leftEarType, int rightVolume, int rightEarType, int mask) {
      writeDeviceParams(type, leftVolume, leftEarType, rightVolume, rightEarType, true, (mask & 128) != 0);
   }

   /**
    * Passes no tone pair, no source mode and a false default flag. Bit 256 of mask forces
    * includeVolume off, so mask 0x100 with includeVolume true sends MAKEUP_GAIN instead of VOLUME.
    */
   public static void writeModeParamsDefault(BeyondMode currentMode, int volLeft, int volRight, int pctLeft, int pctRight, boolean includeVolume, int mask) {
      writeModeParams(currentMode, volLeft, volRight, pctLeft, pctRight, null, null, false, (mask & 256) != 0 ? false : includeVolume);
   }

   /**
    * Keeps the low 8 bits of each value, so 300 becomes 44; only 64-entry arrays are then
    * volume-adjusted, and other lengths come back narrowed but otherwise unchanged.
    */
   public static final byte[] toEqBytes(int volume, int[] data) {
      byte[] dst = new byte[data.length];

      for(int index = 0; index < data.length; ++index) {
         dst[index] = (byte)(data[index] & 255);
      }

      return data.length == 64 ? adjustBytesForDevice(volume, dst) : dst;
   }

   static {
      Triple[] tones = new Triple[11];
      lowRange = new IntRange(0, 7);
      midRange = new IntRange(8, 17);
      // Upper band range is built but not kept.
      new IntRange(18, 63);
      tones[0] = new Triple(6, 0, -4);
      tones[1] = new Triple(4, 1, -2);
      tones[2] = new Triple(3, 2, 0);
      tones[3] = new Triple(0, 0, 0);
      tones[4] = new Triple(0, 2, 1);
      tones[5] = new Triple(-1, 3, 2);
      tones[6] = new Triple(-2, 4, 3);
      tones[7] = new Triple(-2, 2, 4);
      tones[8] = new Triple(-3, 1, 5);
      tones[9] = new Triple(-4, 3, 6);
      tones[10] = new Triple(-2, 5, 7);
      presets = tones;
   }
}
