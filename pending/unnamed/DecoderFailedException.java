/*
 * Wraps a codec IllegalStateException and puts the codec name in its message. When the cause is a
 * MediaCodec.CodecException, it keeps that exception's error code; otherwise the code is 0.
 */
package unnamed;

import android.media.MediaCodec;

/**
 * Thrown when a decoder error occurs.
 */
public class DecoderFailedException extends DetailedException {
    public final int errorCode;

    public DecoderFailedException(IllegalStateException cause, CodecInfo codecInfo) {
        // A null codecInfo makes the message read "Decoder failed: null".
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), cause, 0);
        boolean isCodecException = cause instanceof MediaCodec.CodecException;
        if (isCodecException) {
            ((MediaCodec.CodecException) cause).getDiagnosticInfo();
        }
        errorCode = isCodecException ? ((MediaCodec.CodecException) cause).getErrorCode() : 0;
    }
}
