/*
 * Activity whose initViews does nothing and whose createContentView returns null, so it supplies
 * no content view of its own.
 */
package netinfo.jp.hareaid.ui.activity.user;

import android.view.View;

import netinfo.jp.hareaid.ui.base.BaseActivity;

public class AccountActivity extends BaseActivity {

    @Override
    public final void initViews() {
       
    }

    @Override
    public final View createContentView() {
        View view = null;
        
        
        return view;
    }
}
