package netinfo.jp.hareaid.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.DeviceFlagHelper;
import unnamed.SplashScreenHandler;
import unnamed.SplashScreenHandler31;
import unnamed.ThrowUtils;
import unnamed.WindowHelper;

public final class SplashDemo extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        WindowHelper.setupWindow(this);

        // API 31 and up use the platform splash variant of the handler.
        SplashScreenHandler splashHandler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new SplashScreenHandler31(this) : new SplashScreenHandler(this);
        splashHandler.install();

        // 跳转到 ActivitySplash
        DeviceFlagHelper.startActivity(ActivitySplash.class);
        // Finishes before super.onCreate, so this screen never stays past launch.
        finish();
        super.onCreate(savedInstanceState);
        // If the task was brought to the front, the exit animation is skipped.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        splashHandler. setExitAnimation(new ThrowUtils(25));
    }
}
