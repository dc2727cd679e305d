// Stand-in for BleCore's (com.bhm.ble) BleDescriptorGetType: which descriptors a notify enables.
package com.bhm.ble.data;

public abstract class BleDescriptorGetType {

    public static final class AllDescriptor extends BleDescriptorGetType {
        public static final AllDescriptor INSTANCE = new AllDescriptor();
    }
}
