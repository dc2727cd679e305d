/*
 * Shows the ready layout in immersive mode, with an empty click handler and no other logic.
 */
package netinfo.jp.hareaid.ui.activity;

import android.view.View;

import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.ActReadyBinding;

public class ActReadyBle extends BaseActivity {

    @Override
    public final View createContentView() {
        // The inflated binding is not kept, because nothing reads its views later.
        return ActReadyBinding.inflate(getLayoutInflater()).rootView;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public final void initViews() {
        setImmersive(true);
    }
}
