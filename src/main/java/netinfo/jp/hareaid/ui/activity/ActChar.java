/*
 * Inflates the character layout, attaches a click handler to its button and applies a color
 * setting whose normal, pressed, focused and disabled colors are all red, so those states look the
 * same. initViews turns on immersive mode and queues a deferred action on the app's background
 * thread. onClick matches the button but does nothing for it.
 */
package netinfo.jp.hareaid.ui.activity;

import android.graphics.Color;
import android.view.View;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.DeferredActionRunnable;
import unnamed.CharViewBinding;
import unnamed.ScreenClickHandler;
import unnamed.ColorSetting;

public class ActChar extends BaseActivity {
    public static final int defaultValue = 0;
    
    public CharViewBinding binding;
    
    @Override
    public final View createContentView() {
        binding = CharViewBinding.inflate(getLayoutInflater());
        binding.clickButton.setOnClickListener(new ScreenClickHandler(1, this));

        ColorSetting color = ColorSetting.create();
        color.normalColor = Color.RED;
        color.pressedColor = Color.RED;
        color.focusColor = Color.RED;
        color.disabledColor = Color.RED;
        color.apply();
        return binding.rootView;
    }

    @Override
    public final void initViews() {
        setImmersive(true);
        
        AidsApp.instance.runOnBackgroundThread(new DeferredActionRunnable(1, this));
    }
    
    @Override
    public void onClick(View view) {
        if(view.getId() == binding.clickButton.getId()) {
            
        }
    }
    
}
