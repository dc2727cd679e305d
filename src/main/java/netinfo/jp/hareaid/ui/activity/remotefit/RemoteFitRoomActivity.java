/*
 * Pre-join screen for a remote fitting session. initViews reads scheduleId from the intent, shows
 * a loading dialog and requests that schedule's service detail, whose response goes to
 * ActionObserver(13). The join button works only while it is selected; it then asks for camera and
 * microphone permission and passes the outcome to MultiTypeCallback(4). onDestroy cancels the
 * countdown timer when one is set.
 */
package netinfo.jp.hareaid.ui.activity.remotefit;

import android.view.View;

import com.hjq.permissions.permission.base.IPermission;
import com.solrodor.angting.R;

import java.util.HashMap;

import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActionObserver;
import unnamed.ActivityRemoteFitRoomBinding;
import unnamed.MultiTypeCallback;
import unnamed.AppUtils;
import unnamed.HearingCountDownTimer;
import unnamed.AppApi;
import unnamed.ApiClient;
import unnamed.RuntimePermissionRequest;
import unnamed.StandardPermissions;

public class RemoteFitRoomActivity extends BaseActivity {

    public static final int DEFAULT_CODE = 0;
    public String scheduleId;
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, which is computed in int arithmetic without overflow
     * and then widened to long.
     */
    public final long timeoutMillis = 24 * 60 * 60 * 1000; // 24 hour
    public ActivityRemoteFitRoomBinding binding;
    public HearingCountDownTimer timer;

    @Override
    public final View createContentView() {
        binding = ActivityRemoteFitRoomBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }


    @Override
    public final void initViews() {
        binding.backButton.setOnClickListener(this);
        binding.joinButton.setOnClickListener(this);
        scheduleId = getIntent().getStringExtra("scheduleId");

        // ActionObserver (13) closes this loading dialog when the service detail request ends.
        loadingDialog.show(getResources().getString(R.string.loading));

        HashMap<String, Object> map = new HashMap<>();
        map.put("scheduleId", scheduleId);

        AppApi iAppApi = ApiClient.getRetrofit().create(AppApi.class);
        AppUtils.enqueue(iAppApi.getServiceDetail(map), new ActionObserver(13, this));
    }


    @Override
    public void onClick(View v) {
        // Base click handling runs first, for every view.
        super.onClick(v);
        if (v == binding.backButton) {
            finish();
        } else if (v == binding.joinButton) {
            // While unselected, the button ignores clicks, so no permission request starts.
            if (!v.isSelected()) {
                return;
            }

            RuntimePermissionRequest permissionItem = new RuntimePermissionRequest(this);
            permissionItem.addPermissions(new IPermission[] {
                StandardPermissions.camera(), StandardPermissions.recordAudio()
            });

            permissionItem.request(new MultiTypeCallback(4, this));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The timer may be null, so it is cancelled only when present.
        if (timer != null) {
            timer.cancel();
        }
    }
}
