package netinfo.jp.hareaid.ui.beyond.activity;

import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;

/**
 * The maintenance reminder page, opened from the device screen.
 */
public class SetReminderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_page);
        ((TextView) findViewById(R.id.titleTv)).setText(R.string.beyond_mainten_reminder);
        findViewById(R.id.backImg).setOnClickListener(view -> finish());
    }
}
