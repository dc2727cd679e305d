package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.view.RoundedCorner;
import android.view.textclassifier.TextSelection;

/**
 * Static one-line wrappers around framework APIs for playback metrics, blur render effects,
 * rounded corners, render nodes, text selection requests and log session ids. These classes are
 * missing on older devices, so callers must check the platform level before calling. Each method
 * passes its arguments straight through, except the blur factories, which fix the edge mode, and
 * the text-classification setter, which always passes true.
 */
public abstract class AndroidMediaCompat {
    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int value) {
        builder.setVideoFramesDropped(value);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int value) {
        builder.setVideoFramesPlayed(value);
    }

    public static void setStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }

    public static RenderEffect createBlurEffect(float radiusX, float radiusY) {
        // MIRROR reflects the content past its edges when blurring, whereas the chained variant
        // below uses CLAMP, which repeats the edge pixels.
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.MIRROR);
    }

    public static RenderEffect createBlurEffectWithInput(float radiusX, float radiusY, RenderEffect inputEffect) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, inputEffect, Shader.TileMode.CLAMP);
    }

    public static RoundedCorner createRoundedCorner(int position, int radius, int centerX, int centerY) {
        // Arguments are passed in the constructor's own order: position, radius, then the centre x
        // and y.
        return new RoundedCorner(position, radius, centerX, centerY);
    }

    /**
     * Does nothing and returns at once.
     */
    public static void noOp() {
    }

    public static void applyRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
        builder.setPlaybackType(playbackType);
    }

    public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long durationMillis) {
        builder.setNetworkTransferDurationMillis(durationMillis);
    }

    public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
        // Always turns classification on; no call here can turn it off.
        builder.setIncludeTextClassification(true);
    }

    public static boolean isNoneSessionId(LogSessionId logSessionId) {
        // Compares with equals against LOG_SESSION_ID_NONE, so a null argument throws
        // NullPointerException.
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static void applyRenderEffectToNode(RenderNode renderNode, RenderEffect renderEffect) {
        // Does the same as applyRenderEffect.
        renderNode.setRenderEffect(renderEffect);
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int underrunCount) {
        builder.setAudioUnderrunCount(underrunCount);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long bytesRead) {
        builder.setNetworkBytesRead(bytesRead);
    }
}
