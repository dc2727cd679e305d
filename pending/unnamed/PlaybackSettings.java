/*
 * Holds playback fields together with an int of presence bits. Each setter ORs in its field's bit
 * before storing the value, and each clear method masks the bit out and resets the value, so the
 * has methods report whether a field was set rather than what it holds. A single default instance,
 * built in the static block, backs newBuilder, clearDescription and the s dispatch.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackSettings extends j7a {

     /**
      * Bits used below: 1 startTime, 2 name, 4 description, 8 duration, 32 rate. For example,
      * setStartTime then setRate gives 33, and clearRate brings it back to 1.
      */
     private int bitField0; // 用int去表示多个boolean状态
     private long startTime;
     private String name = "";
     private String description = "";
     private long duration;
     private float volume;
     private double rate;

    private static final PlaybackSettings DEFAULT_INSTANCE;
    static {
        PlaybackSettings generatedMessageLite = new PlaybackSettings();
        DEFAULT_INSTANCE = generatedMessageLite;
        j7a.o(PlaybackSettings.class, generatedMessageLite);
    }

    public static PlaybackSettingsBuilder newBuilder() {
        return (PlaybackSettingsBuilder) PlaybackSettings.DEFAULT_INSTANCE.j();
    }

    public final boolean hasRate() {
        return (bitField0 & 32) != 0;
    }

    public final double getRate() {
        return rate;
    }

   public final void setStartTime(long j) {
        bitField0 |= 1;
        startTime = j;
    }

    public final void setName(String str) {
        // A null name throws here, before the bit or the field changes.
        Objects.requireNonNull(str);
        bitField0 |= 2;
        name = str;
    }

    public final void setDescription(String str) {
        bitField0 |= 4;
        description = str;
    }

    public final void clearDescription() {
        bitField0 &= ~4;
        description = DEFAULT_INSTANCE.description;
    }

    public final void setDuration(long j) {
        bitField0 |= 8;
        duration = j;
    }

    public final void clearDuration() {
        bitField0 &= ~8;
        duration = 0L;
    }

    public final void setRate(double d) {
        bitField0 |= 32;
        rate = d;
    }

    public final void clearRate() {
        bitField0 &= ~32;
        rate = 0.0;
    }

    /**
     * Dispatches on i minus 1: 2 gives an o8a over the default instance, 3 a new empty message, 4
     * a builder over the default, 5 the default itself, 6 the result of m for this class, and
     * anything else null.
     */
    @Override
    public final Object s(int i) {
        switch (i - 1) {
            case 2: {
                Object[] objects = {"", "", "", "", "", "", ""};
                PlaybackSettings messageLite = DEFAULT_INSTANCE;
                return new o8a(messageLite, "", objects);
            }
            case 3:
                return new PlaybackSettings();
            case 4:
                return new PlaybackSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return m(PlaybackSettings.class);
            default:
                return null;
        }
    }



    public final boolean hasStartTime() {
        return (bitField0 & 1) != 0;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final String getName() {
        return name;
    }

    public final boolean hasDescription() {
        return (bitField0 & 4) != 0;
    }

    public final String getDescription() {
        return description;
    }

    public final boolean hasDuration() {
        return (bitField0 & 8) != 0;
    }

    public final long getDuration() {
        return duration;
    }


}
