// Stand-in for the BES OTA SDK's CustomerDialService (com.talvazo.bessdk.service.customerdial):
// the link that sends resource files (not firmware) to the stand-in hearing aid
// (standin.HearingAidDevice). It connects as soon as it is made and reports through the
// BesServiceListener: the connect state, 774 with the percent sent, 772 when a file is done, 444 on
// an error. Work is posted to the main thread.
package com.talvazo.bessdk.service.customerdial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.talvazo.bessdk.service.base.BesServiceConfig;
import com.talvazo.bessdk.service.base.BesServiceListener;
import com.talvazo.sdk.device.HmDevice;

import standin.HearingAidDevice;

public class CustomerDialService {
    private static final int TRANSFER_DONE = 772;
    private static final int PROGRESS = 774;
    private static final int TRANSFER_ERROR = 444;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BesServiceConfig config;
    private final BesServiceListener listener;
    private HearingAidDevice device;
    private int transfer;

    public CustomerDialService(BesServiceConfig config, BesServiceListener listener, Context context) {
        this.config = config;
        this.listener = listener;
        HmDevice target = config.getDevice();
        HearingAidDevice found = target == null ? null : HearingAidDevice.find(target.getDeviceMAC());
        handler.post(() -> {
            device = found;
            listener.onTotaConnectState(found != null, target);
        });
    }

    /**
     * Sends one file; target is the device to send to, or null for the configured one. The device keeps
     * the data by type; flag and param are not used by this link.
     */
    public void startTransfer(HmDevice target, byte[] data, int type, int flag, byte[] param) {
        HmDevice to = target != null ? target : config.getDevice();
        HearingAidDevice linked = device;
        if (linked == null || data == null) {
            handler.post(() -> listener.onStateChangedMessage(TRANSFER_ERROR, "not connected", to));
            return;
        }
        int id = ++transfer;
        int piece = Math.max(512, (data.length + 99) / 100);
        for (int from = 0; from < data.length; from += piece) {
            int end = Math.min(data.length, from + piece);
            handler.post(() -> {
                if (id != transfer) {
                    return;
                }
                listener.onStateChangedMessage(PROGRESS, String.valueOf(end * 100f / data.length), to);
            });
        }
        handler.post(() -> {
            if (id != transfer) {
                return;
            }
            linked.storeResource(type, data);
            listener.onStateChangedMessage(TRANSFER_DONE, String.valueOf(type), to);
        });
    }

    public void disconnected() {
        transfer++;
        device = null;
    }
}
