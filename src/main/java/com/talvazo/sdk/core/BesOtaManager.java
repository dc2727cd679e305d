/*
 * Runs an over-the-air upgrade of one device through a single shared instance. startUpgrade splits
 * the items into a resource queue and at most one firmware image. It sends the resources one at a
 * time over an SPP dial service and, 2 seconds after the queue empties, creates a BLE OTA service;
 * firmware transfer starts 2 seconds after that service reports connected. isRelease is cleared at
 * start and set by release, so delayed runnables and resource state messages return early once the
 * run is released, and isOtaing blocks a second start until then. Progress, success and failure go
 * to the BesOtaCallback. The public startConnectFwService is a firmware-only entry whose service
 * startOta connects.
 */
package com.talvazo.sdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.talvazo.bessdk.BesSdkConstants;
import com.talvazo.bessdk.service.BesOtaService;
import com.talvazo.bessdk.service.base.BesServiceConfig;
import com.talvazo.bessdk.service.base.BesServiceListener;
import com.talvazo.bessdk.service.customerdial.CustomerDialService;
import com.talvazo.bessdk.utils.LogUtils;
import com.talvazo.sdk.device.HmDevice;
import com.talvazo.sdk.ota.OTADfuInfo;
import com.talvazo.sdk.ota.OTATask;
import com.talvazo.sdk.ota.RemoteOTAConfig;
import com.talvazo.sdk.utils.DeviceProtocol;
import com.talvazo.sdk.utils.OTAStatus;

import java.util.LinkedList;

/**
 * OTA 管理
 * 全局唯一实例对外时不能重复
 * 对内自由调用
 */
public class BesOtaManager {

    public final String TAG = BesOtaManager.class.getSimpleName();

    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread cannot
     * see a partly built instance.
     */
    private static volatile BesOtaManager instance;

    /**
     * Starts as true, so no step runs until a start method clears it.
     */
    private boolean isRelease = true;

    private float completedSize;    //当前写入的总大小
    private float currentBinSize;   //当前ota的大小
    private float totalSize;        //全部的大小
    /**
     * Set from the last TYPE_FW item, or by the firmware-only entry, and read by startOtaFw;
     * release leaves it as it is.
     */
    private byte[] mData;           //ota的数据

    /**
     * Set once the resource queue is empty, or at once when there are no resources; from then on,
     * resource errors are ignored.
     */
    private boolean isOtaResFinish = false;

    /**
     * Blocks a second start until release clears it.
     */
    private boolean isOtaing;

    private Context context;
    private String mac;
    /**
     * Counts firmware segment CRC retries. Each start resets it, but release does not.
     */
    private int crcRetryCount;
    /**
     * Head of otaItems whose transfer is in progress; it is removed from the queue when state 772
     * arrives.
     */
    private BesOtaEntity.OtaItem currentOta;

    private CustomerDialService dialService;
    /**
     * Non-firmware items, in list order; they are sent first-in, first-out.
     */
    private LinkedList<BesOtaEntity.OtaItem> otaItems = new LinkedList<>();

    /**
     * Null means the run has only resources, and it ends with onSuccess without a firmware phase.
     */
    private BesOtaEntity.OtaItem otaFw;

    /**
     * Bound to the main looper, so the 2-second delayed steps run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private BesOtaService fwService;
    public BesServiceConfig besServiceConfig;
    private BesOtaCallback besOtaCallback;

    private BesOtaManager() {
    }

    /**
     * Needs a firmware service, which exists only between the step that creates it and release.
     */
    public void getVersion() {
        fwService.getCurrentVersion();
    }

    /**
     * 获取重传次数
     */
    public int getCrcRetryCount() {
        return crcRetryCount;
    }

    /**
     * 中途想终止升级
     */
    public void interruptUpgrade() {
        // No failure callback is sent, because release drops the callback.
        release("interruptUpgrade");
    }

    public static BesOtaManager getInstance() {
        if (instance == null) {
            synchronized (BesOtaManager.class) {
                if (instance == null) {
                    instance = new BesOtaManager();
                }
            }
        }
        return instance;
    }

    private void log(String msg) {
        OtaLog.logI(msg);
    }

