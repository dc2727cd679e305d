/*
 * Shows one image, loaded from the "path" intent extra, with an action button and a close button.
 * Back presses are routed through the activity's OnBackPressedDispatcher. A BackPressedHandler is
 * added to it with this activity as lifecycle owner, so the callback is removed when the activity
 * is destroyed.
 */
package netinfo.jp.hareaid.ui.activity.remotefit;

import android.view.View;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActivityListenerPhotoBinding;
import unnamed.BackPressedHandler;
import unnamed.ClickActionListener;
import unnamed.IdClickListener;
import unnamed.ImageLoadUtils;
import androidx.activity.OnBackPressedDispatcher;

public class ListenerPhotoActivity extends BaseActivity {
    public ActivityListenerPhotoBinding binding;
    /**
     * Starts empty, but getStringExtra puts null here if the caller sent no path.
     */
    public String path = "";
    public OnBackPressedDispatcher backCallback;

    @Override
    public final View createContentView() {
        binding = ActivityListenerPhotoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(binding.contentLayout);
        path = getIntent().getStringExtra("path");
        ImageLoadUtils.loadImage(this, path, binding.photoView);
        (this.backCallback = getOnBackPressedDispatcher()).addCallback(this, new BackPressedHandler(15, this, false));
        binding.actionButton.setOnClickListener(new ClickActionListener(23, this));
        binding.closeButton.setOnClickListener(new IdClickListener(29));
    }

    @Override
    public final void onBackPressed() {
        // The override forwards to the stored dispatcher. The null check covers a back press
        // before initViews has stored it.
        if (backCallback != null) {
            backCallback.onBackPressed();
        }
    }
}
