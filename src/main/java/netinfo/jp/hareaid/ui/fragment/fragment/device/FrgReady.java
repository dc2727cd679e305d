/*
 * A readiness screen that shows either a video player or, for ALPHA_PRO devices, an animated
 * image, with the choice made again on every resume. For other device types, resume disconnects
 * every device on the shared connector and posts videoRunnable to the player view. releasePlayer
 * resets all playback state together: player, stage, playing and progress, which the
 * PlaybackStarter runnables share. It runs from the ALPHA_PRO resume branch, onStop and
 * onDestroyView. mainHandler runs on the main looper, and all of its pending work is cleared when
 * the view is destroyed.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.device;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.a;
import com.solrodor.angting.R;

import garvalio.jp.audiophone.DeviceType;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.base.BaseFragmentView;

import unnamed.ActivityHelper;
import unnamed.BackPressedHandler;
import unnamed.SolrodorBleConnector;
import kotlin.Lazy;
import unnamed.PlaybackStarter;
import unnamed.ReadyBinding;
import unnamed.ReadyClickListener;
import unnamed.ReadyRequestListener;
import androidx.media3.exoplayer.ExoPlayer;

public class FrgReady extends BaseFragmentView {
    /**
     * This is null before onCreateView and after onDestroyView, which is why releasePlayer checks
     * it before touching the player view.
     */
    public ReadyBinding binding;
    public ExoPlayer player;
    public int stage = 0;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean playing = false;
    public int progress = 0;

    /**
     * The two runnables differ by index: videoRunnable is posted to playerView on resume, while
     * this file only removes timeoutRunnable from mainHandler.
     */
    public final PlaybackStarter videoRunnable = new PlaybackStarter(this, 0);
    public final PlaybackStarter timeoutRunnable = new PlaybackStarter(this, 1);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ReadyBinding.inflate(getLayoutInflater());
        return binding.root;
    }

    @Override
    public final void onDestroyView() {
        releasePlayer();
        // A null token removes every pending callback and message on mainHandler before the
        // binding is dropped.
        mainHandler.removeCallbacksAndMessages(null);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (AidsApp.INSTANCE.deviceType != DeviceType.ALPHA_PRO) {
            binding.imageView.setVisibility(View.INVISIBLE);
            binding.playerView.setVisibility(View.VISIBLE);
            Lazy sharedHolder = SolrodorBleConnector.SHARED_HOLDER;
            // Every device on the shared connector is disconnected before video playback is
            // scheduled.
            ActivityHelper.getConnector().disconnectAll();
            // Removing before posting leaves at most one pending videoRunnable, even after
            // repeated resumes.
            binding.playerView.removeCallbacks(videoRunnable);
            binding.playerView.post(videoRunnable);
        } else {
            // ALPHA_PRO shows an image instead of video, so any player left over from an earlier
            // resume is released first.
            releasePlayer();
            binding.playerView.setVisibility(View.INVISIBLE);
            binding.imageView.setVisibility(View.VISIBLE);
            binding.imageView.setBackgroundColor(getContext().getColor(R.color.solrodor_bg01));
            a.b(getContext()).d(this)
                    .m()
                    .H(R.mipmap.golden_beyond_gif)
                    .G(new ReadyRequestListener(this))
                    .F(binding.imageView);
        }
    }

    @Override
    public final void onStop() {
        // The player is released whenever the fragment stops; the next onResume posts
        // videoRunnable again.
        releasePlayer();
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.playerView.setKeepContentOnPlayerReset(true);
        binding.playerView.setShutterBackgroundColor(Color.TRANSPARENT);
        binding.primaryButton.setOnClickListener(new ReadyClickListener(this, 0));
        binding.secondaryButton.setOnClickListener(new ReadyClickListener(this, 1));
        BackPressedHandler backCallback = new BackPressedHandler(6, this, false);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }

    public final void releasePlayer() {
        // Pending runnables are removed first, so neither runs after this reset.
        mainHandler.removeCallbacks(timeoutRunnable);
        if (binding != null) {
            binding.playerView.removeCallbacks(videoRunnable);
        }
        playing = false;
        progress = 0;
        if (binding != null) {
            // The player is detached from the view before release; setKeepContentOnPlayerReset in
            // onViewCreated keeps the last frame shown.
            binding.playerView.setPlayer(null);
        }
        // The player is stopped, then released, then nulled, so a second call skips this block.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        stage = 0;
    }
}
