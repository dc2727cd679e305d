/*
 * Serves as a one-argument callback for the video activity, with mode choosing what the argument
 * means. In mode 0 it parses a JSON remote command string and dispatches it to a handler that the
 * activity keeps in a map keyed by the command's type and subtype. In mode 1 it reacts to a user
 * object by running an ActivityAction on the UI thread. Any other mode treats the argument as an
 * int and runs an IndexedActivityAction with it on the UI thread. Every path returns Unit.
 */
package unnamed;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import im.zego.zegoexpress.entity.ZegoUser;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.ui.benefit.EleProVideoActivity;

public final class EleProVideoCallbacks implements Function1 {
    public final int mode;

    public final EleProVideoActivity activity;

    public EleProVideoCallbacks(EleProVideoActivity eleProVideoActivity, int i) {
        this.mode = i;
        this.activity = eleProVideoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                final String str = (String) obj;
                EleProVideoActivity activity = this.activity;
                int i = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                BaseRemoteCmd command;
                try {
                    // A string that fails to parse ends the call quietly with Unit; no handler
                    // runs and nothing is logged.
                    command = JSON.parseObject(str, BaseRemoteCmd.class);
                } catch (Exception e) {
                    return Unit.INSTANCE;
                }
                if (command != null) {
                    command.getType();
                }
                if (command != null) {
                    command.getSubtype();
                }
                if (command != null) {
                    command.getValue();
                }
                Function2 callback = null;
                if (command != null) {
                    // The handler map is read from observerHolder on every call, so handlers added
                    // or removed later are seen by the next command.
                    Map map = (Map) activity.observerHolder.getValue();
                    Integer type = command.getType();
                    Integer subtype = command.getSubtype();

                    // Handlers are registered per (type, subtype) pair.
                    callback = (Function2) map.get(new Pair(type, subtype));
                }
                // Commands with no registered handler are dropped without any other effect.
                if (callback != null) {
                    try {
                        // The handler receives both the parsed command and the raw string. Any
                        // exception it throws is logged.
                        callback.invoke(command, str);
                    } catch (Exception e2) {
                        Log.e("EleProVideoCallbacks", "Remote command handler failed for type="
                                + command.getType() + " subtype=" + command.getSubtype(), e2);
                    }
                } else {
                    if (command != null) {
                        command.getType();
                    }
                    if (command != null) {
                        command.getSubtype();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                final ZegoUser zegoUser = (ZegoUser) obj;
                EleProVideoActivity activity2 = this.activity;
                int i2 = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                // runOnUiThread runs the action immediately when already on the UI thread and
                // otherwise posts it; the user object itself is not passed on.
                activity2.runOnUiThread(new ActivityAction(activity2, 7));
                return Unit.INSTANCE;
            default:
                // The argument must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                final int j = ((Integer) obj).intValue();
                EleProVideoActivity activity3 = this.activity;
                int i4 = EleProVideoActivity.DEFAULT_COMMAND_CODE;
                activity3.runOnUiThread(new IndexedActivityAction(activity3, j, 0));
                return Unit.INSTANCE;
        }
    }
}
