package netinfo.jp.hareaid.ui.auracast;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;

/**
 * The Auracast tips: one page per tip, the tab bar's selection (CallbackDispatcher case 1) switches
 * the page with a slide in the direction of travel.
 */
public class AuracastTipsActivity extends AppCompatActivity {
    public static final int DEFAULT_PAGE = 0;
    /** The Intent extra of the page shown first (MyWebView.startHarearound). */
    public static final String EXTRA_PAGE = "page";

    public int currentPage = DEFAULT_PAGE;
    /** True while a page slides in; further switches wait for it. */
    public boolean animating;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_aruacast_tips);
        currentPage = getIntent().getIntExtra(EXTRA_PAGE, DEFAULT_PAGE);
        switchTab(currentPage, false, true);
    }

    /** Shows page index of the tip pages (the children of the root), sliding it in when animate. */
    public void switchTab(int index, boolean animate, boolean forward) {
        ViewGroup pages = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        if (index < 0 || index >= pages.getChildCount()) {
            return;
        }
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).setVisibility(i == index ? View.VISIBLE : View.GONE);
        }
        View page = pages.getChildAt(index);
        if (animate) {
            animating = true;
            page.setTranslationX((forward ? 1 : -1) * pages.getWidth());
            page.animate().translationX(0f).setDuration(300L).withEndAction(() -> animating = false).start();
        }
    }
}
