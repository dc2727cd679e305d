/*
 * Base activity for the app's screens. It pins the font scale to 1.0 and picks a text style from
 * the app's textSizeMode instead. Each instance registers with the shared controller
 * AppPrefs.manager and the activity list in TypedHolder, and onDestroy undoes both. Packet
 * callbacks are parsed into the AppStateHolder singleton. A Bluetooth loss reported through
 * onBluetoothStateChanged shows one loss dialog at once or, through bluetoothLost, at the next
 * onResume; the dialog offers a support contact or a disconnect that restarts the app.
 */
package netinfo.jp.hareaid.ui.base;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.clj.fastble.BleManager;
import com.solrodor.angting.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kunminx.architecture.ui.scope.ViewModelScope;
import com.ly.genjidialog.GenjiDialog;
import com.ly.genjidialog.listener.ViewConvertListener;
import com.ly.genjidialog.other.DialogOptions;

import garvalio.jp.audiophone.bean.ConnStatus;
import garvalio.jp.audiophone.bean.HowLRound;
import garvalio.jp.audiophone.bean.ImpactInrConfig;
import garvalio.jp.audiophone.bean.PacketT;
import garvalio.jp.audiophone.bean.enums.CMD;

import java.util.LinkedList;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.ActivitySplash;
import netinfo.jp.hareaid.ui.activity.ActDevice;

import unnamed.ActivityHelper;
import unnamed.ApiError;
import unnamed.AppPrefs;
import unnamed.AppUtils;
import unnamed.AppStateHolder;
import unnamed.CommonUtils;
import unnamed.BleHeadsetController;
import unnamed.ListenerCallback;
import unnamed.LoadingDialog;
import unnamed.LongUtils;
import unnamed.DialogViewHolder;
import unnamed.SwitchObserver;
import unnamed.ThemeHelper;
import unnamed.TypedHolder;

