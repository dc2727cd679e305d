/*
 * Error screen in the hearing test that shows one of three messages, picked by the view model's
 * selectedIndex, and offers retry buttons. initView binds the fragment to the activity-scoped
 * ChecklistViewModel before anything reads it, then fills in the texts. initObserver subscribes to
 * the view model's load, upload and message events and its results, each through a
 * CallbackObserver.
 */
package netinfo.jp.hareaid.ui.heartest;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.ViewModelProvider;
import com.solrodor.angting.R;

import me.hgj.mvvmhelper.base.BaseDbFragment;

import netinfo.jp.hareaid.HareAidUtils;

import unnamed.BackPressedHandler;
import unnamed.CallbackObserver;
import unnamed.ChecklistViewModel;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import unnamed.ErrorClickListener;
import unnamed.ErrorStateCallback;
import unnamed.Errors;
import unnamed.FragmentAction;
import unnamed.FragmentHearNetErrorBinding;
import unnamed.SwitchFunction;

public final class HearingNetErrorFragment extends BaseDbFragment<ChecklistViewModel, FragmentHearNetErrorBinding> {

    public final BackPressedHandler backPressedCallback = new BackPressedHandler(13, this, false);

    @Override
    public final void initObserver() {
        // Each observer uses the fragment itself as lifecycle owner, so it stays registered until
        // the fragment is destroyed. The load and upload streams share ErrorStateCallback with
        // indices 0 to 3.
        getMViewModel().loadEvent.observe(this, new CallbackObserver(16, new ErrorStateCallback(this, 0)));
        getMViewModel().uploadEvent.observe(this, new CallbackObserver(16, new ErrorStateCallback(this, 1)));
        getMViewModel().messageEvent.observe(this, new CallbackObserver(16, new SwitchFunction(29)));
        getMViewModel().uploadResult.observe(this, new CallbackObserver(16, new ErrorStateCallback(this, 2)));
        getMViewModel().loadResult.observe(this, new CallbackObserver(16, new ErrorStateCallback(this, 3)));
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // the view model is shared with the host activity
        AppCompatActivity activity = getMActivity();
        ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), activity.getDefaultViewModelCreationExtras());
        KClass vmClass = Reflection.getOrCreateKotlinClass(ChecklistViewModel.class);
        String qualifiedName = vmClass.getQualifiedName();
        if (qualifiedName != null) {
            // The key repeats ViewModelProvider's default key format, the prefix plus the
            // qualified class name. As a result, this lookup returns the same instance that a
            // plain provider.get(ChecklistViewModel.class) on the activity would. mViewModel must
            // be set here before selectedIndex is read below.
            mViewModel = (ChecklistViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), vmClass);
            f.titleBar.getTitleTv().setText(getResources().getText(R.string.hearing_test_));
            HareAidUtils.launchTask(null, new FragmentAction(16, this), null, null, 13);
            f.titleBar.getBackImg().setOnClickListener(new ErrorClickListener(this, 0));
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
            f.actionButton.setOnClickListener(new ErrorClickListener(this, 1));
            f.secondaryButton.setOnClickListener(new ErrorClickListener(this, 2));
            Integer type = getMViewModel().selectedIndex.getValue();
            // Type 0 is a connection problem with a reload action, 1 is a failed upload with a
            // retry action, and 2 is a disconnect. A null or any other value leaves the layout's
            // own texts in place.
            if (type != null && type == 0) {
                f.titleText.setText(getText(R.string.net_conn_issue));
                f.tipsText.setText(getText(R.string.net_conn_issue_tips));
                f.actionButton.setText(getText(R.string.reload));
            } else if (type != null && type == 1) {
                f.titleText.setText(getText(R.string.un_upload));
                f.tipsText.setText(getText(R.string.up_upload));
                f.actionButton.setText(getText(R.string.retry_upload));
            } else if (type != null && type == 2) {
                f.titleText.setText(getText(R.string.net_disconnect));
                f.tipsText.setText(getText(R.string.net_disconnect_tips));
                f.actionButton.setText(getText(R.string.listener13));
            }
        } else {
            Errors.illegalArgument("Local and anonymous classes can not be ViewModels");
        }
    }

}