    private void loge(String msg) {
        OtaLog.logE(msg);
    }

    /**
     * Values are passed on as received: the parsed 774 text for resources and the OTATask value
     * for firmware, with no scaling against totalSize.
     */
    private void callProgressChange(float size) {
        if (besOtaCallback != null) {
            besOtaCallback.onProgress(size);
        }
    }

    int lastProgress = 0;

    /**
     * Resets the counters and flags, empties the queue and disconnects both services. mac, mData,
     * otaFw, currentOta and crcRetryCount keep their values.
     */
    public void release(String info) {
        log("BesOtaManager release:" + info);
        completedSize = 0;
        currentBinSize = 0;
        totalSize = 0;
        isOtaing = false;
        isRelease = true;
        isOtaResFinish = false;
        context = null;
        // Dropped before the services disconnect, so any callback raised by those disconnects
        // finds no caller to notify.
        besOtaCallback = null;
        otaItems.clear();

        if (dialService != null) {
            dialService.disconnected();
        }

        if (fwService != null) {
            fwService.stopDataTransfer();
            fwService.disconnected();
        }
        dialService = null;
        fwService = null;
    }

    /**
     * Listener of the SPP resource service; it moves the resource queue forward.
     */
    private final BesServiceListener customerDialListener = new BesServiceListener() {
        @Override
        public void onSuccessMessage(int msg, HmDevice hmDevice) {
            log("customerDialListener onSuccessMessage " + msg);
        }

        @Override
        public void onErrorMessage(int msg, HmDevice hmDevice) {
            loge("customerDialListener onErrorMessage " + msg);

            // Once resources are done, the dial service is disconnected on purpose, and after
            // release it is null. Errors in either case do not fail the run.
            if (isOtaResFinish || dialService == null) return;

            if (besOtaCallback != null) {
                if (OtaLog.isWriteFile) {
                    LogUtils.writeLog(TAG, "OTA资源报错" + msg);
                }
                besOtaCallback.onFailure(msg, new Throwable("OTA资源报错:错误码0x" + Integer.toHexString(msg)));
            }
            release("customerDialListener onErrorMessage");
        }

        @Override
        public void onStateChangedMessage(int i, String msg, HmDevice hmDevice) {
            // State messages that arrive after release are ignored.
            if (isRelease) {
                loge("customerDialListener onStateChangedMessage isRelease msg" + i);
                return;
            }

            // 当前资源传输完成
            if (i == 772) {
                // A finished resource is counted and dequeued before startRes sends the next head.
                // With items of 100 and 50 bytes, completedSize is 100 and then 150, and the empty
                // queue starts the firmware phase.
                if (currentOta != null) {
                    //加上本次传送的大小
                    completedSize += currentOta.bytes.length;
                    log("OTA：" + currentOta.type + " 成功,completedSize:" + completedSize);
                    // OtaItem does not override equals, so this removes by identity the same
                    // object startRes took with getFirst.
                    otaItems.remove(currentOta);
                }

                startRes();
                return;
            }

            // 传输出错
            if (i == 444) {
                // Error 444 goes through the same path as a reported error, including the checks
                // on isOtaResFinish and dialService.
                onErrorMessage(i, hmDevice);
                return;
            }

            // 传输进度
            if (i == 774) {
                // State 774 carries progress as text; text that is not a number is skipped.
                try {
                    callProgressChange(Float.parseFloat(msg));
                } catch (NumberFormatException ignored) {
                }
            }
        }

        @Override
        public void onTotaConnectState(boolean b, HmDevice hmDevice) {
            log("customerDialListener-onTotaConnectState " + b);
            // Each connect starts sending the head of the queue.
            if (b) startRes();
        }

    };

