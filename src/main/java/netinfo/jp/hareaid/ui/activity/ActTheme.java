/*
 * Theme picker showing the apptheme string array as a vertical list with the first row marked
 * selected. Row taps go to MixerHost with code 5, and the back button goes to ScreenClickHandler
 * with code 7, both given this activity.
 */
package netinfo.jp.hareaid.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;

import java.util.Arrays;
import java.util.List;

import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActThemeBinding;
import unnamed.ScreenClickHandler;
import unnamed.MixerHost;
import unnamed.ThemeAdapter;

public class ActTheme extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    public ActThemeBinding binding;
    public ThemeAdapter themeAdapter;

    @Override
    public final View createContentView() {
        binding = ActThemeBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public final void initViews() {
        setImmersive(true);
        binding.backButton.setOnClickListener(new ScreenClickHandler(7, this));
        RecyclerView rv = findViewById(R.id.ryview);// 获取控件
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        themeAdapter = new ThemeAdapter();
        // Position 0 is marked selected each time the screen opens, before the list is attached.
        themeAdapter.selectedPosition = 0;
        // Arrays.asList gives a fixed-size list backed by the array, so adding or removing items
        // on it throws.
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.apptheme));
        themeAdapter.items = list;
        themeAdapter.setOnItemClickListener(new MixerHost(5,this));
        rv.setAdapter(themeAdapter);
    }

}
