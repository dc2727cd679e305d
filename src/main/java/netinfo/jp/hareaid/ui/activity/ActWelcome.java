/*
 * Drives the start screen. It inflates the welcome binding, wires buttons and cards to click
 * handlers, requests an app update check, loads the saved user into the shared view model and
 * loads rounded images with Glide. On every resume it resets the shared Bluetooth connector state
 * and opens the login screen if no user is stored and login was not skipped. connectAlphaPro and
 * openDevice both stop any scan and disconnect all devices before launching ActDevice.
 * connectAlphaPro also records the ALPHA_PRO type and re-initialises the BLE manager, while
 * openDevice first sends a user without an account to login.
 */
package netinfo.jp.hareaid.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bhm.ble.BleManager;
import com.bhm.ble.attribute.BleOptions;
import com.solrodor.angting.R;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.kongzue.dialogx.dialogs.WaitDialog;

import garvalio.jp.audiophone.DeviceType;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.BeyondLoginActivity;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActionObserver;
import unnamed.DeferredActionRunnable;
import unnamed.ActWelcomeBinding;
import unnamed.ApiClient;
import unnamed.AppApi;
import unnamed.AppPrefs;
import unnamed.AppUtils;
import unnamed.Args;
import unnamed.BleConnectorHolder;
import unnamed.PayloadClickHandler;
import unnamed.DeviceFlagHelper;
import unnamed.SolrodorBleConnector;
import unnamed.Exceptions;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.MainActivityLauncher;
import unnamed.ModeController;
import unnamed.RoundOutlineProvider;
import unnamed.StartupTask;
import unnamed.WelcomeActionListener;
import unnamed.WelcomeClickListener;

