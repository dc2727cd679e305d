/*
 * Entry screen with a room-id field, an enter button, a link to AngFitRecordActivity and a close
 * image. initViews pre-fills the field, marks enter as selected, attaches a TextWatcherAdapter to
 * the field, and sets up the FastBle BleManager singleton with logging and timeouts. onClick opens
 * AngFitRecordActivity with isOnline false from the record link and finishes on the close image.
 */
package netinfo.jp.hareaid.ui.activity.setting;

import android.content.Intent;
import android.view.View;

import com.clj.fastble.BleManager;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import netinfo.jp.hareaid.ui.angting.AngFitRecordActivity;
import unnamed.StoreServicesBinding;
import unnamed.TextWatcherAdapter;

public class StoreServicesActivity extends BaseActivity {
    public StoreServicesBinding binding;

    @Override
    public final View createContentView() {
        binding = StoreServicesBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initViews() {
        binding.imgDel.setOnClickListener(this);
        binding.btnEnter.setOnClickListener(this);
        binding.tvGoRecord.setOnClickListener(this);
        binding.edtRoomId.setText("sample123456");
        binding.btnEnter.setSelected(true);
        binding.edtRoomId.addTextChangedListener(new TextWatcherAdapter(12, this));
        BleManager.getInstance().init(getApplication());
        // Configured on the same singleton after init: one reconnect attempt after 5000 ms, a
        // 20000 ms connect timeout and a 5000 ms operation timeout.
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 5000).setConnectOverTime(20000).setOperateTimeout(5000);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == binding.btnEnter) {
            // The field is read only while enter is selected.
            if (binding.btnEnter.isSelected()) {
                binding.edtRoomId.getText().toString();
            }
        } else if (view == binding.tvGoRecord) {
            Intent intent = new Intent();
            intent.putExtra("isOnline", false);
            intent.setClass(AidsApp.instance, AngFitRecordActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity
            // from the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AidsApp.instance.startActivity(intent);
        } else if (view == binding.imgDel) {
            finish();
        }
    }
}
