/*
 * Binds the device dialog, which shows left and right battery levels with earpiece images and
 * keeps them current. onBind fills the view from the current battery value, registers a forever
 * observer on the battery source, and launches a coroutine in the activity's lifecycle scope. The
 * observer and the Job are stored in the two DismissFlag holders passed in, so the code holding
 * those flags can reach them later. updateBatteryIcons is static and takes the binding and both
 * levels, so it works with any reading.
 */
package netinfo.jp.hareaid.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.LifecycleOwnerKt;
import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand;
import garvalio.jp.audiophone.factory.beyond.command.MachineColor;
import garvalio.jp.audiophone.factory.beyond.command.MachineColorCommand;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;

import unnamed.AppContext;
import unnamed.AudioPipeline;
import unnamed.BatteryChangeObserver;
import unnamed.DeviceDialogBinding;
import unnamed.DialogActionListener;
import unnamed.DismissFlag;
import unnamed.DispatchingTask;
import kotlinx.coroutines.Job;

public final class DeviceDialogBinder
extends OnBindView {
    public final DismissFlag batteryObserver;

    public final DismissFlag syncJob;

    public final AppCompatActivity activity;

    public DeviceDialogBinder(DismissFlag dismissFlag, DismissFlag dismissFlag2, AppCompatActivity appCompatActivity) {
        super(R.layout.devie_dialog);
        this.batteryObserver = dismissFlag;
        this.syncJob = dismissFlag2;
        this.activity = appCompatActivity;
    }

    /**
     * A level of -1 is shown as 0%. Example: n = -1 gives the text "0%", and in the fixed-image
     * branch it gives left_cic_0, because -1 > 0 is false.
     */
    public static final void updateBatteryIcons(DeviceDialogBinding deviceDialogBinding, int n, int n2) {
        TextView textView = deviceDialogBinding.leftBatteryText;
        ImageView rightImage = deviceDialogBinding.rightImage;
        ImageView leftImage = deviceDialogBinding.leftImage;
        boolean fallback = false;
        textView.setText((n == -1 ? 0 : n) + "%");
        deviceDialogBinding.rightBatteryText.setText((n2 == -1 ? 0 : n2) + "%");
        HareAidUtils.runByDeviceType(null, null, null, null, null, new DispatchingTask(28, deviceDialogBinding), 30719);
        AidsApp aidsApp = AidsApp.instance;
        int ordinal = AppContext.getDeviceState().getDeviceType().ordinal();
        // only some device types show color-specific icons
        if (ordinal != 1 && ordinal != 2) {
            switch (ordinal) {
                case 9:
                case 10:
                case 11:
                case 12:
                    break;
                default:
                    leftImage.setImageResource(n > 0 ? R.mipmap.left_cic : R.mipmap.left_cic_0);
                    rightImage.setImageResource(n2 > 0 ? R.mipmap.right_cic : R.mipmap.right_cic_0);
                    return;
            }
        }
        // A missing color command or a null side color falls back to MachineColor.UNKNOWN, so an
        // image is set even before the color is known.
        MachineColorCommand colorCommand = AppContext.getColorSource().colorCommand.liveData.getValue();
        AudioPipeline audioPipeline = AudioPipeline.INSTANCE;
        MachineColor leftColor;
        if (colorCommand == null || (leftColor = colorCommand.getLeftColor()) == null) {
            leftColor = MachineColor.UNKNOWN;
        }
        leftImage.setImageResource(AudioPipeline.getAidsImageRes(audioPipeline, leftColor, false, n > 0));
        MachineColor rightColor;
        if (colorCommand == null || (rightColor = colorCommand.getRightColor()) == null) {
            rightColor = MachineColor.UNKNOWN;
        }
        // fallback is always false here, so, as on the left side, the full image is used only when
        // n2 > 0.
        rightImage.setImageResource(AudioPipeline.getAidsImageRes(audioPipeline, rightColor, true, n2 > 0 ? true : fallback));
    }

    @Override
    public final void onBind(Object object, View view) {
        CustomDialog customDialog = (CustomDialog)object;
        DeviceDialogBinding binding = DeviceDialogBinding.bind(view);
        AidsApp aidsApp = AidsApp.instance;
        // Without a current battery value, the texts keep their layout values until the observer
        // fires.
        BatteryCommand batteryCommand = AppContext.getBatterySource().battery.getValue();
        if (batteryCommand != null) {
            DeviceDialogBinder.updateBatteryIcons(binding, batteryCommand.getLeft(), batteryCommand.getRight());
        }
        BatteryChangeObserver observer = new BatteryChangeObserver(1, binding);
        // observeForever is not tied to a lifecycle, so the observer stays registered until it is
        // removed. Storing it in batteryObserver keeps it reachable for that.
        AppContext.getBatterySource().battery.observeForever(observer);
        this.batteryObserver.value = observer;
        AppCompatActivity activity = this.activity;
        // A coroutine in lifecycleScope is cancelled when the activity is destroyed at the latest.
        // The Job is stored so it can be cancelled earlier.
        Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyDeviceDialogKt$deviceDialog$dialog$1$onBind$4(binding, activity, null));
        this.syncJob.value = job;
        binding.closeButton.setOnClickListener(new DialogActionListener(customDialog, 15));
    }
}
