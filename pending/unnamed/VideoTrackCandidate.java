/*
 * Scores one video track for selection. The constructor reads the track format, the renderer
 * support bits and the selector parameters once, and stores the results in final fields.
 * compareCandidates orders two candidates by walking these fields criterion by criterion.
 * getSupportLevel reports 0, 1 or 2 from the same data. isEquivalentTo decides whether two
 * candidates can be grouped by checking that their MIME type, secure-only flag and tunneling flag
 * match.
 */
package unnamed;

import androidx.media3.common.Format;

import java.util.Objects;

public final class VideoTrackCandidate extends MediaCandidate {
   public final SelectorParameters parameters;
   public final boolean allowFallback;
   public final boolean isWithinMaxLimits;
   public final boolean isWithinMinLimits;
   public final boolean isDecoderSupported;
   public final boolean isHighFrameRate;
   public final int bitrate;
   public final int pixelCount;
   public final int languageIndex;
   public final int languageScore;
   public final int hardwareScore;
   public final boolean isDefaultTrack;
   public final int keyMatchScore;
   public final int roleMatchIndex;
   public final int bitrateScore;
   public final boolean isSecureOnly;
   public final boolean isTunnelingSupported;
   public final int codecRank;
   public final int supportLevel;

   public VideoTrackCandidate(int rendererIndex, TrackGroupInfo trackGroup, int trackIndex, SelectorParameters parameters, int support, String preferredLanguage, int adaptiveSupport, boolean withinViewport) {
      super(rendererIndex, trackGroup, trackIndex);
      this.parameters = parameters;
      boolean nonSeamless = parameters.allowNonSeamlessAdaptiveness;
      ChannelMasks mimeTypes = parameters.preferredMimeTypes;
      ChannelMasks languages = parameters.preferredLanguages;
      // Support-bit mask for the final support-level test: 0x10 alone, or 0x18 (also accepting
      // 0x08) when non-seamless adaptiveness is allowed.
      int adaptiveMask = nonSeamless ? 24 : 16;
      int level = 0;
      // Always false here, so isEquivalentTo always requires matching MIME types.
      this.allowFallback = false;
      boolean withinMax;
      // True only inside the viewport and when each of width, height, frame rate and bitrate is
      // unknown (-1) or at most its maximum; for example, width 1920 against maxWidth 1280 gives
      // false.
      if (withinViewport) {
         Format trackFormat = this.format;
         int width = trackFormat.v;
         if (width == -1 || width <= parameters.maxWidth) {
            int height = trackFormat.w;
            if (height == -1 || height <= parameters.maxHeight) {
               float frameRate = trackFormat.z;
               if (frameRate == -1.0F || frameRate <= parameters.maxFrameRate) {
                  int trackBitrate = trackFormat.j;
                  if (trackBitrate == -1 || trackBitrate <= parameters.maxBitrate) {
                     withinMax = true;
                  } else {
                     withinMax = false;
                  }
               } else {
                  withinMax = false;
               }
            } else {
               withinMax = false;
            }
         } else {
            withinMax = false;
         }
      } else {
         withinMax = false;
      }
      this.isWithinMaxLimits = withinMax;
      boolean withinMin;
      // The minimum bounds are all 0, so inside the viewport this fails only on a negative value
      // other than -1.
      if (withinViewport) {
         Format trackFormat = this.format;
         int width = trackFormat.v;
         if (width == -1 || width >= 0) {
            int height = trackFormat.w;
            if (height == -1 || height >= 0) {
               float frameRate = trackFormat.z;
               if (frameRate == -1.0F || frameRate >= 0.0F) {
                  int trackBitrate = trackFormat.j;
                  if (trackBitrate == -1 || trackBitrate >= 0) {
                     withinMin = true;
                  } else {
                     withinMin = false;
                  }
               } else {
                  withinMin = false;
               }
            } else {
               withinMin = false;
            }
         } else {
            withinMin = false;
         }
      } else {
         withinMin = false;
      }
      this.isWithinMinLimits = withinMin;
      this.isDecoderSupported = RendererCapabilityChecks.supportsFormat(support, false);
      Format trackFormat = this.format;
      float frameRate = trackFormat.z;
      // A frame rate counts only when known and at least 10; 9.5 or -1 gives false.
      this.isHighFrameRate = frameRate != -1.0F && frameRate >= 10.0F;
      this.bitrate = trackFormat.j;
      int width = trackFormat.v;
      int height;
      int pixels;
      // Pixel count is -1 if either dimension is unknown; 1280 by 720 gives 921600.
      if (width != -1 && (height = trackFormat.w) != -1) {
         pixels = width * height;
      } else {
         pixels = -1;
      }
      this.pixelCount = pixels;
      int index = 0;
      int mimeTypeIndex;
      int score;
      // Finds the first preferred language with a positive score. With languages fr and en and a
      // track matching only en, the index is 1; with no match, the index is MAX_VALUE and the
      // score is 0. The same pass sets mimeTypeIndex to MAX_VALUE as the default for the MIME
      // search below.
      while (true) {
         int size = languages.size();
         mimeTypeIndex = Integer.MAX_VALUE;
         if (index >= size) {
            score = 0;
            index = Integer.MAX_VALUE;
            break;
         }
         score = FormatSupport.getLanguageScore(this.format, (String) languages.get(index), false);
         if (score > 0) {
            break;
         }
         index++;
      }
      this.languageIndex = index;
      this.languageScore = score;
      int flags = this.format.f;
      FormatOrdering ordering = FormatSupport.FORMAT_ORDERING;
      // Evaluates to Integer.bitCount(0), which is 0, for every flags value, so this criterion
      // ties in every comparison.
      this.hardwareScore = flags != 0 && flags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
      int selectionFlags = this.format.f;
      // A track is treated as default when it has no selection flags at all, or when bit 1 is set.
      this.isDefaultTrack = selectionFlags == 0 || (selectionFlags & 1) != 0;
      // The extra argument is true only when the preferred language normalizes to null.
      boolean noLanguage = FormatSupport.normalizeLanguage(preferredLanguage) == null;
      this.keyMatchScore = FormatSupport.getLanguageScore(this.format, preferredLanguage, noLanguage);
      // Records the first position in the preferred MIME list that equals the track's MIME type;
      // it stays MAX_VALUE when the type is null or absent.
      for (int i = 0; i < mimeTypes.size(); i++) {
         String mimeType = this.format.o;
         if (mimeType != null && mimeType.equals(mimeTypes.get(i))) {
            mimeTypeIndex = i;
            break;
         }
      }
      this.roleMatchIndex = mimeTypeIndex;
      this.bitrateScore = FormatSupport.getBitrateScore(this.format, parameters.preferredFlags);
      // Requires bit 0x80 set and bit 0x100 clear; 0x180 itself gives false.
      this.isSecureOnly = (support & 0x180) == 128;
      this.isTunnelingSupported = (support & 0x40) == 64;
      Format selectedFormat = this.format;
      String mimeType = selectedFormat.o;
      int rank;
      // Rank: dolby-vision 5, av01 4 (it keeps the initial value), hevc 3, vp9 2, avc 1, and any
      // other or null type 0.
      if (mimeType != null) {
         rank = 4;
         switch (mimeType) {
            case "video/dolby-vision":
               rank = 5;
               break;
            case "video/av01":
               break;
            case "video/hevc":
               rank = 3;
               break;
            case "video/avc":
               rank = 1;
               break;
            case "video/x-vnd.on2.vp9":
               rank = 2;
               break;
            default:
               rank = 0;
               break;
         }
      } else {
         rank = 0;
      }
      this.codecRank = rank;
      boolean withinMaxLimits = this.isWithinMaxLimits;
      SelectorParameters selectorParameters = this.parameters;
      // Support level 0 when format flag 0x4000 is set, or the format is unsupported even with
      // exceeding capabilities allowed, or limits are exceeded without permission. Otherwise it is
      // 2 only when the format is fully supported, within both bounds, has a known bitrate and has
      // an adaptive-mask bit; else 1. For example, bitrate -1 caps the level at 1.
      this.supportLevel = (selectedFormat.f & 0x4000) == 0 && RendererCapabilityChecks.supportsFormat(support, selectorParameters.exceedCapabilitiesIfNecessary) && (withinMaxLimits || selectorParameters.exceedLimitsIfNecessary)
            ? RendererCapabilityChecks.supportsFormat(support, false) && this.isWithinMinLimits && withinMaxLimits && selectedFormat.j != -1 && (adaptiveMask & support) != 0 ? 2 : 1 : level;
   }

