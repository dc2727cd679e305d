/*
 * Web bridge for the intro page that handles the "openLink" command itself and passes every other
 * command to WebPageBridge. The activity is held only through a WeakReference, so the bridge does
 * not keep it alive.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.lang.ref.WeakReference;

import netinfo.jp.hareaid.ui.benefit.EleProPlusIntroWebActivity;

import org.json.JSONObject;

public final class EleProPlusIntroBridge extends WebPageBridge {
    public final WeakReference activityRef;

    public EleProPlusIntroBridge(EleProPlusIntroWebActivity eleProPlusIntroWebActivity) {
        super(eleProPlusIntroWebActivity, new BridgeAction(eleProPlusIntroWebActivity, 1), null, null, "EleProPlusIntro");
        this.activityRef = new WeakReference<>(eleProPlusIntroWebActivity);
    }

    @Override
    public final boolean handleCommand(String commandInput, JSONObject paramsJson) {
        boolean handled;
        // The command is trimmed before comparison, and a null command compares unequal, so it
        // goes to the superclass.
        if (Intrinsics.areEqual(commandInput == null ? null : StringsKt.trim((CharSequence) commandInput).toString(), "openLink")) {
            // openLink counts as handled even when params or the "link" object are missing; then
            // nothing is posted.
            if (paramsJson != null) {
                JSONObject linkUrl = paramsJson.optJSONObject("link");
                if (linkUrl != null) {
                    JSONObject linkEvent = paramsJson.optJSONObject("track");
                    // The link and the optional "track" object (which may be null) are handed to
                    // the UI thread for handling there.
                    this.runOnUiThread(new ThreeValueRunnable(16, this, linkUrl, linkEvent));
                }
            }
            handled = true;
        } else {
            handled = super.handleCommand(commandInput, paramsJson);
        }
        return handled;
    }
}
