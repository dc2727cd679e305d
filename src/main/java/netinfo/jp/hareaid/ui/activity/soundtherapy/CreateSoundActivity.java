/*
 * Screen for creating a sound. createContentView inflates ActivityCreateSoundBinding and returns
 * its root. initViews then adds a text watcher to the name input and puts one listener class on
 * the back, save and play buttons, told apart by the indices 0, 1 and 2.
 */
package netinfo.jp.hareaid.ui.activity.soundtherapy;

import android.view.View;

import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActivityCreateSoundBinding;
import unnamed.CreateSoundClickListener;
import unnamed.TextWatcherAdapter;

public class CreateSoundActivity extends BaseActivity {
    public static final int DEFAULT_TYPE = 0;
    public ActivityCreateSoundBinding binding;

    /**
     * Needs createContentView to have run first, because binding is only assigned there and is
     * null before.
     */
    @Override
    public final void initViews() {
        
        binding.nameInput.addTextChangedListener(new TextWatcherAdapter(4, this));
        binding.backButton.setOnClickListener(new CreateSoundClickListener(this, 0));
        binding.saveButton.setOnClickListener(new CreateSoundClickListener(this, 1));
        binding.playButton.setOnClickListener(new CreateSoundClickListener(this, 2));
    }

    @Override
    public final View createContentView() {
        View view = null;
        
        binding=ActivityCreateSoundBinding.inflate(getLayoutInflater());
        view = binding.root;
        return view;
    }
}
