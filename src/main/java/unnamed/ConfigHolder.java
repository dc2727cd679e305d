package unnamed;

import kotlin.Lazy;

/**
 * Holds the app's one BLE connector, made on first use; the screens read its settings through
 * ActivityHelper.getConfig() (the tinnitus screen hides its upload button in CIC mode). ConfigHolder
 * is also a type that DrawAction (a library copy) casts to; the library constant that stood here is
 * in ConfigHolderLibraryCases.
 */
public abstract class ConfigHolder {
    public static final Lazy<BleConnector> lazyConfig = BleConnector.SHARED_HOLDER;
}