public abstract class BaseActivity extends AppCompatActivity
		implements View.OnClickListener, ListenerCallback {

	public LoadingDialog loadingDialog;
	public FirebaseAnalytics analytics;

	public final ViewModelScope viewModelScope = new ViewModelScope();

	/**
	 * Set on every loss report, even when no dialog could be shown; onResume clears it only after
	 * it shows the dialog.
	 */
	public boolean bluetoothLost = false;
	public boolean isChinese;

	/**
	 * In onCreate, 0, 1 and 2 select the default, mild and big text styles, and any other value
	 * falls back to the default style.
	 */
	public int fontLevel = 1;
	public boolean flagEnabled = true;

	@Override
	public final void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Forcing fontScale to 1.0 in the override keeps the system font size from scaling text;
		// text size then comes from the theme chosen in onCreate.
		if (base != null) {
			Configuration newOverride = base.getResources().getConfiguration();
			newOverride.fontScale = 1.0f;
			applyOverrideConfiguration(newOverride);
		}
	}

	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
		// Calling getResources here lets its reset bring fontScale back to 1.0 before the
		// framework handles the change.
		if (newConfig.fontScale != 1.0f) {
			getResources();
		}
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public final Resources getResources() {
		Resources resources = super.getResources();
		// When fontScale has drifted from 1.0, the resources are reset to a default configuration,
		// whose fontScale is 1.0, before being returned.
		if (resources.getConfiguration().fontScale != 1.0f) {
			Configuration newConfig = new Configuration();
			newConfig.setToDefaults();
			resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
		}
		return resources;
	}


	public class BluetoothReceiver extends BroadcastReceiver {
		@Override
		public final void onReceive(Context context, Intent intent) {
			// defaultBtState (1000) matches neither STATE_OFF nor STATE_DISCONNECTED, so an intent
			// lacking the extra triggers nothing.
			int defaultState = defaultBtState;
			if (intent == null) {
				return;
			}
			String action = intent.getAction();
			if (TextUtils.isEmpty(action)) {
				return;
			}
			if ("android.bluetooth.adapter.action.STATE_CHANGED".equals(action)) {
				int state = intent
						.getIntExtra("android.bluetooth.adapter.extra.STATE", defaultState);
				// Only a switch to STATE_OFF counts; turning on and intermediate states are
				// ignored.
				if (state == BluetoothAdapter.STATE_OFF) {
					onBluetoothStateChanged();
				}
			} else {
				if ("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED".equals(action)) {
					int connectionState = intent.getIntExtra("android.bluetooth.adapter.extra.CONNECTION_STATE",
												defaultState);
					// The disconnected state is acted on only while the lifecycle
					// state is CREATED.
					if (connectionState == BluetoothAdapter.STATE_DISCONNECTED && getLifecycle().getCurrentState() == Lifecycle.State.CREATED) {
						onBluetoothStateChanged();
					}
				} else if ("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED"
						.equals(action)) {
					intent.getIntExtra("android.bluetooth.profile.extra.STATE", 0);
				}

			}
		}
	}

	@Override
	public void onBluetoothStateChanged() {
		// The dialog appears at once only while the activity is RESUMED or CREATED and the
		// controller is not busy; the flag is set either way so onResume can show it later.
		if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED || getLifecycle()
				.getCurrentState() == Lifecycle.State.CREATED) {
			if (!AppPrefs.manager.busy) {
				showBluetoothLossDialog();
			}

		}
		bluetoothLost = true;
	}

	@Override
	public void onReady() {

	}

	@Override
	public void onPacketReceived(byte[] payload, Object parsedFrame) {
		// Three commands are stored in AppStateHolder and any other is ignored. The impact config
		// takes payload bytes 12 and 13 as left and right, so a payload shorter than 14 bytes
		// throws ArrayIndexOutOfBoundsException.
		CMD cmd = CommonUtils.toCmd((PacketT) parsedFrame);
		if (cmd == CMD.GET_CONN_STATUS) {
			ConnStatus connStatus = CommonUtils.parseConnStatus(payload);
			AppStateHolder.getInstance().connStatus = connStatus;
		} else if (cmd == CMD.GET_HOWLROUND) {
			HowLRound howLRound = CommonUtils.parseHowLRound(payload);
			AppStateHolder.getInstance().howLRound = howLRound;
		} else if (cmd == CMD.GET_IMPACT_INR_CONFIG) {
			ImpactInrConfig config = new ImpactInrConfig();
			config.left = payload[12];
			config.right = payload[13];
			AppStateHolder.getInstance().impactInrConfig = config;
		}
	}

	@Override
	public final void onWarning(ApiError error) {
	}

	@Override
	public void onError(ApiError error) {
	}

	public GenjiDialog dialog;
	public final int defaultBtState = 1000;

	@Override
	public void onClick(View v) {
		// Every click gives a long-press haptic pulse; a subclass that overrides onClick keeps it
		// only by calling super.
		v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,
								HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme helper runs before super.onCreate. The text style is set after it but before
		// setContentView, so views inflate with that style.
		ThemeHelper.applyTheme(this);
		super.onCreate(savedInstanceState);
		initFlags();
		fontLevel = AidsApp.instance.textSizeMode;
		if (fontLevel == 0) {
			setTheme(R.style.text_default);
		} else if (fontLevel == 1) {
			setTheme(R.style.text_mild);
		} else if (fontLevel == 2) {
			setTheme(R.style.text_big);
		}else {
			setTheme(R.style.text_default);
		}
		setContentView(createContentView());
		String TAG = toString();
		if (savedInstanceState != null) {
			// restored after process death: restart from the splash screen
			Intent intent = new Intent(BaseActivity.this, ActivitySplash.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			// All tracked activities are finished and the controller is released. The early return
			// skips analytics, listener registration and the loading dialog, so those fields stay
			// null for this instance.
			TypedHolder.getInstance().finishAll();
			startActivity(intent);
			AppPrefs.manager.release();
			return;
		}
		analytics = FirebaseAnalytics.getInstance(this);
		setImmersiveUi(true);
		((LinkedList) TypedHolder.getInstance().target).add(this);
		// Pairs with removeListener in onDestroy.
		AppPrefs.manager.addListener(this);
		loadingDialog = new LoadingDialog(this);
		loadingDialog.setMessage(AppUtils.getString(R.string.loading));
		Configuration cf = getResources().getConfiguration(); //获取设置的配置信息
		// A language code ending in zh, such as zh, sets isChinese, while en leaves it false.
		// onResume repeats the check so a language change is picked up.
		String lang = cf.locale.getLanguage();//取当前的语言环境

		isChinese = false;
		if (lang.endsWith("zh")) {
			isChinese = true;
		} else {
			isChinese = false;
		}
		initViews();
		initView();
		BluetoothReceiver bluetoothReceiver = new BluetoothReceiver();
		IntentFilter intentFilter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
		intentFilter.addAction("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED");
		intentFilter.addAction("android.bluetooth.a2dp.profile.action.CONNECTION_STATE_CHANGED");

		AidsApp.appViewModel.bluetoothState.observe(this, new SwitchObserver(0, this));
	}

	public abstract View createContentView();


	@Override
	public void onDestroy() {
		// The list check guards against a null or empty list, and unregistering mirrors the
		// addListener in onCreate.
		LongUtils.release();
		if (dialog != null) {
			dialog.dismiss();
		}
		LinkedList activities = (LinkedList) TypedHolder.getInstance().target;
		if (activities != null && activities.size() > 0) {
			activities.remove(this);
		}
		AppPrefs.manager.removeListener(this);

		super.onDestroy();
	}

	public void initViews() {
	}

	// The other set-up hooks the screens write: initFlags runs first, initView after initViews.
	public void initFlags() {
	}

	public void initView() {
	}

	/** Whether the screen keeps the app's default style; EleProPlusIntroWebActivity answers false. */
	public boolean useDefaultStyle() {
		return true;
	}

	@Override
	public void onResume() {
		super.onResume();
		Configuration cf = getResources().getConfiguration(); //获取设置的配置信息
		String lang = cf.locale.getLanguage();//取当前的语言环境
		isChinese = false;
		if (lang.endsWith("zh")) {
			isChinese = true;
		} else {
			isChinese = false;
		}
		// Every orientation except landscape is forced to portrait, so only screens that request
		// landscape keep it.
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		BleHeadsetController manager = AppPrefs.manager;
		// deviceLoss is true when no device is recorded or it is not connected. The dialog shows
		// only if that holds, a loss was flagged and the controller is not busy. For example, a
		// connected device leaves bluetoothLost set for a later resume.
		boolean deviceLoss = true;
		if (manager.bleDevice == null) {
			deviceLoss = true;
		} else {
			deviceLoss = !BleManager.getInstance().isConnected(manager.bleDevice);
		}
		if (deviceLoss && bluetoothLost && !manager.busy) {
			showBluetoothLossDialog();
			bluetoothLost = false;
		}
	}

	public boolean isNotActDevice() {
		return !(this instanceof ActDevice);
	}

	public final void setImmersiveUi(boolean on) {
		if (on) {
			// On gives light status-bar icons with content laid out under the status bar; off
			// gives a stable full-screen layout without the light-status-bar flag.
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		} else {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
		}
	}


	public void showBluetoothLossDialog() {
		DialogOptions options = new DialogOptions();
		options.a = R.layout.dialog_bluetooth_loss;
		options.v = 8;
		options.o = false;
		options.n = false;
		options.j = true;
		options.m = 0.6F;
		options.b = true;
		options.c = true;
		ActivityHelper.getConnector().dialogRequested = true;
		options.r = new ViewConvertListener() {
			@Override
			public final void a(DialogViewHolder holder, GenjiDialog genjiDialog) {
				// The contact view opens the support dialog, and the confirm view disconnects and
				// restarts the app through DisconnectClickListener.
				ImageView lossImage = (ImageView) holder.findViewCached(R.id.loss_img);
				lossImage.setImageResource(R.mipmap.beyond_bt_loss);
				TextView sureView = (TextView) holder.findViewCached(R.id.sure);
				TextView contactUs = (TextView) holder.findViewCached(R.id.contact_us);

				contactUs.setOnClickListener(new ContactUsClickListener(BaseActivity.this));

				sureView.setOnClickListener(new DisconnectClickListener(BaseActivity.this, genjiDialog));
			}

		};
		// A dialog is built only when none exists, so repeated loss reports do not stack dialogs.
		// DisconnectClickListener clears the field so a later loss can show a new one.
		if (dialog == null) {
			GenjiDialog newDialog = new GenjiDialog();
			newDialog.i = options;
			dialog = newDialog;
			newDialog.x(getSupportFragmentManager());
		}
	}


}
