package unnamed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

import kotlin.Result.Failure;

/**
 * The app's part of the R8 class group TargetDispatcher: the portrait picker's holder of its
 * SettingActivity. The library parts, and app members that nothing reaches (onNameSet,
 * onModeSelected, accept), are in TargetDispatcherLibraryCases.
 */
public final class TargetDispatcher {
    public Object target;

    public TargetDispatcher(Object target) {
        this.target = target;
    }
}
