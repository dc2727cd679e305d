package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.FetchBean;
import netinfo.jp.hareaid.bean.SoundType;
import netinfo.jp.hareaid.dialog.DialogLauncher;
import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.viewmodel.BeyondModeLauncher;

/**
 * Each action expects its own types in target, payload and extra. They are cast only when the
 * click happens, so a wrong combination fails then with ClassCastException, not at construction.
 */
public final class CustomDialogClickListener implements View.OnClickListener {
    public final int action;

    public CustomDialogClickListener(int action, Object obj, Object obj2, Object obj3) {
        this.action = action;
        this.target = obj;
        this.payload = obj2;
        this.extra = obj3;
    }

    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * This is shorthand for action 4. The task goes into payload and the dialog into extra, which
     * is the order case 4 reads them back.
     */
    public CustomDialogClickListener(CheckBox checkBox, CustomDialog customDialog, DispatchingTask dispatchingTask) {
        this(4, checkBox, dispatchingTask, customDialog);
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                DialogState dialogState = (DialogState) this.target;
                Function0 noArgFunction = (Function0) this.payload;
                CustomDialog customDialog = (CustomDialog) this.extra;
                // The flag is set before the callback runs, so the callback already sees the state
                // as true.
                dialogState.value = true;
                Analytics.capture(Analytics.INSTANCE, "hang_up", null);
                noArgFunction.invoke();
                AidsApp app = AidsApp.instance;
                AppViewModel sharedViewModel = AidsApp.appViewModel;
                BeyondModeLauncher beyondModeLauncher = new BeyondModeLauncher(5, sharedViewModel, null);
                HttpRequests.rxHttpRequest(sharedViewModel, beyondModeLauncher);
                customDialog.dismiss();
                return;
            }
            case 1: {
                FetchBean fetchBean = (FetchBean) this.target;
                AppCompatActivity appCompatActivity = (AppCompatActivity) this.payload;
                CustomDialog customDialog2 = (CustomDialog) this.extra;
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(fetchBean.getUrl()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appCompatActivity.startActivity(Intent.createChooser(intent, "Please select a browser."));
                } catch (ActivityNotFoundException unused) {
                }
                customDialog2.dismiss();
                return;
            }
            case 2: {
                LabelCallback labelCallback = (LabelCallback) this.target;
                TextView textView = (EditText) this.payload;
                CustomDialog customDialog3 = (CustomDialog) this.extra;
                // Cases 2 and 3 follow the same flow. The text is read before the dismiss, while
                // the field is still attached.
                labelCallback.invoke(textView.getEditableText().toString());
                customDialog3.dismiss();
                return;
            }
            case 3: {
                Function1 singleArgFunction = (Function1) this.target;
                TextView inputView = (EditText) this.payload;
                CustomDialog inputDialog = (CustomDialog) this.extra;
                singleArgFunction.invoke(inputView.getEditableText().toString());
                inputDialog.dismiss();
                return;
            }
            case 4: {
                CompoundButton compoundButton = (CheckBox) this.target;
                CustomDialog customDialog4 = (CustomDialog) this.extra;
                DispatchingTask dispatchingTask = (DispatchingTask) this.payload;
                // When the box is unchecked the click does nothing and the dialog stays open.
                if (compoundButton.isChecked()) {
                    Analytics analytics = Analytics.INSTANCE;
                    // The dialog is dismissed before the task runs.
                    customDialog4.dismiss();
                    dispatchingTask.invoke();
                    return;
                }
                return;
            }
            case 5: {
                TaskRunner2 taskRunner2 = (TaskRunner2) this.target;
                AppCompatActivity appCompatActivity2 = (AppCompatActivity) this.payload;
                CustomDialog customDialog5 = (CustomDialog) this.extra;
                // The callback runs before the store is opened, even if opening it throws.
                taskRunner2.invoke();
                Uri parse = Uri.parse("https://play.google.com/store/account/subscriptions?sku=YOUR_SUBSCRIPTION_SKU&package=YOUR_PACKAGE_NAME");
                Intent intent2 = new Intent("android.intent.action.VIEW", parse);
                // This limits the intent to the Play Store app instead of offering a chooser.
                intent2.setPackage("com.android.vending");
                appCompatActivity2.startActivity(intent2);
                customDialog5.dismiss();
                return;
            }
            case 6: {
                BaseHearingAdapter baseHearingAdapter = (SoundPlayAdapter) this.target;
                float[] fArr = (float[]) this.payload;
                CustomDialog customDialog6 = (CustomDialog) this.extra;
                int size = baseHearingAdapter.items.size();
                int i = 0;
                // Every item gets the same value, fArr[0], so the array must hold at least one
                // element. Each item is written back at its own index.
                while (i < size) {
                    int i2 = i + 1;
                    SoundType soundType = (SoundType) baseHearingAdapter.items.get(i);
                    soundType.setLr(fArr[0]);
                    baseHearingAdapter.setItem(i, soundType);
                    i = i2;
                }
                Analytics analytics2 = Analytics.INSTANCE;
                customDialog6.dismiss();
                return;
            }
            case 7: {
                SoundTypeDialog soundTypeDialog = (SoundTypeDialog) this.target;
                SoundPlayAdapter soundListAdapter = (SoundPlayAdapter) this.payload;
                TextView textView2 = (TextView) this.extra;
                BeanSoundType beanSoundType = soundTypeDialog.soundType;
                // Both the sound type and its name must be non-null. Otherwise the click is
                // ignored and no dialog opens.
                if (beanSoundType != null) {
                    String name = beanSoundType.getName();
                    if (name != null) {
                        Analytics analytics3 = Analytics.INSTANCE;
                        new DialogLauncher(soundTypeDialog.activity, soundTypeDialog.items, soundTypeDialog.index, name, Boolean.TRUE).owner = new ThreeValueCallback(15, soundTypeDialog, soundListAdapter, textView2);
                        return;
                    }
                    return;
                }
                return;
            }
            case 8: {
                SoundTypeDialog soundTypeDialog2 = (SoundTypeDialog) this.target;
                SoundPlayAdapter soundListAdapter2 = (SoundPlayAdapter) this.payload;
                float[] fArr2 = (float[]) this.extra;
                Analytics analytics4 = Analytics.INSTANCE;
                DialogBinder dialogProcessor = new DialogBinder(soundListAdapter2, fArr2, soundTypeDialog2);
                CustomDialog customDialog7 = DialogUtils.applyAlign(CustomDialog.show(dialogProcessor), CustomDialog.ALIGN.BOTTOM, true, false);
                AppCompatActivity appCompatActivity3 = soundTypeDialog2.activity;
                CustomDialog customDialog8 = customDialog7.setMaskColor(appCompatActivity3.getColor(R.color.beyond_button01__50));
                // This runs only when the check is true, so the value passed is always true.
                if (HareAidUtils.shouldUseImmersiveMode(appCompatActivity3)) {
                    customDialog8.setFullScreen(HareAidUtils.shouldUseImmersiveMode(appCompatActivity3));
                }
                customDialog8.show(appCompatActivity3);
                return;
            }
            default: {
                // This marks the child whose tag equals flagId as selected and clears all the
                // others.
                ViewGroup viewGroup = (LinearLayout) this.target;
                String flagId = (String) this.payload;
                Function1 singleArgFunction2 = (Function1) this.extra;
                int n = viewGroup.getChildCount();
                for (int i3 = 0; i3 < n; i3++) {
                    View view2 = viewGroup.getChildAt(i3);
                    boolean bl3 = kotlin.jvm.internal.Intrinsics.areEqual(view2.getTag(), flagId);
                    view2.setSelected(bl3);
                    ImageView imageView = view2.findViewById(R.id.img);
                    // Children without an R.id.img view only get their selected state updated.
                    if (imageView != null) {
                        imageView.setImageResource(bl3 ? R.mipmap.checked : R.mipmap.cir);
                    }
                }
                // This runs even when no child's tag matched.
                singleArgFunction2.invoke(flagId);
                return;
            }
        }
    }
}
