package netinfo.jp.hareaid.ui.beyond.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.solrodor.angting.R;

import java.time.Duration;

import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.ui.beyond.fragment.SupportFragment;

/** The main screen's support tab, opened as a user opens it: a tap on the tab bar's support tab. */
public final class SupportTab {
    private SupportTab() {
    }

    /** Taps the support tab; the page it shows. */
    public static SupportFragment open(MainActivity main) {
        TestHost.tap((View) main.findViewById(R.id.support_tv).getParent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return (SupportFragment) main.getFragments().get(main.getBinding().fragmentViewPager.getCurrentItem());
    }
}
