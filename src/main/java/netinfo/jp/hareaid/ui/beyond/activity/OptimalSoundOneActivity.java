package netinfo.jp.hareaid.ui.beyond.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;

/**
 * Opened from the hearing-aid picture on the device screen; a page with a way back.
 */
public class OptimalSoundOneActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_page);

        findViewById(R.id.backImg).setOnClickListener(view -> finish());
    }
}
