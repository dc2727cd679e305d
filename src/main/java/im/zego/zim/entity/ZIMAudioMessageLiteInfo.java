/*
 * Lightweight audio message info that adds a public duration field. The constructor sets the
 * inherited type to AUDIO, so each instance reports itself as audio.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * The audio message streamline information
 */
public class ZIMAudioMessageLiteInfo extends ZIMMediaMessageLiteInfo
{
    /**
     * Duration time for audio message
     */
    public long audioDuration;

    public ZIMAudioMessageLiteInfo()
    {
        type = ZIMMessageType.AUDIO;
    }

    @Override
    public String toString()
    {
        // Prints the numeric duration inside quotes, for example audioDuration='5'.
        return super.toString() + "ZIMAudioMessageLiteInfo{" +
                "audioDuration='" + audioDuration + '\'' +
                '}';
    }
}