    /**
     * Listener of the BLE firmware service; it starts the firmware transfer and ends the run.
     */
    private final BesServiceListener fwListener = new BesServiceListener() {
        @Override
        public void onSuccessMessage(int msg, HmDevice hmDevice) {
            log("fwListener onSuccessMessage " + msg);
            if (besOtaCallback != null) {
                besOtaCallback.onSuccess();
                if (OtaLog.isWriteFile) {
                    LogUtils.writeLog(TAG, "回调 onSuccess ");
                }
            }
            // Disconnects and drops the service before release, so release finds no firmware
            // service left to stop.
            if (fwService != null) {
                fwService.stopDataTransfer();
                fwService.disconnected();
            }
            fwService = null;
            release("fwListener onSuccessMessage");
        }

        @Override
        public void onErrorMessage(int msg, HmDevice hmDevice) {
            loge("fwListener onErrorMessage " + msg);
            if (besOtaCallback != null) {
                besOtaCallback.onFailure(msg, new Throwable("OTA固件报错:错误码0x" + Integer.toHexString(msg)));
            }

            if (OtaLog.isWriteFile) {
                LogUtils.writeLog(TAG, "OTA固件报错 0x" + Integer.toHexString(msg));
            }

            // Releases only while a firmware service exists, so an error that arrives after
            // release does not run release again.
            if (fwService != null) {
                release("fwListener onErrorMessage ");
            }

        }

        @Override
        public void onStateChangedMessage(int i, String s, HmDevice hmDevice) {
            // 固件服务连接成功
            if (i == 666) {
                log("OTA固件服务连接成功 " + s);
                // The transfer starts 2 seconds after the connect; startOtaFw checks isRelease
                // again, because release may run during the delay.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //开始 OTA 固件
                        startOtaFw();
                    }
                }, 2000);
                return;
            }

            // State 2336 is ignored without being logged.
            if (i == 2336) {
                return;
            }

            // 传输出错
            if (i == 444) {
                onErrorMessage(i, hmDevice);
                return;
            }

            // 分段 CRC 校验失败重传
            if (i == 2371) {
                // s carries the retry number for the segment, while the counter adds up over the
                // whole run.
                crcRetryCount++;
                log("fw 分段 CRC 校验失败，重传第 " + s + " 次，本次累计 " + crcRetryCount);
                return;
            }

            log("fw onStateChangedMessage 0x" + Integer.toHexString(i) + "  " + s);
        }

        @Override
        public void onTotaConnectState(boolean b, HmDevice hmDevice) {
            log("fwListener onTotaConnectState " + b);
        }

    };

    /**
     * Wraps mData in a RemoteOTAConfig and starts the transfer on fwService. Progress is
     * forwarded; status changes are only logged, and onSuccess and onFailure are called from
     * fwListener.
     */
    private void startOtaFw() {
        if (isRelease) {
            loge("startOtaFw isRelease");
            return;
        }
        RemoteOTAConfig otaConfig = new RemoteOTAConfig();
        otaConfig.setLocalBytes(mData);
        // Needs mData to be set, either from the firmware item or from the firmware-only entry.
        currentBinSize = mData.length;
        fwService.setOtaConfig(otaConfig);
        OTADfuInfo otaDfuInfo = new OTADfuInfo("001", 0);
        log("开始OTA固件 startDataTransfer " + otaConfig);
        fwService.startDataTransfer(otaDfuInfo, new OTATask.StatusListener() {
            @Override
            public void onOTAProgressChanged(float v, HmDevice hmDevice) {
                log("OTA固件 onOTAProgressChanged " + v);
                callProgressChange(v);
            }

            @Override
            public void onOTAStatusChanged(OTAStatus otaStatus, HmDevice hmDevice) {
                log("OTA固件 onOTAStatusChanged " + otaStatus);
            }
        });
    }

    /**
     * Sends the head of the queue. When the queue is empty, it ends the resource phase instead.
     */
    private void startRes() {
        if (isRelease) {
            loge("startRes isRelease");
            return;
        }

        if (otaItems.isEmpty()) {
            log("OTA 资源完成了 ");
            isOtaResFinish = true;

            if (dialService != null) {
                log("OTA 资源服务断开 ");
                dialService.disconnected();
            }
            log("OTA 固件服务延迟2秒启动 ");
            // Gives the resource link 2 seconds after the disconnect before the firmware service
            // is created.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Release may run during the delay, which would leave the firmware phase
                    // without a caller.
                    if (isRelease) {
                        return;
                    }
                    startConnectFwService();
                }
            }, 2000);

            return;
        }

        currentOta = otaItems.getFirst();
        log("开始OTA资源：" + currentOta);
        currentBinSize = currentOta.bytes.length;
        // Sends the whole item in one call; its end is signalled by state 772.
        dialService.startTransfer(null, currentOta.bytes, currentOta.type, 0, currentOta.param);
    }

    /**
     * 开始ota 连接资源服务
     */
    private void startConnectResService() {
        // Resource path: SPP with TOTA v2 to the classic mac. The first startRes runs when
        // onTotaConnectState reports true.
        BesServiceConfig serviceConfig = new BesServiceConfig();
        serviceConfig.setServiceUUID(BesSdkConstants.BES_SPP_CONNECT);
        serviceConfig.setUseTotaV2(true);
        serviceConfig.setTotaConnect(true);
        serviceConfig.setDeviceProtocol(DeviceProtocol.PROTOCOL_SPP);

        HmDevice hmDevice = new HmDevice();
        hmDevice.setDeviceMAC(mac);
        hmDevice.setPreferredProtocol(DeviceProtocol.PROTOCOL_SPP);
        serviceConfig.setDevice(hmDevice);
        log("创建资源服务: " + mac);
        dialService = new CustomerDialService(serviceConfig, customerDialListener, context);
    }

    /**
     * 连接音响
     * 直接连接固件升级 无资源
     *
     * @param context        context
     * @param targetMac      device mac
     * @param bleAddress     device ble address
     * @param data           firmware data
     * @param besOtaCallback besOtaCallback
     */
    public void startConnectFwService(Context context,
                                      String targetMac,
                                      String bleAddress,
                                      byte[] data,
                                      BesOtaCallback besOtaCallback) {
        // Firmware-only entry. It keeps the config in besServiceConfig for startOta and uses the
        // BLE address as well as the mac. It does not set the mac field or clear otaItems.
        if (isOtaing) {
            loge("OTA ing, Disallow repeat call");
            return;
        }

        isOtaing = true;
        isOtaResFinish = false;
        isRelease = false;
        totalSize = 0;
        completedSize = 0;
        currentBinSize = 0;
        crcRetryCount = 0;

        this.context = context;
        this.besOtaCallback = besOtaCallback;
        besServiceConfig = new BesServiceConfig();
        HmDevice hmDevice = new HmDevice();
        hmDevice.setPreferredProtocol(DeviceProtocol.PROTOCOL_BLE);
        hmDevice.setBleAddress(bleAddress);
        hmDevice.setDeviceMAC(targetMac);
        besServiceConfig.setDevice(hmDevice);

        besServiceConfig.setDeviceProtocol(DeviceProtocol.PROTOCOL_BLE);
        besServiceConfig.setServiceUUID(BesSdkConstants.BES_OTA_SERVICE_OTA_UUID);
        besServiceConfig.setCharacteristicsUUID(BesSdkConstants.BES_OTA_CHARACTERISTIC_OTA_UUID);
        besServiceConfig.setDescriptorUUID(BesSdkConstants.BES_OTA_DESCRIPTOR_OTA_UUID);
        besServiceConfig.setUSER_FLAG(1);
        besServiceConfig.setIsWithoutResponse(true);
        besServiceConfig.setCurUpgateType(1);
        besServiceConfig.setCurUser(1);

        //ota 的固件数据
        mData = data;
        //创建服务 并连接固件
        fwService = new BesOtaService(besServiceConfig, fwListener, context);
    }

    /**
     * Connects with the config saved by the firmware-only entry, so that entry must run first.
     */
    public void startOta() {
        fwService.startConnect(besServiceConfig);
    }

    /**
     * 开始 ota
     * 这里只处理资源类型的ota 对于固件类的ota认为一切符合规范
     * 至于是否OTA成功是根据耳机侧的返回的消息 只管资源类型有错逻辑就认为fw是没有错误的
     *
     * @param context        MainActivity#this
     * @param targetMac      目标麦克风a地址
     * @param otaData        资源类的ota的数据
     * @param besOtaCallback besOtaCallback
     */
    public void startUpgrade(Context context,
                             String targetMac,
                             BesOtaEntity otaData,
                             BesOtaCallback besOtaCallback) {
        OtaLog.logI("OTA mac " + targetMac);
        if (isOtaing) {
            loge("OTA ing, Disallow repeat call");
            return;
        }
        StringBuilder ota = new StringBuilder();
        // An empty list or empty mac fails with -1 before any state is touched, so isOtaing stays
        // false and the call can be retried.
        if (otaData.otaDataList.isEmpty() || TextUtils.isEmpty(targetMac)) {
            OtaLog.logI("OTA data is nil or mac address is nil");
            besOtaCallback.onFailure(-1, new Throwable("param error"));
            return;
        }

        isOtaing = true;
        isOtaResFinish = false;
        isRelease = false;
        totalSize = 0;
        completedSize = 0;
        currentBinSize = 0;
        crcRetryCount = 0;

        this.context = context;
        this.besOtaCallback = besOtaCallback;

        otaItems.clear();
        otaFw = null;
        this.mac = targetMac;

        // totalSize counts every item, firmware included; a later TYPE_FW item replaces an earlier
        // one. Items [resource 100, fw 300, resource 50] give totalSize 450, a queue of the two
        // resources and otaFw as the 300-byte item.
        for (int i = 0; i < otaData.otaDataList.size(); i++) {
            BesOtaEntity.OtaItem item = otaData.otaDataList.get(i);
            totalSize += item.bytes.length;
            ota.append(item);
            if (item.type == BesOtaEntity.OtaItem.TYPE_FW) {
                otaFw = item;
                mData = item.bytes;
            } else {
                otaItems.add(item);
            }
        }

        // Whole kilobytes, rounded down: 2048 bytes logs 2 and 450 bytes logs 0.
        int sum = (int) (totalSize / 1024);
        OtaLog.logI("OTA 总大小" + sum + "(kb) list " + ota);

        if (OtaLog.isWriteFile) {
            LogUtils.writeLog(TAG, "initialize 总大小 " + sum + "kb");
        }
        // Called before any connection is made.
        this.besOtaCallback.initialize();

        // With only firmware, the resource phase is skipped. Otherwise the resource service is
        // created, even when otaFw is null, and startConnectFwService then reports success.
        if (otaItems.isEmpty() && otaFw != null) {
            isOtaResFinish = true;
            startConnectFwService();
        } else {
            //如果资源有内容
            startConnectResService();
        }
    }

    /**
     * Creates the firmware service for the mac alone, with image side selection 1. Unlike the
     * public overload, it does not save the config in besServiceConfig, and the firmware transfer
     * starts from fwListener's state 666.
     */
    private void startConnectFwService() {
        if (isRelease) {
            loge("startConnectFwService  isRelease");
            return;
        }
        // A run with only resources succeeds here once the queue is empty.
        if (otaFw == null) {
            log("OTA 固件没有找到固件包直接成功 ");
            if (besOtaCallback != null) {
                besOtaCallback.onSuccess();
                if (OtaLog.isWriteFile) {
                    LogUtils.writeLog(TAG, "besOtaCallback.onSuccess()");
                }
            }
            release("startConnectFwService otaFw is null");
            return;
        }


        BesServiceConfig fwConfig = new BesServiceConfig();
        HmDevice device = new HmDevice();
        device.setDeviceMAC(mac);
        fwConfig.setDevice(device);
        fwConfig.setDeviceProtocol(DeviceProtocol.PROTOCOL_BLE);
        fwConfig.setServiceUUID(BesSdkConstants.BES_OTA_SERVICE_OTA_UUID);
        fwConfig.setCharacteristicsUUID(BesSdkConstants.BES_OTA_CHARACTERISTIC_OTA_UUID);
        fwConfig.setDescriptorUUID(BesSdkConstants.BES_OTA_DESCRIPTOR_OTA_UUID);
        fwConfig.setUSER_FLAG(1);
        fwConfig.setIsWithoutResponse(true);
        fwConfig.setCurUpgateType(1);
        fwConfig.setCurUser(1);
        fwConfig.setImageSideSelection(1);
        log("创建OTA固件服务 ");
        fwService = new BesOtaService(fwConfig, fwListener, context);
    }


}
