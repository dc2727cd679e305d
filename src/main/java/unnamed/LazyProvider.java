/*
 * Function0 that returns a value chosen by kind. The values are device and library configuration
 * objects, shared instances, a system service, the Unit result of a side effect, or null for kinds
 * it does not handle. Kinds 1, 9 and 10 build a new object on each invoke, so any reuse is up to
 * the caller. Both constructors only set kind.
 */
package unnamed;

import android.widget.Toast;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import com.talvazo.bessdk.BesSdkConstants;
import com.talvazo.bessdk.service.base.BesServiceConfig;
import com.talvazo.sdk.utils.DeviceProtocol;
import com.kunminx.architecture.utils.SPUtils;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.Otatest;
import netinfo.jp.hareaid.ui.auracast.SavedDeviceListType;

public final class LazyProvider implements Function0 {
    public final int kind;
	public LazyProvider(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		// Only kind 1 uses this local.
		DeviceProtocol deviceProtocol;
		// Kinds 0, 2, 4 to 8, 11, 14, 16, 19, 23, 26 and 27 are library internals (LazyProviderLibraryCases).
		switch (kind) {
			case 1: {
                // Reading the field runs Otatest's static initializer
                final int NO_ID = Otatest.NO_ID;
                // Kind 1 builds a BLE OTA configuration with the BES OTA service, characteristic
                // and descriptor UUIDs, writes without response, and user flag, upgrade type,
                // current user and image side each set to 1.
                BesServiceConfig config = new BesServiceConfig();
                deviceProtocol = DeviceProtocol.PROTOCOL_BLE;
                config.setDeviceProtocol(deviceProtocol);
                config.setServiceUUID(BesSdkConstants.BES_OTA_SERVICE_OTA_UUID);
                config.setCharacteristicsUUID(BesSdkConstants.BES_OTA_CHARACTERISTIC_OTA_UUID);
                config.setDescriptorUUID(BesSdkConstants.BES_OTA_DESCRIPTOR_OTA_UUID);
                config.setUSER_FLAG(Integer.valueOf(1));
                config.setIsWithoutResponse(Boolean.TRUE);
                config.setCurUpgateType(Integer.valueOf(1));
                config.setCurUser(Integer.valueOf(1));
                config.setImageSideSelection(Integer.valueOf(1));
                return config;
			}
			case 3: {
				// Kind 3 returns the boxed Integer 4.
				return 4;
			}
			case 9: {
			    // Kind 9 returns a new Gson with default settings.
			    return new com.google.gson.Gson();
			}
			case 10: {
                // Kind 10 returns the Type reported by a new SavedDeviceListType.
                return new SavedDeviceListType().getType();
			}
            case 12: {
                // Kinds 12, 17, 21 and 22 do nothing but return Unit.
                return Unit.INSTANCE;
            }
            case 13: {
                // Kind 13 returns the preferences store named "question_db".
                return SPUtils.getInstance("question_db");
            }
            case 15: {
                // Kinds 15 and 18 return null, the same as the default branch.
                return null;
            }
            case 17: {
                return Unit.INSTANCE;
            }
            case 18: {
                return null;
            }
            case 20: {
                final AidsApp instance = AidsApp.instance;
                final Context context = AppContext.getContext();
                Vibrator vibrator;
                // Kind 20 picks the vibrator by API level: on API 31 and up it is the
                // VibratorManager's default vibrator, and below that it is the legacy vibrator
                // service.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    vibrator = ((VibratorManager) context.getSystemService("vibrator_manager")).getDefaultVibrator();
                }
                else {
                    vibrator = (Vibrator) context.getSystemService("vibrator");
                }
                return vibrator;
            }
            case 21: {
                return Unit.INSTANCE;
            }
            case 22: {
                return Unit.INSTANCE;
            }
            case 24: {
                // Kinds 24 and 25 are identical. They send a request to open the customer-service
                // chat through the WeChat API when an API instance is set and the app reports
                // support at or above a fixed minimum. Otherwise they show a short failure toast.
                // They return Unit in every branch.
                IWXAPI iwxapi = WxApiHolder.api;
                if (iwxapi != null) {
                    int wxAppSupportAPI = iwxapi.getWXAppSupportAPI();
                    if (wxAppSupportAPI >= 671090490) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.url = "https://work.weixin.qq.com/kfid/KFID_PLACEHOLDER";
                        req.corpId = "CORP_ID_PLACEHOLDER";
                        iwxapi.sendReq(req);
                    } else {
                        ToastUtils.showToast("跳转微信失败", Toast.LENGTH_SHORT);
                    }
                } else {
                    ToastUtils.showToast("跳转微信失败", Toast.LENGTH_SHORT);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                IWXAPI iwxapi = WxApiHolder.api;
                if (iwxapi != null) {
                    int wxAppSupportAPI = iwxapi.getWXAppSupportAPI();
                    if (wxAppSupportAPI >= 671090490) {
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.url = "https://work.weixin.qq.com/kfid/KFID_PLACEHOLDER";
                        req.corpId = "CORP_ID_PLACEHOLDER";
                        iwxapi.sendReq(req);
                    } else {
                        ToastUtils.showToast("跳转微信失败", Toast.LENGTH_SHORT);
                    }
                } else {
                    ToastUtils.showToast("跳转微信失败", Toast.LENGTH_SHORT);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind, including the library-internal ones, gets null.
                return null;
            }
        }
    }

    /**
     * extra is accepted but not stored, so this behaves like the one-argument constructor.
     */
    public LazyProvider(int kind, Object extra) {
        this.kind = kind;
    }
}
