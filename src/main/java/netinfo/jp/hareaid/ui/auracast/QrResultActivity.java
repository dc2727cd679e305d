package netinfo.jp.hareaid.ui.auracast;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;

/**
 * The result page shown after an account link by QR code; "extra_reason" says why it is shown.
 */
public class QrResultActivity extends AppCompatActivity {
    public static final int DEFAULT_REASON = 0;

    public int reason = DEFAULT_REASON;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_result);
        reason = getIntent().getIntExtra("extra_reason", DEFAULT_REASON);
    }
}
