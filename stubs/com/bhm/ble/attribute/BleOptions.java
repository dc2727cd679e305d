// Stand-in for BleCore's (com.bhm.ble) BleOptions: the settings BleManager scans, connects and
// writes with, made through BleOptions.Companion.builder().
package com.bhm.ble.attribute;

import com.bhm.ble.data.BleTaskQueueType;

public final class BleOptions {
    public static final Companion Companion = new Companion();

    private boolean containScanDeviceName;
    private boolean enableLog;
    private long scanMillisTimeOut = 10000L;
    private int scanRetryCount;
    private int maxConnectNum = 7;
    private boolean needCheckGps;
    private long connectMillisTimeOut = 10000L;
    private int connectRetryCount;
    private long connectRetryInterval;
    private long operateMillisTimeOut = 5000L;
    private long operateInterval;
    private BleTaskQueueType taskQueueType = BleTaskQueueType.Operate.INSTANCE;
    private boolean stopScanWhenStartConnect = true;
    private int mtu = 23;

    public static final class Companion {
        public Builder builder() {
            return new Builder();
        }
    }

    public static final class Builder {
        private final BleOptions options = new BleOptions();

        public Builder isContainScanDeviceName(boolean value) {
            options.containScanDeviceName = value;
            return this;
        }

        public Builder setEnableLog(boolean value) {
            options.enableLog = value;
            return this;
        }

        public Builder setScanMillisTimeOut(long value) {
            options.scanMillisTimeOut = value;
            return this;
        }

        public Builder setMaxConnectNum(int value) {
            options.maxConnectNum = value;
            return this;
        }

        public Builder setNeedCheckGps(boolean value) {
            options.needCheckGps = value;
            return this;
        }

        public Builder setConnectMillisTimeOut(long value) {
            options.connectMillisTimeOut = value;
            return this;
        }

        public Builder setConnectRetryCountAndInterval(int count, long interval) {
            options.connectRetryCount = count;
            options.connectRetryInterval = interval;
            return this;
        }

        public Builder setOperateMillisTimeOut(long value) {
            options.operateMillisTimeOut = value;
            return this;
        }

        public Builder setOperateInterval(long value) {
            options.operateInterval = value;
            return this;
        }

        public Builder setTaskQueueType(BleTaskQueueType value) {
            options.taskQueueType = value;
            return this;
        }

        public Builder setStopScanWhenStartConnect(boolean value) {
            options.stopScanWhenStartConnect = value;
            return this;
        }

        public Builder setMtu(int value) {
            options.mtu = value;
            return this;
        }

        public BleOptions build() {
            return options;
        }
    }

    public void setScanRetryCount(int value) {
        scanRetryCount = value;
    }

    public void setOperateInterval(long value) {
        operateInterval = value;
    }

    public boolean getContainScanDeviceName() {
        return containScanDeviceName;
    }

    public long getScanMillisTimeOut() {
        return scanMillisTimeOut;
    }

    public int getMaxConnectNum() {
        return maxConnectNum;
    }

    public long getConnectMillisTimeOut() {
        return connectMillisTimeOut;
    }

    public int getConnectRetryCount() {
        return connectRetryCount;
    }

    public long getConnectRetryInterval() {
        return connectRetryInterval;
    }

    public long getOperateInterval() {
        return operateInterval;
    }

    public boolean getStopScanWhenStartConnect() {
        return stopScanWhenStartConnect;
    }

    public int getMtu() {
        return mtu;
    }
}
