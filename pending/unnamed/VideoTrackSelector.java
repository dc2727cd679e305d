/*
 * Builds the candidate list for one video track group, marking which formats fit the viewport. The
 * viewport comes from overrideSize when it is set and from the selection parameters otherwise. A
 * first pass finds the smallest pixel count among formats large enough to fill the viewport. A
 * second pass creates one VideoTrackCandidate per format, flagged by whether its pixel count stays
 * at or below that limit.
 */
package unnamed;

import android.graphics.Point;

public final class VideoTrackSelector implements TrackBindingFactory {
    public final TrackSelectionParameters options;
    public final String tag;
    public final int[] trackGroupIndices;
    public final Point overrideSize;

    public VideoTrackSelector(TrackSelectionParameters trackSelectionParameters, String str, int[] iArr, Point point) {
        options = trackSelectionParameters;
        tag = str;
        trackGroupIndices = iArr;
        overrideSize = point;
    }

    @Override
    public final ByteConstants createBindings(int index, TrackGroupInfo trackGroup, int[] formatSupport) {
        // index selects the entry in trackGroupIndices and is also passed to each candidate.
        int trackGroupIndex = trackGroupIndices[index];
        TrackSelectionParameters trackSelectionParameters = options;
        Point point = overrideSize;
        int viewportWidth = point != null ? point.x : trackSelectionParameters.viewportWidth;
        int viewportHeight = point != null ? point.y : trackSelectionParameters.viewportHeight;
        boolean preserveOrientation = trackSelectionParameters.preserveOrientation;
        int maxPixelCount;
        // An unbounded width or height (Integer.MAX_VALUE) leaves the limit unbounded, so every
        // format counts as within the viewport.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            maxPixelCount = Integer.MAX_VALUE;
            for (int i = 0; i < trackGroup.length; i++) {
                androidx.media3.common.b format = trackGroup.formats[i];
                int width = format.v;
                int height = format.w;
                if (width > 0 && height > 0) {
                    int targetWidth;
                    int targetHeight;
                    // Swap the viewport sides when the video's orientation differs from the viewport's
                    if (preserveOrientation && (width > height) != (viewportWidth > viewportHeight)) {
                        targetWidth = viewportHeight;
                        targetHeight = viewportWidth;
                    } else {
                        targetHeight = viewportHeight;
                        targetWidth = viewportWidth;
                    }
                    // Fits the format's aspect ratio into the target box and rounds the other side
                    // up. For 3840x2160 in 1920x1080 both products are 4147200, so the box is 1920
                    // by 4147200 / 3840 = 1080. With preserveOrientation, a 1080x1920 video in the
                    // same viewport first swaps the target to 1080x1920.
                    int widthByTargetHeight = width * targetHeight;
                    int heightByTargetWidth = height * targetWidth;
                    Point maxSize;
                    if (widthByTargetHeight >= heightByTargetWidth) {
                        maxSize = new Point(targetWidth, MathUtil.divideRoundUp(heightByTargetWidth, width));
                    } else {
                        maxSize = new Point(MathUtil.divideRoundUp(widthByTargetHeight, height), targetHeight);
                    }
                    int formatWidth = format.v;
                    int pixelCount = formatWidth * height;
                    // A format qualifies when both sides reach 98% of that box, truncated. 3840 ≥
                    // 1881 and 2160 ≥ 1058, so 3840x2160 qualifies; 1280x720 does not, since 1280
                    // < 1881. The smallest qualifying pixel count becomes the limit, and if none
                    // qualifies the limit stays Integer.MAX_VALUE.
                    if (formatWidth >= (int) (maxSize.x * 0.98f) && height >= (int) (maxSize.y * 0.98f) && pixelCount < maxPixelCount) {
                        maxPixelCount = pixelCount;
                    }
                }
            }
        } else {
            maxPixelCount = Integer.MAX_VALUE;
        }
        ResultBuilder builder = Codecs.newBuilder();
        for (int i = 0; i < trackGroup.length; i++) {
            androidx.media3.common.b format = trackGroup.formats[i];
            int width = format.v;
            int height;
            int pixelCount;
            // A width or height of -1 marks an unknown size, and such a format fits only when the
            // limit is unbounded.
            if (width != -1 && (height = format.w) != -1) {
                pixelCount = width * height;
            } else {
                pixelCount = -1;
            }
            boolean withinViewport = maxPixelCount == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixelCount;
            // formatSupport is indexed per format, so it must hold at least trackGroup.length
            // entries.
            builder.add(new VideoTrackCandidate(index, trackGroup, i, trackSelectionParameters, formatSupport[i], tag, trackGroupIndex, withinViewport));
        }
        return builder.build();
    }
}
