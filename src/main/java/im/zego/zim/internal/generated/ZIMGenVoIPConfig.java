/*
 * Groups a VoIP handle type, a handle value and a has-video flag, each prefixed IOSVoIP, with an
 * IsNullFromJava flag in a mutable holder visible only inside its package. Values pass through the
 * four-argument constructor and the setters without any check, and toString prints all four fields
 * in declaration order.
 */
package im.zego.zim.internal.generated;

final class ZIMGenVoIPConfig {
    int IOSVoIPHandleType;
    String IOSVoIPHandleValue;
    boolean IOSVoIPHasVideo;
    boolean IsNullFromJava;


    public ZIMGenVoIPConfig(int iOSVoIPHandleType,String iOSVoIPHandleValue,boolean iOSVoIPHasVideo,boolean isNullFromJava) {
        this.IOSVoIPHandleType = iOSVoIPHandleType;
        this.IOSVoIPHandleValue = iOSVoIPHandleValue;
        this.IOSVoIPHasVideo = iOSVoIPHasVideo;
        this.IsNullFromJava = isNullFromJava;
    }

    /**
     * Unlike the other config constructors, this one assigns nothing, so IOSVoIPHandleValue starts
     * null, IOSVoIPHandleType starts at 0 and both booleans start false.
     */
    public ZIMGenVoIPConfig() {
    }

    
    public int getIOSVoIPHandleType() { return this.IOSVoIPHandleType; }
    public String getIOSVoIPHandleValue() { return this.IOSVoIPHandleValue; }
    public boolean getIOSVoIPHasVideo() { return this.IOSVoIPHasVideo; }
    public boolean getIsNullFromJava() { return this.IsNullFromJava; }
    public void setIOSVoIPHandleType(int IOSVoIPHandleType) { this.IOSVoIPHandleType = IOSVoIPHandleType; }
    public void setIOSVoIPHandleValue(String IOSVoIPHandleValue) { this.IOSVoIPHandleValue = IOSVoIPHandleValue; }
    public void setIOSVoIPHasVideo(boolean IOSVoIPHasVideo) { this.IOSVoIPHasVideo = IOSVoIPHasVideo; }
    public void setIsNullFromJava(boolean IsNullFromJava) { this.IsNullFromJava = IsNullFromJava; }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ZIMGenVoIPConfig{");
        sb.append("IOSVoIPHandleType=").append(IOSVoIPHandleType).append(",");
        // A null IOSVoIPHandleValue is appended as the text null rather than throwing, so toString
        // also works on an instance built with the empty constructor.
        sb.append("IOSVoIPHandleValue=").append(IOSVoIPHandleValue).append(",");
        sb.append("IOSVoIPHasVideo=").append(IOSVoIPHasVideo).append(",");
        sb.append("IsNullFromJava=").append(IsNullFromJava).append("}");
        return sb.toString();
    }

 
}
