/*
 * Audio message entity that adds a duration to the media message base. The constructor fixes the
 * message type to AUDIO and passes the local file path to the parent, so callers only supply the
 * path and the duration.
 */
package im.zego.zim.entity;

import im.zego.zim.enums.ZIMMessageType;

/**
 * Audio messages
 */
public class ZIMAudioMessage extends ZIMMediaMessage
{
    private long audioDuration;

    /**
     * Audio message constructor
     *
     * @param fileLocalPath Audio file path
     * @param audioDuration Audio duration time
     */
    public ZIMAudioMessage(String fileLocalPath, long audioDuration)
    {
        super(ZIMMessageType.AUDIO, fileLocalPath);
        this.audioDuration = audioDuration;
    }

    public long getAudioDuration()
    {
        return audioDuration;
    }

    public void setAudioDuration(long audioDuration)
    {
        this.audioDuration = audioDuration;
    }

    @Override
    public String toString()
    {
        // The parent's text comes first, followed directly by ZIMAudioMessage{...} with no
        // separator between them.
        return super.toString() + "ZIMAudioMessage{" +
                "audioDuration=" + audioDuration +
                '}';
    }
}
