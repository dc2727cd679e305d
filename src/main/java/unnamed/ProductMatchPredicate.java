package unnamed;

import java.util.function.Predicate;

import garvalio.jp.audiophone.DeviceType;

import netinfo.jp.hareaid.bean.BluetoothBean;

/**
 * Matches the stored devices of one product type and MAC address.
 */
public final class ProductMatchPredicate implements Predicate<BluetoothBean> {
    public final DeviceType productType;
    public final String macAddress;

    public ProductMatchPredicate(DeviceType productType, String macAddress) {
        this.productType = productType;
        this.macAddress = macAddress;
    }

    @Override
    public final boolean test(BluetoothBean bean) {
        return bean.getProductTypeId() == productType && macAddress != null && macAddress.equalsIgnoreCase(bean.getMacAddress());
    }
}