   /**
    * Criteria are consulted in the order written: decoder support, language index and score,
    * hardware, bitrate, default flag, key match, frame rate, bounds, MIME position, secure,
    * tunneling.
    */
   public static int compareCandidates(VideoTrackCandidate first, VideoTrackCandidate second) {
      boolean firstSupported = first.isDecoderSupported;
      boolean secondSupported = second.isDecoderSupported;
      CompareChain chain = CompareChain.START.compareFalseFirst(firstSupported, secondSupported);
      Integer firstLanguageIndex = first.languageIndex;
      Integer secondLanguageIndex = second.languageIndex;
      DefaultComparator comparator = DefaultComparator.INSTANCE;
      CompareChain criteriaChain = chain.compare(firstLanguageIndex, secondLanguageIndex, comparator).compareInts(first.languageScore, second.languageScore).compareInts(first.hardwareScore, second.hardwareScore).compare(first.bitrateScore, second.bitrateScore, comparator).compareFalseFirst(first.isDefaultTrack, second.isDefaultTrack)
            .compareInts(first.keyMatchScore, second.keyMatchScore).compareFalseFirst(first.isHighFrameRate, second.isHighFrameRate).compareFalseFirst(first.isWithinMaxLimits, second.isWithinMaxLimits).compareFalseFirst(first.isWithinMinLimits, second.isWithinMinLimits).compare(first.roleMatchIndex, second.roleMatchIndex, comparator);
      boolean secureOnly = first.isSecureOnly;
      CompareChain secureChain = criteriaChain.compareFalseFirst(secureOnly, second.isSecureOnly);
      boolean tunneling = first.isTunnelingSupported;
      CompareChain tunnelingChain = secureChain.compareFalseFirst(tunneling, second.isTunnelingSupported);
      // Codec rank only counts when both secure-only and tunneling flags are set on the first candidate
      return (secureOnly && tunneling ? tunnelingChain.compareInts(first.codecRank, second.codecRank) : tunnelingChain).result();
   }

   @Override
   public final int getSupportLevel() {
      return this.supportLevel;
   }

   @Override
   public final boolean isEquivalentTo(MediaCandidate other) {
      VideoTrackCandidate candidate = (VideoTrackCandidate) other;
      // The cast throws when the other candidate is not a video candidate; two null MIME types
      // count as equal.
      if (this.allowFallback || Objects.equals(this.format.o, candidate.format.o)) {
         if (this.isSecureOnly == candidate.isSecureOnly && this.isTunnelingSupported == candidate.isTunnelingSupported) {
            return true;
         }
      }
      return false;
   }
}
