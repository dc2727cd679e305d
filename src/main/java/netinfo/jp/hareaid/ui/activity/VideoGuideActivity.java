/*
 * Plays a bundled raw video on a loop in an ExoPlayer and offers back, tap-on-player, replay and
 * skip controls through VideoClickListener variants. The skip button is shown only when the
 * launching intent's "data" bundle has isFirst set to true. The player is created in initViews and
 * released in onDestroy.
 */
package netinfo.jp.hareaid.ui.activity;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;

import androidx.media3.common.Player;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import unnamed.OneValueRunnable;
import unnamed.VideoClickListener;
import unnamed.VideoGuideBinding;

public class VideoGuideActivity extends BaseActivity {

    public VideoGuideBinding binding;
    public ExoPlayer player;
    public boolean isFirst = false;
    public static final int DEFAULT_VALUE = 0;
    public final OneValueRunnable backListener = new OneValueRunnable(27, this);

    @Override
    public final View createContentView() {
        binding = VideoGuideBinding.inflate(getLayoutInflater());
        return binding.root;
    }

    @Override
    public final void initViews() {
        HareAidUtils.applyDefaultInsets(binding.toolbar);
        binding.backButton.setOnClickListener(new VideoClickListener(this, 0));
        BaseBundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            // A missing bundle or key leaves isFirst false, which hides the skip button.
            isFirst = bundle.getBoolean("isFirst", false);
        }
        if (isFirst) {
            binding.skipButton.setVisibility(View.VISIBLE);
        } else {
            binding.skipButton.setVisibility(View.GONE);
        }
        String packageName = getPackageName();
        player = new ExoPlayer.Builder(this).build();
        // The raw resource id number becomes the URI path under the android.resource scheme.
        MediaItem mediaItem = MediaItem.fromUri(new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE).path(Integer.toString(R.raw.video)).build());
        // REPEAT_MODE_ALL restarts the single item each time it ends.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        player.setMediaItem(mediaItem);
        binding.playerView.setPlayer(player);
        // prepare only loads the media; ExoPlayer's playWhenReady defaults to false and is not set
        // here.
        player.prepare();
        binding.playerView.setOnClickListener(new VideoClickListener(this, 1));
        binding.replayButton.setOnClickListener(new VideoClickListener(this, 2));
        binding.skipButton.setOnClickListener(new VideoClickListener(this, 3));
    }

    @Override
    public final void onDestroy() {
        // The null check covers a destroy that happens before initViews created the player.
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }
}