public class ActWelcome extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * While false and no user is stored, each onResume opens the login screen; setting it true
     * stops that.
     */
    public boolean loginSkipped = false;

    /**
     * Created in createContentView, and initViews reads all of its views from it.
     */
    public ActWelcomeBinding binding;
    @Override
    public final boolean isNotActDevice() {
        return false;
    }

    @Override
    public final View createContentView(){
        binding = ActWelcomeBinding.inflate(getLayoutInflater());
        return binding.root;
    }
    @Override
    public final void initFlags(){
        bluetoothLost = false;
    }

    public ActWelcome() {
        // Registration happens in the constructor because registerForActivityResult has to be
        // called before the activity is started.
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ModeController(8));
    }

    public int state = 0;

    @Override
    public final void initViews(){
        // The logged-in flag in the shared settings is cleared each time this screen builds its
        // views.
        AppPrefs.settings.loggedIn = false;
        binding.alphaProButton.setOnClickListener(new WelcomeClickListener(this, 0));
        binding.alphaCard.setOnClickListener(new WelcomeClickListener(this, 1));
        binding.menuButton.setOnClickListener(new WelcomeActionListener(this, 0));
        binding.beyondProImage.setOnClickListener(new WelcomeClickListener(this, 2));
        HareAidUtils.applyDefaultInsets(binding.contentLayout);
        // The update check goes through the app's Retrofit API, and its result is delivered to an
        // ActionObserver bound to this activity.
        AppUtils.subscribe(ApiClient.getRetrofit().create(AppApi.class).getAppUpdate(), new ActionObserver(2, this));
        binding.scanButton.setOnClickListener(new PayloadClickHandler(16));
        binding.helpButton.setOnClickListener(new PayloadClickHandler(17));
        binding.loginButton.setOnClickListener(new WelcomeActionListener(this, 3));
        binding.betaImage.setOnClickListener(new WelcomeClickListener(this, 3));
        binding.beyondImage.setOnClickListener(new WelcomeClickListener(this, 4));
        binding.tutorialButton.setOnClickListener(new MainActivityLauncher());
        binding.deviceButton.setOnClickListener(new PayloadClickHandler(18));
        // The user saved in preferences is pushed into the shared view model, so the user checks
        // in onResume and openDevice see the stored user.
        AidsApp.appViewModel.userLiveData.setValue((User) Args.loadObjectFromPrefs(this, User.class));
        AidsApp.appViewModel.refresh();
        getResources().getConfiguration().locale.getLanguage();
        StartupTask startupTask = new StartupTask(this, 0);
        startupTask.invoke();
        RequestManager requestManager = com.bumptech.glide.a.b(this).e(this);
        // The corner radius is read from a dimension resource as whole pixels, so it scales with
        // screen density.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(getResources().getDimensionPixelOffset(R.dimen.dp22)));
        requestManager.p(R.mipmap.background).a(options).F(binding.backgroundImage);
        com.bumptech.glide.a.b(this).e(this).p(R.mipmap.background).
                a(RequestOptions.bitmapTransform(new RoundedCorners(getResources().getDimensionPixelOffset(R.dimen.dp22)))).F(binding.alphaProButton);
        com.bumptech.glide.a.b(this).e(this).p(R.mipmap.alpha_pro_img).
                a(RequestOptions.bitmapTransform(new RoundedCorners(getResources().getDimensionPixelOffset(R.dimen.dp22)))).F(binding.alphaProImage);
        com.bumptech.glide.a.b(this).e(this).p(R.mipmap.background)
                .a(RequestOptions.bitmapTransform(new RoundedCorners(getResources().getDimensionPixelOffset(R.dimen.dp22)))).F(binding.betaImage);
        com.bumptech.glide.a.b(this).e(this).p(R.mipmap.beyond)
                .a(RequestOptions.bitmapTransform(new RoundedCorners(getResources().getDimensionPixelOffset(R.dimen.dp22)))).F(binding.beyondImage);
        Exceptions.loadImage(this, R.mipmap.beyond_pro, binding.proBanner, R.dimen.dp22, false);
        // Clipping to the outline makes the card's content follow the shape from
        // RoundOutlineProvider instead of spilling past its corners.
        binding.alphaCard.setClipToOutline(true);
        binding.alphaCard.setOutlineProvider(new RoundOutlineProvider(0));
        // closeButton and skipButton get the same handler type with the same argument.
        binding.closeButton.setOnClickListener(new PayloadClickHandler(15));
        binding.skipButton.setOnClickListener(new PayloadClickHandler(15));
        com.bumptech.glide.a.b(this).e(this).p(R.mipmap.beyond_pro)
                .a(RequestOptions.bitmapTransform(new RoundedCorners(getResources().getDimensionPixelOffset(R.dimen.dp22)))).F(binding.beyondProImage);
        com.bumptech.glide.a.b(this).e(this).p(R.mipmap.alpha_pro).
                a(RequestOptions.bitmapTransform(new RoundedCorners(getResources().getDimensionPixelOffset(R.dimen.dp24)))).F(binding.alphaProButton);
        com.bumptech.glide.a.b(this).e(this).p(R.mipmap.beyond_pro).
                a(RequestOptions.bitmapTransform(new RoundedCorners(getResources().getDimensionPixelOffset(R.dimen.dp24)))).F(binding.alphaProBanner);
        Exceptions.loadImage(this, R.mipmap.beyond_pro, binding.proBanner, R.dimen.dp22, false);
        binding.settingsButton.setOnClickListener(new WelcomeActionListener(this, 1));
        binding.bottomButton.setOnClickListener(new WelcomeActionListener(this, 2));
    }


    @Override
    public void onClick(View view)
    {

    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with RESULT_OK continues; any other result gets nothing beyond
        // the superclass handling.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            WaitDialog.show("");
            // The wait dialog with empty text stays up while the deferred action is queued to run
            // 2000 ms later on the main thread.
            new Handler(Looper.getMainLooper()).postDelayed(new DeferredActionRunnable(11, this), 2000);
        }

    }

    /**
     * The order matters: scanning stops, the chosen type is recorded, existing connections drop,
     * and BleManager is re-initialised with the connector's current options before autoReconnect
     * is set and ActDevice opens.
     */
    public final void connectAlphaPro() {
        AidsApp app = AidsApp.instance;
        DeviceType deviceType = DeviceType.ALPHA_PRO;
        // The chosen type is stored on the application instance and added to its device list,
        // which onResume clears again.
        app.deviceType = deviceType;
        BleManager manager = BleManager.Companion.get();
        if (manager.isScanning()) {
            manager.stopScan();
        }
        AidsApp.instance.bleDeviceList.add(deviceType);

        SolrodorBleConnector.Companion connectorCompanion = SolrodorBleConnector.Companion;
        BleConnectorHolder.getInstance().disconnect();
        BleConnectorHolder.getInstance().disconnectAll();
        // The options come from the connector holder's current bleOptions value, so settings made
        // there before this call apply to the new init.
        BleOptions options = (BleOptions) BleConnectorHolder.getInstance().bleOptions.getValue();
        manager.init(AidsApp.instance, options);
        AppPrefs.settings.loggedIn = false;
        BleConnectorHolder.getInstance().autoReconnect = true;
        DeviceFlagHelper.launch(this, ActDevice.class);
    }

    /**
     * Without a stored user this opens the login screen and returns before touching Bluetooth.
     * Otherwise it stops scanning and disconnects as connectAlphaPro does, but it leaves the
     * device type and BleManager setup unchanged.
     */
    public final void openDevice() {
        if (AidsApp.appViewModel.userLiveData.getValue() == null) {
            DeviceFlagHelper.openActivity(BeyondLoginActivity.class);
            return;
        }
        BleManager manager = BleManager.Companion.get();
        if (manager.isScanning()) {
            manager.stopScan();
        }

        SolrodorBleConnector.Companion connectorCompanion = SolrodorBleConnector.Companion;
        BleConnectorHolder.getInstance().disconnect();
        BleConnectorHolder.getInstance().disconnectAll();
        AppPrefs.settings.loggedIn = false;
        DeviceFlagHelper.launch(this, ActDevice.class);
    }
    @Override
    public final void onResume()
    {
        super.onResume();
        SolrodorBleConnector.Companion connectorCompanion = SolrodorBleConnector.Companion;
        // Each resume clears the connector's system device, hint address, connected device and
        // mode flag, and also the device list, so returning here starts with no device chosen.
        BleConnectorHolder.getInstance().systemDevice = null;
        BleConnectorHolder.getInstance().hintAddress = "";
        BleConnectorHolder.getInstance().connectedDevice = null;
        BleConnectorHolder.getInstance().cicMode = false;
        // Reconnect is turned off in the Bluetooth view model while the connector's autoReconnect
        // is turned back on, and any manual scan is stopped.
        AidsApp.bleViewModel.reconnectEnabled = false;
        AidsApp.instance.bleDeviceList.clear();
        BleConnectorHolder.getInstance().autoReconnect = true;
        BleConnectorHolder.getInstance().stopScanManually();
          // The login screen opens on every resume until a user is stored or loginSkipped is set.
          boolean hasUser = AidsApp.appViewModel.userLiveData.getValue() != null;
          if (!hasUser && !loginSkipped) {
              DeviceFlagHelper.openActivity(BeyondLoginActivity.class);
          }
    }

}
