/*
 * A multi-purpose callback whose kind picks the behaviour and whose target is the object acted on.
 * accept reacts to values for kinds 1, 3, 6 and 9 and ignores all others. afterTextChanged and
 * onLoadMore cast target to the type their kind expects, so they must only be wired to holders
 * built with a matching target.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.room.bean.FitMode;
import netinfo.jp.hareaid.ui.BeyondLoginActivity;
import netinfo.jp.hareaid.ui.activity.hear.ActHear;
import netinfo.jp.hareaid.ui.activity.remotefit.MyLikeActivity;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity;
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;
import netinfo.jp.hareaid.widget.HorizontalVolume;

public class TypedHolder2 implements ObjectConsumer, TextChangeListener, OnLoadMoreListener {
    public final int kind;
    public Object target;

    public TypedHolder2(int id, Object target) {
        this.kind = id;
        this.target = target;
    }

    /**
     * Fixes kind at 28 and keeps only the view as the target. The other arguments are not stored.
     */
    public TypedHolder2(CustomDialog dialog, View view, TextView textView, TextView textView2, HorizontalVolume volume, HorizontalVolume volume2) {
        this.kind = 28;
        this.target = view;
    }

    @Override
    public void accept(Object value) {
        switch(this.kind) {
            case 1: {
                FitMode fitMode = (FitMode)value;
                Objects.toString(fitMode);
                FitModeViewModel viewModel = ((ActHear)this.target).viewModel;
                viewModel.getClass();
                // Kind 1 wraps the activity's view model in a dispatcher, requests using the
                // stored token, and routes the response to that dispatcher.
                RxConsumerObserver dispatcher = new RxConsumerObserver(13, viewModel);
                String token = AppPrefs.instance.getToken();
                AppUtils.request(new Request(token, 6)).subscribe(new DispatchListener(15, dispatcher));
                return;
            }
            case 3: {
                ((Long)value).getClass();
                AidsApp application = AidsApp.instance;
                androidx.lifecycle.MutableLiveData currentMode = AidsApp.appViewModel.currentMode;
                BeyondMode mode = (BeyondMode)this.target;
                // The live data is updated before the mode is sent, so observers already see the
                // new mode.
                currentMode.setValue(mode);
                BeyondModeUtils.sendMode(mode);
                return;
            }
            case 6: {
                List list = (List)value;
                list.getClass();
                AidsApp application = AidsApp.instance;
                // The busy flag is cleared before the modes are handed to the activity.
                AppContext.get().busy = false;
                ((BeyondModeActivity)this.target).loadModes(list);
                return;
            }
            case 9: {
                List list = (List)value;
                ((CicTinnitusFragment)this.target).getMViewModel().soundTypes.setValue((ArrayList)list);
                return;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        LoginActivityHolder holder = (LoginActivityHolder)this.target;
        holder.getClass();
        editable.getClass();
        BeyondLoginActivity activity = holder.activity;
        // Buttons change only while no request is pending. Login is selected when both fields are
        // non-empty, and send is enabled when this field is non-empty.
        if(activity.pendingRequest == null) {
            ((BeyondLoginBinding)activity.getBinding()).loginText.setSelected(editable.length() > 0 && ((BeyondLoginBinding)activity.getBinding()).codeInput.getText().length() > 0);
            ((BeyondLoginBinding)activity.getBinding()).sendButton.setEnabled(editable.length() > 0);
        }
    }

    // Kind 25: the next page of liked fitters.
    @Override
    public void onLoadMore() {
        MyLikeActivity activity = (MyLikeActivity)this.target;
        // The page is advanced before loading, so loadLikes fetches the next page.
        ++activity.page;
        activity.loadLikes();
    }
}
