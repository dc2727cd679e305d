// Stand-in for BleCore's (com.bhm.ble) BleScanFailType: why a scan could not run.
package com.bhm.ble.data;

public abstract class BleScanFailType {

    public static final class UnSupportBle extends BleScanFailType {
        public static final UnSupportBle INSTANCE = new UnSupportBle();
    }

    public static final class NoBlePermission extends BleScanFailType {
        public static final NoBlePermission INSTANCE = new NoBlePermission();
    }

    public static final class GPSDisable extends BleScanFailType {
        public static final GPSDisable INSTANCE = new GPSDisable();
    }

    public static final class BleDisable extends BleScanFailType {
        public static final BleDisable INSTANCE = new BleDisable();
    }

    public static final class AlReadyScanning extends BleScanFailType {
        public static final AlReadyScanning INSTANCE = new AlReadyScanning();
    }

    public static final class ScanError extends BleScanFailType {
        private final Throwable throwable;

        public ScanError(Throwable throwable) {
            this.throwable = throwable;
        }

        public Throwable getThrowable() {
            return throwable;
        }
    }
}
