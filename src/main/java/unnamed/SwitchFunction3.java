/*
 * Branches show toasts with the argument or a fixed message, format a byte as two hex digits,
 * build "name(key)" device labels, register an HTTP request parameter, set an Intent extra, drive
 * a BLE write callback, or inspect a scan failure. Many branches just return Unit, and any index
 * without a case draws content.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import com.bhm.ble.callback.BleWriteCallback;
import com.bhm.ble.data.BleScanFailType;
import com.bhm.ble.device.BleDevice;
import com.kongzue.dialogx.dialogs.WaitDialog;

import garvalio.jp.audiophone.factory.beyond.BisInfoCommand;
import garvalio.jp.audiophone.factory.beyond.BisStartCommand;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.BleRssiActivity;
import netinfo.jp.hareaid.bean.SavedAuracastDevice;
import netinfo.jp.hareaid.ui.angting.AngFeekbookActivity;
import netinfo.jp.hareaid.ui.auracast.AuracastActivity;
import netinfo.jp.hareaid.ui.benefit.BenefitActivity;
import netinfo.jp.hareaid.ui.beyond.activity.AccountSettingActivity;
import netinfo.jp.hareaid.ui.beyond.activity.AudiologistActivity;
import netinfo.jp.hareaid.ui.beyond.activity.BasicMessageActivity;

import rxhttp.wrapper.param.Param;

/**
 * One function type for many unrelated callbacks: index picks the behavior, and arg is cast to
 * what that branch expects. An arg of the wrong type throws ClassCastException. The library's index
 * of this R8 group (5) stands in SwitchFunction3LibraryCases; app code creates none of it.
 */
public final class SwitchFunction3 implements Function1 {
    public final int index;

    public SwitchFunction3(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        // Most branches return Unit. Branches 7, 8, 14, 19, 22, 23, 25 and 26 return a value, and
        // 27 can return null.
        Unit unit = Unit.INSTANCE;
        switch (index){
            case 0: {
                // Branches 0 and 1 only read a static value into a local and return Unit.
                int type = AccountSettingActivity.DEFAULT_TYPE;
                return unit;
            }
            case 1: {
                int type = AccountSettingActivity.DEFAULT_TYPE;
                return unit;
            }
            case 2: {
                Param param = (Param) arg;
                AidsApp app = AidsApp.instance;
                // Branch 2 expects an rxhttp Param and hands it to HttpRequestRegistrar.
                HttpRequestRegistrar.registerRxHttpRequest(param);
                return unit;
            }
            case 3:
                return unit;
            case 4: {
                int type = AngFeekbookActivity.DEFAULT_TYPE;
                // Shows a fixed toast message and then dismisses the WaitDialog.
                ToastUtils.toast("\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                WaitDialog.dismiss();
                return unit;
            }
            case 6: {
                String message = (String) arg;
                int type = AudiologistActivity.DEFAULT_TYPE;
                ToastUtils.toast(message);
                return unit;
            }
            case 7: {
                Object[] args = new Object[1];
                // A null Byte fails on unboxing. Masking with 0xFF maps the signed byte to 0–255,
                // so -1 formats as "FF" and 10 as "0A".
                byte value = (Byte) arg;
                SavedAuracastDevice device = AuracastActivity.savedDevice;
                Locale locale = Locale.US;
                args[0] = value & 0xFF;
                return String.format(locale, "%02X", Arrays.copyOf(args, 1));
            }
            case 8: {
                byte value = (Byte) arg;
                SavedAuracastDevice device = AuracastActivity.savedDevice;
                // Branch 8 gives the same two digits in lowercase: 10 becomes "a" and is padded to
                // "0a", and -1 becomes "ff".
                CharsKt.checkRadix(16);
                String hex = Integer.toString(value & 0xFF, 16);
                return StringsKt.padStart(hex, 2, '0');
            }
            case 9:
                return unit;
            case 10: {
                Intent intent = (Intent) arg;
                // The passed Intent is changed in place, and Unit is returned instead of the
                // Intent.
                intent.putExtra("isElePro", true);
                return unit;
            }
            case 11:
                return unit;
            case 12: {
                String message = (String) arg;
                int type = BasicMessageActivity.DEFAULT_TYPE;
                ToastUtils.toast(message);
                return unit;
            }
            case 13:
                return unit;
            case 14: {
                Object[] args = new Object[1];
                byte value = (Byte) arg;
                Locale locale = Locale.US;
                args[0] = value & 0xFF;
                // Branch 14 formats like branch 7 but does not read the saved device.
                return String.format(locale, "%02X", Arrays.copyOf(args, 1));
            }
            case 15: {
                String message = (String) arg;
                int type = BenefitActivity.DEFAULT_TYPE;
                ToastUtils.toast(message);
                return unit;
            }
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return unit;
            case 19:
                // The key of a benefit row in the benefits list (its id), rather than unit.
                return ((BenefitItem) arg).id;
            case 20:
                ((Throwable) arg).getMessage();
                return unit;
            case 21:
                return unit;
            case 22: {
                Map.Entry entry = (Map.Entry) arg;
                String deviceName = ((BleDevice) entry.getValue()).getDeviceName();
                // A null device name becomes "unknown". For example, name "Aid" with key "A1"
                // gives "Aid(A1)", and no name gives "unknown(A1)".
                String name = deviceName == null ? "unknown" : deviceName;
                Object key = entry.getKey();
                return new StringBuilder(name).append("(").append(key).append(")").toString();
            }
            case 23: {
                BluetoothDevice device = (BluetoothDevice) arg;
                // String concatenation turns a null name into the text "null", so the result is
                // never null.
                return device.getName() + "(" + device.getAddress() + ")";
            }
            case 24: {
                BleWriteCallback callback = (BleWriteCallback) arg;
                // Both callbacks are invoked, completion first and failure second.
                callback.onWriteComplete(new WriteCompleteAction((byte) 0, 4));
                callback.onWriteFail(new WriteFailAction(1));
                return unit;
            }
            case 25:
                return BisInfoCommand.formatHexByte((Byte) arg);
            case 26:
                return BisStartCommand.formatHexByte((Byte) arg);
            case 27: {
                BleScanFailType failType = (BleScanFailType) arg;
                int type = BleRssiActivity.DEFAULT_TYPE;
                // The five listed failure types and ScanError return Unit; ScanError reads its
                // throwable's message only when one is present. Any other type goes to
                // BranchGuard.noMatch and, if that returns, yields null.
                if (!(failType instanceof BleScanFailType.UnSupportBle)
                        && !(failType instanceof BleScanFailType.NoBlePermission)
                        && !(failType instanceof BleScanFailType.GPSDisable)
                        && !(failType instanceof BleScanFailType.BleDisable)
                        && !(failType instanceof BleScanFailType.AlReadyScanning)) {
                    if (failType instanceof BleScanFailType.ScanError) {
                        Throwable throwable = ((BleScanFailType.ScanError) failType).getThrowable();
                        if (throwable != null) {
                            throwable.getMessage();
                        }
                    } else {
                        // no case matched the scan failure type
                        BranchGuard.noMatch();
                        unit = null;
                    }
                }
                return unit;
            }
            case 28:
                ((Throwable) arg).printStackTrace();
                return unit;
            default:
                ((ContentDrawScope) arg).drawContent();
                return unit;
        }
    }
}
