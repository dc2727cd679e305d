package unnamed;

import android.view.View;
import kotlin.text.StringsKt;
import android.os.SystemClock;

import androidx.core.app.ActivityCompat;

import netinfo.jp.hareaid.ui.activity.StoresSplashActivity;
import netinfo.jp.hareaid.ui.activity.VideoGuideActivity;
import netinfo.jp.hareaid.ui.beyond.activity.Translate2Activity;

/**
 * Runs one of many actions chosen by kind; target is cast to the type that case expects, so kind
 * and target must be paired at construction. The group's library kinds stand in
 * OneValueRunnableLibraryCases.
 */
public final class OneValueRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public OneValueRunnable(int i, Object object) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object x = this.target;
        int j = 0;
        switch (i) {
            case 6:
                ((NoiseMeter) x).reset();
                return;
            case 20:
                ActivityCompat.requestPermissions((StoresSplashActivity) x, new String[]{"android.permission.RECORD_AUDIO"}, 50);
                return;
            case 26: {
                Translate2Activity activity = (Translate2Activity) x;
                // Stall watchdog; -1 means no session, which ends the loop. Checks run in order
                // and the first match names the stall, e.g. 12500 ms without downlink gives 12s.
                if (activity.activeSessionId != -1) {
                    long now = SystemClock.elapsedRealtime();
                    long sinceDownlink = now - activity.lastDownlinkAt;
                    long sinceTextEvent = now - activity.lastTextEventAt;
                    long sinceTranscript = now - activity.lastTranscriptAt;
                    long sinceTranslation = now - activity.lastTranslationAt;
                    long sinceVoiceUplink = now - activity.lastVoiceUplinkAt;
                    String obj;
                    if (sinceDownlink >= activity.downlinkTimeoutMs) {
                        obj = sinceDownlink / 1000L + "s 无任何下行事件";
                    } else {
                        boolean playing;
                        if (activity.speechPlayer != null) {
                            playing = activity.speechPlayer.isPlaying;
                        } else {
                            playing = false;
                        }

                        label249: {
                            // Translation stalls are acted on only while fewer than
                            // maxTranslationStalls have occurred.
                            if (!playing && sinceTranscript < 3000L && sinceTranslation >= activity.translationTimeoutMs && activity.translationStallCount < activity.maxTranslationStalls) {
                                obj = "译文持续但 " + sinceTranslation / 1000L + "s 无转写产出";
                            } else {
                                if (sinceVoiceUplink < 3000L && sinceTextEvent >= activity.voiceTimeoutMs) {
                                    obj = "有人声上行但 " + sinceTextEvent / 1000L + "s 无任何文本事件";
                                    break label249;
                                }

                                if (sinceTextEvent >= activity.audioTimeoutMs) {
                                    obj = "音频流仍在但 " + sinceTextEvent / 1000L + "s 无任何文本事件";
                                    break label249;
                                }

                                if (sinceTextEvent < 3000L && sinceTranscript >= activity.transcriptTimeoutMs) {
                                    obj = "转写持续但 " + sinceTranscript / 1000L + "s 无译文/语音产出";
                                    break label249;
                                }

                                obj = null;
                            }
                        }
                    }

                    if (obj != null) {
                        int sessionId = activity.activeSessionId;
                        activity.stallCount++;
                        // Translation stalls are counted by matching the reason text, which caps
                        // the check above.
                        if (StringsKt.contains(obj, "译文持续", false)) {
                            ++activity.translationStallCount;
                        }

                        // A restart ends this check without reposting it.
                        activity.restartSession(sessionId, true);
                        return;
                    }

                    ++activity.checkCount;
                    // No stall: check again after checkIntervalMs.
                    activity.handler.postDelayed(this, activity.checkIntervalMs);
                }
                return;
            }
            case 27:
                ((VideoGuideActivity)x).binding.guideOverlay.setVisibility(View.GONE);
                return;
        }
    }
}
