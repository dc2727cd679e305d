// Stand-in for the BES OTA SDK's BesOtaService (com.talvazo.bessdk.service): the firmware upgrade
// link. It connects to the stand-in hearing aid (standin.HearingAidDevice) as soon as it is made,
// sends the image in pieces, reports progress to the StatusListener, and reports through the
// BesServiceListener: 666 when connected, 444 on a transfer error, success when the device took
// the whole image. Work is posted to the main thread.
package com.talvazo.bessdk.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.talvazo.bessdk.service.base.BesServiceConfig;
import com.talvazo.bessdk.service.base.BesServiceListener;
import com.talvazo.sdk.device.HmDevice;
import com.talvazo.sdk.ota.OTADfuInfo;
import com.talvazo.sdk.ota.OTATask;
import com.talvazo.sdk.ota.RemoteOTAConfig;
import com.talvazo.sdk.utils.OTAStatus;

import standin.HearingAidDevice;

public class BesOtaService {
    private static final int CONNECTED = 666;
    private static final int TRANSFER_ERROR = 444;
    private static final int CONNECT_FAILED = 0x400;
    private static final int OTA_SUCCEED = 0x900;
    private static final int CURRENT_VERSION = 0x901;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BesServiceListener listener;
    private BesServiceConfig config;
    private RemoteOTAConfig otaConfig;
    private HearingAidDevice device;
    // Raised by each new transfer and by stop, so that pieces of an older one are dropped
    private int transfer;

    public BesOtaService(BesServiceConfig config, BesServiceListener listener, Context context) {
        this.listener = listener;
        startConnect(config);
    }

    /** Connects with this config, unless the link is up already. */
    public void startConnect(BesServiceConfig config) {
        this.config = config;
        if (device != null) {
            return;
        }
        HmDevice target = config.getDevice();
        HearingAidDevice found = target == null ? null
                : HearingAidDevice.find(target.getBleAddress() != null ? target.getBleAddress() : target.getDeviceMAC());
        handler.post(() -> {
            if (found == null) {
                listener.onErrorMessage(CONNECT_FAILED, target);
                return;
            }
            device = found;
            listener.onStateChangedMessage(CONNECTED, found.address, target);
        });
    }

    public void setOtaConfig(RemoteOTAConfig otaConfig) {
        this.otaConfig = otaConfig;
    }

    public void getCurrentVersion() {
        HearingAidDevice linked = device;
        if (linked != null) {
            handler.post(() -> listener.onStateChangedMessage(CURRENT_VERSION, linked.version(), config.getDevice()));
        }
    }

    /** Sends the image of the OTA config from dfuInfo's offset on, in up to 100 pieces. */
    public void startDataTransfer(OTADfuInfo dfuInfo, OTATask.StatusListener statusListener) {
        HmDevice target = config.getDevice();
        HearingAidDevice linked = device;
        byte[] image;
        try {
            image = otaConfig.readImage();
        } catch (Exception e) {
            handler.post(() -> listener.onErrorMessage(TRANSFER_ERROR, target));
            return;
        }
        if (linked == null) {
            handler.post(() -> listener.onErrorMessage(TRANSFER_ERROR, target));
            return;
        }
        int id = ++transfer;
        int start = Math.min(Math.max(dfuInfo.getBreakpoint(), 0), image.length);
        int piece = Math.max(512, (image.length + 99) / 100);
        statusListener.onOTAStatusChanged(OTAStatus.STARTED, target);
        for (int from = start; from < image.length; from += piece) {
            int begin = from;
            int end = Math.min(image.length, from + piece);
            handler.post(() -> {
                if (id != transfer) {
                    return;
                }
                byte[] chunk = new byte[end - begin];
                System.arraycopy(image, begin, chunk, 0, chunk.length);
                linked.receiveFirmware(chunk);
                statusListener.onOTAStatusChanged(OTAStatus.UPDATING, target);
                statusListener.onOTAProgressChanged(end * 100f / image.length, target);
            });
        }
        handler.post(() -> {
            if (id != transfer) {
                return;
            }
            if (linked.finishFirmware(image.length - start)) {
                statusListener.onOTAStatusChanged(OTAStatus.SUCCEED, target);
                listener.onSuccessMessage(OTA_SUCCEED, target);
            } else {
                statusListener.onOTAStatusChanged(OTAStatus.FAILED, target);
                listener.onErrorMessage(TRANSFER_ERROR, target);
            }
        });
    }

    public void stopDataTransfer() {
        transfer++;
    }

    public void disconnected() {
        transfer++;
        device = null;
    }
}
