/*
 * Runs the ambient noise check shown before a hearing test. On view creation it asks the aids for
 * their battery and creates a main-thread MultiStepHandler that the NoiseMeter is given. It then
 * shows a level of 0, styles the next button by language, and requests the record-audio
 * permission, handing the result to a FittingPermissionCallback. updateNoiseLevel draws a level on
 * the gauge and switches the whole panel between a quiet look and a loud look. onDestroyView stops
 * the meter and clears the handler.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.hear;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.base.BaseFragmentView;

import unnamed.BeyondModeUtils;
import unnamed.ByteWiper;
import unnamed.ClickActionListener;
import unnamed.DebugLog;
import unnamed.FittingViewBinding;
import unnamed.IdClickListener;
import unnamed.MultiStepHandler;
import unnamed.NoiseMeter;
import unnamed.RuntimePermissionRequest;
import unnamed.StandardPermissions;

public class FrgFitting extends BaseFragmentView {


    public static final int STATE_IDLE = 0;

    public FittingViewBinding binding;
    public MultiStepHandler uiHandler;
    public NoiseMeter noiseDetector;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Both fields are set only in onViewCreated, so they may still be null here.
        if (noiseDetector != null)
            noiseDetector.stop();
        // Removes queued messages so none reaches the views after they are gone.
        if (uiHandler != null) uiHandler.removeCallbacksAndMessages(null);
    }

    @Nullable

    @Override

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FittingViewBinding.inflate(getLayoutInflater());
        return binding.rootView;

    }


    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DebugLog.log("onViewCreated", "onViewCreated");
        // GUESS: the aids are asked for their battery on this first page, as the newer test's
        // preparation page asks, so that the tone page knows whether both aids are there (its skip
        // link) and the end of the left ear's round whether a right aid is.
        BeyondModeUtils.queryCommand("BATTERY");
        uiHandler = new MultiStepHandler(this, Looper.getMainLooper(), 4);

        binding.helpLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        binding.helpLink.getPaint().setAntiAlias(true);//抗锯齿
        // Draws the quiet state with a 0 reading before the meter exists.
        updateNoiseLevel(0);
        binding.noiseIcon.setBackgroundResource(R.mipmap.icon_noise_ok);
        // Needs uiHandler, so it must stay after the handler is created.
        noiseDetector = new NoiseMeter(getContext(), uiHandler);
        binding.nextButton.setOnClickListener(new ClickActionListener(7, this));

        // A Chinese context gets the orange next button; any other context gets the white-text
        // default style.
        boolean preferConcat = ByteWiper.isChineseContext(getContext());
        if (preferConcat) {
            binding.nextButton.setTextColor(getResources().getColorStateList(R.drawable.btn_next_orange_txt));
            binding.nextButton.setBackground(getResources().getDrawable(R.drawable.btn_next_orange_new));
        } else {
            binding.nextButton.setTextColor(getResources().getColor(R.color.text_white));
            binding.nextButton.setBackground(getResources().getDrawable(R.drawable.garvalio_btn_r1_hold_n_s));
        }
        binding.helpLink.setOnClickListener(new IdClickListener(10));
        // The permission is asked for only once the views and the meter are set up.
        RuntimePermissionRequest holder = new RuntimePermissionRequest(this);
        holder.setPermissions(StandardPermissions.recordAudio());
        holder.request(new FittingPermissionCallback(this));

    }


    static {
        AudioRecord.getMinBufferSize(8000,
                AudioFormat.CHANNEL_IN_DEFAULT,
                AudioFormat.ENCODING_PCM_16BIT);
    }


    /**
     * Needs an attached fragment, since it uses getContext and resources. The font is loaded from
     * assets on every call.
     */
    public final void updateNoiseLevel(int level) {

        binding.noiseGauge.setValue(level);
        binding.noiseValueText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/DINCond-Bold.otf"));
        binding.noiseValueText.setText(String.valueOf(level));


        // 80 is the boundary: 79 keeps the green quiet look and tips. 80 or more switches the
        // text, gauge, icon, status background and titles to the orange loud look and selects the
        // indicator.
        binding.noiseValueText.setTextColor(level >= 80 ? getResources().getColor(R.color.solrodor_orange) : getResources().getColor(R.color.f18BB9E));
        if (level >= 80) {
            binding.noiseGauge.setColor(getResources().getColor(R.color.solrodor_orange));
            binding.noiseIcon.setBackgroundResource(R.mipmap.icon_noise_loud);
            binding.noiseStatusView.setBackgroundResource(R.drawable.bg_tv_noise_un);
            binding.noiseTitleText.setText(R.string.text_noise_loud);
            binding.noiseTipsText.setText(R.string.text_noise_loud_tips);
            binding.noiseIndicator.setSelected(true);

        } else {
            binding.noiseGauge.setColor(getResources().getColor(R.color.f18BB9E));
            binding.noiseIcon.setBackgroundResource(R.mipmap.icon_noise_ok);
            binding.noiseStatusView.setBackgroundResource(R.drawable.bg_tv_noise_ok);
            binding.noiseTitleText.setText(R.string.text_noise_ok);
            binding.noiseTipsText.setText(R.string.text_noise_ok_tips);
            binding.noiseIndicator.setSelected(false);
        }
    }
}
