// Stand-in for BleCore's (com.bhm.ble) BleTaskQueueType: which operations share one task queue.
package com.bhm.ble.data;

public abstract class BleTaskQueueType {

    public static final class Operate extends BleTaskQueueType {
        public static final Operate INSTANCE = new Operate();
    }
}
