/*
 * Test screen that logs whether location services are on and applies an asset font to a sample
 * view. It also wires three buttons, builds a filter of three broadcast actions for
 * registerReceiver and starts a rotation animation.
 */
package netinfo.jp.hareaid.ui.activity;

import android.content.IntentFilter;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActTesstBinding;
import unnamed.SimpleClickListener;
import unnamed.StateLogger;
import unnamed.TestClickListener;

public class ActTesst extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    // Read by TestClickListener when it touches the class; its value is unused.
    public static final int DEFAULT_TAB = DEFAULT_STATE;
    public ActTesstBinding binding;

    @Override
    public final View createContentView() {
        binding = ActTesstBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    @Override
    public final void initViews() {
        // createFromAsset needs webfont.ttf in the app's assets and throws if it cannot be loaded.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "webfont.ttf");
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean isLocation;
        // From API 28 (P), a single isLocationEnabled call is used; older versions count location
        // as on when either the GPS or the network provider is enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            isLocation = locationManager.isLocationEnabled();
        else {
            boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            isLocation = gps || network;
        }
        StateLogger.logState(isLocation, "locationsss");
        binding.fontSample.setTypeface(typeface);
        binding.partView.setPart(4);
        // TestClickListener receives this activity with code 0 or 1; the third button's
        // SimpleClickListener receives only the activity.
        binding.fontSample.setOnClickListener(new TestClickListener(this, 0));
        binding.buttonA.setOnClickListener(new TestClickListener(this, 1));
        binding.buttonB.setOnClickListener(new SimpleClickListener(this));
        IntentFilter filter_update = new IntentFilter();
        filter_update.addAction("garvalio.actio.bleconnect");
        filter_update.addAction("garvalio.actio.disbleconnect");
        filter_update.addAction("garvalio.actio.receierdataa");
        registerReceiver(null, filter_update);
        // 加载动画
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotate);
        binding.rotateView.startAnimation(animation);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
