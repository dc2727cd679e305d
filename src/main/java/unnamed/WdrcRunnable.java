package unnamed;

import garvalio.fae.cplus.ndk.WDRCResult;
import netinfo.jp.hareaid.utils.PublicMethod;

/**
 * The second half of a fitting result that the mode screen sends to one channel: the screen sends
 * the equaliser at once and posts this to send the compression (ratio and threshold) 250 ms later,
 * so that the two packets never go out together (kind 0).
 */
public final class WdrcRunnable implements Runnable {
    public final WDRCResult result;
    public final int channel;
    public final int kind;

    public WdrcRunnable(WDRCResult result, int channel, int kind) {
        this.result = result;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public void run() {
        PublicMethod.sendWdrc(result, channel);
    }
}
