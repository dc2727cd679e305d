package netinfo.jp.hareaid.ui.beyond.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;

import unnamed.AudioManagerHolder;

/**
 * The terms of service, opened from the About screen: the agreement page in a web view.
 */
public class AboutUserTermTwoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_two);
        ((TextView) findViewById(R.id.titleTv)).setText(R.string.service_agreement);
        findViewById(R.id.backImg).setOnClickListener(view -> finish());
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl(AudioManagerHolder.userServiceUrl);
    }
}
