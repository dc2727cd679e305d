/*
 * Entry screen for listener input. initView reads the test mode, registers an activity-result
 * launcher, and wires the action button, the back image and callbackView; initObserver has no work
 * to do.
 */
package netinfo.jp.hareaid.ui.listener;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ListenerResultCallback;
import unnamed.StartListenerBinding;
import unnamed.StartListenerClickListener;
import unnamed.PageViewModelOwner;

public final class StartListenerActivity extends BaseActivity<PageViewModelOwner, StartListenerBinding> {

    public static final int DEFAULT_MODE = 0;
    public int testMode = 0;

    public ActivityResultLauncher resultLauncher;

    @Override
    public final void initView(Bundle savedInstanceState) {
        LinearLayout layout = getBinding().rootLayout;
        HareAidUtils.applyAltInsets(layout);
        getBinding().titleBar.getTitleTv().setText(getString(R.string.input_listener));
        // DEFAULT_MODE, which is 0, is used when the intent carries no is_test extra.
        testMode = getIntent().getIntExtra("is_test", DEFAULT_MODE);
        // The Activity Result API requires registration before the activity is started, so this
        // call has to stay in setup rather than move into a click handler. The launcher is kept in
        // resultLauncher for later launches.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ListenerResultCallback(this));
        getBinding().actionButton.setOnClickListener(new StartListenerClickListener(this, 0));
        getBinding().titleBar.getBackImg().setOnClickListener(new StartListenerClickListener(this, 1));
        // callbackView gets its own new ListenerResultCallback instance, separate from the one
        // given to the launcher.
        getBinding().callbackView.setOnClickCallBack(new ListenerResultCallback(this));
    }

    @Override
    public final void initObserver() {
    }

}
