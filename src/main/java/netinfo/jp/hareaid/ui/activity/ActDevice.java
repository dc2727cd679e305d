/*
 * Device screen that hosts a navigation graph and starts a request whose callback is a
 * DeviceCallback bound to this activity. The devices, device and receiver fields are public and
 * are not filled here. onDestroy unregisters the receiver only when something has set it.
 */
package netinfo.jp.hareaid.ui.activity;

import android.bluetooth.BluetoothDevice;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.solrodor.angting.R;

import java.util.ArrayList;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.DeviceCallback;
import unnamed.DeviceViewBinding;
import unnamed.ReleaseTask;
import unnamed.RequestBuilder;

public class ActDevice extends BaseActivity {

  public final ArrayList devices = new ArrayList<>();
  public BluetoothDevice device;
  public DeviceViewBinding binding;
  public NavController navController;
  public ReleaseTask receiver;

  @Override
  public final void initFlags() {
    flagEnabled = false;
  }

  @Override
  public final View createContentView() {
    binding = DeviceViewBinding.inflate(getLayoutInflater());
    return binding.rootView;
  }

  @Override
  public final void initViews() {
    HareAidUtils.applyDefaultInsets(binding.toolbar);
    
    // The cast assumes the navHostFragment container holds a NavHostFragment; the graph is then
    // set in code with null start arguments.
    navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment)).getNavController();
    NavGraph graph = navController.getNavInflater().inflate(R.navigation.navi_device);
    navController.setGraph(graph, null);

    RequestBuilder requester = new RequestBuilder(this);
    requester.callback = new DeviceCallback(0, this);
    requester.start();
  }


  @Override
  public void onClick(View view) {
  }


  @Override
  public final void onDestroy() {
    if (receiver != null) {
      // unregisterReceiver throws IllegalArgumentException for a receiver that was never
      // registered; it runs before super.onDestroy.
      unregisterReceiver(receiver);
    }

    super.onDestroy();
  }
}
