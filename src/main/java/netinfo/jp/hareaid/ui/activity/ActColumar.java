/*
 * Flips a single view. Each press on flipView rotates it around its Y axis from 0 to -90 degrees
 * over one second, and a FlipAnimationListener bound to this activity receives the animation
 * events.
 */
package netinfo.jp.hareaid.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.FlipAnimationListener;
import unnamed.FlipViewBinding;

public class ActColumar extends BaseActivity {

    public FlipViewBinding binding;

    @Override
    public final View createContentView() {
        binding = FlipViewBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    @Override
    public final void initViews() {
        setImmersive(true);

        binding.flipView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == binding.flipView.getId()) {
            // At -90 degrees the view is edge-on and cannot be seen; each press starts again from
            // 0, not from the current angle.
            ObjectAnimator from = ObjectAnimator.ofFloat(binding.flipView, "rotationY", 0.0F, -90.0F);

            AnimatorSet animSet = new AnimatorSet();
            animSet.setDuration(1000);
            animSet.play(from);
            animSet.start();
            animSet.addListener(new FlipAnimationListener(0, this));


        }
    }

}
