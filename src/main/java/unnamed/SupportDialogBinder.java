package unnamed;

import kotlin.text.StringsKt;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.noober.background.view.BLTextView;

import eightbitlab.com.blurview.BlurView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds one of nine dialog layouts; the constructor picks the layout from layoutType and onBind
 * picks its branch from the same value, so the two mappings must change together. As a dialog
 * action (DialogHelper) it shows its dialog at the bottom, as the contact-us buttons do.
 */
public final class SupportDialogBinder extends OnBindView implements Function0 {
    public final int layoutType;
    public final AppCompatActivity activity;

    public SupportDialogBinder(AppCompatActivity activity, int layoutType) {
        // Values 1 to 8 select the listed layouts; 0 and any other value inflate dialog_call_us.
        // Type 8 (dialog_translate) is bound by the default branch below.
        super(layoutType == 1
                ? R.layout.dialog_elepro_device_unsupported
                : layoutType == 2
                        ? R.layout.dialog_contact_us
                        : layoutType == 3
                                ? R.layout.dialog_product_not_match
                                : layoutType == 4
                                        ? R.layout.dialog_elepro_cant_modify
                                        : layoutType == 5
                                                ? R.layout.dialog_elepro
                                                : layoutType == 6
                                                        ? R.layout.finish_task
                                                        : layoutType == 7
                                                                ? R.layout.dialog_unsubscribed_apple
                                                                : layoutType == 8
                                                                        ? R.layout.dialog_translate
                                                                        : R.layout.dialog_call_us);
        this.layoutType = layoutType;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        DialogUtils.configure(CustomDialog.show(this), CustomDialog.ALIGN.BOTTOM, true, false)
                .setMaskColor(this.activity.getColor(R.color.beyond_button01__50));
        return Unit.INSTANCE;
    }

    @Override
    public void onBind(Object dialog, View view) {
        // Arrow cases never fall through, so each branch touches only the views of its own layout.
        switch (this.layoutType) {
            case 0 -> {
                CustomDialog customDialog = (CustomDialog) dialog;
                TextView cancelTv = (TextView) DialogUtils.findView(customDialog, view, R.id.cancel);
                cancelTv.setOnClickListener(new CustomDialogDismissListener(customDialog, 14));

                TextView phoneView = (TextView) view.findViewById(R.id.phone_tv);
                ((TextView) view.findViewById(R.id.sure)).setOnClickListener(new ContactClickListener(this.activity,
                        phoneView, 0));
            }
            case 3 -> {
                CustomDialog customDialog = (CustomDialog) dialog;
                TextView content = (TextView) DialogUtils.findView(customDialog, view, R.id.content_tv);

                // Ordinals other than 0 and 2 keep "Beyond". The names follow the enum's
                // declaration order, so reordering the device type enum changes the name shown.
                String deviceName = "Beyond";
                int ordinal = unnamed.AppContext.deviceState().getDeviceType().ordinal();
                if (ordinal == 0) {
                    deviceName = "Alpha Pro";
                } else if (ordinal == 2) {
                    deviceName = "Beyond Pro";
                }
                content.setText(this.activity.getString(R.string.device_conn_error_tips, deviceName));

                ((TextView) view.findViewById(R.id.sure)).setOnClickListener(new NavigationClickListener(
                        this.activity, 6));
            }
            case 6 -> {
                View decorView = this.activity.getWindow().getDecorView();
                ViewGroup rootView = (ViewGroup) decorView.findViewById(android.R.id.content);
                Drawable windowBackground = decorView.getBackground();
                // A null view skips the blur setup entirely instead of failing.
                BlurView blurView = view != null ? (BlurView) view.findViewById(R.id.blur) : null;
                if (blurView != null) {
                    // The returned params take the window background as their base, with a radius
                    // of 20.
                    BlurParams blurParams = blurView.a(rootView);
                    blurParams.background = windowBackground;
                    blurParams.radius = 20.0f;
                }
            }
            case 7 -> {
                CustomDialog customDialog = (CustomDialog) dialog;
                TextView cancelTv = (TextView) DialogUtils.findView(customDialog, view, R.id.cancel);
                cancelTv.setOnClickListener(new NavigationClickListener(this.activity, 7));
                ((TextView) view.findViewById(R.id.sure)).setOnClickListener(new DialogActionListener(customDialog, 14));
            }
            case 5 -> {
                CustomDialog customDialog = (CustomDialog) dialog;
                TextView sureTv = (TextView) DialogUtils.findView(customDialog, view, R.id.sure);
                TextView emailUs = (TextView) view.findViewById(R.id.email_us);
                TextView emailTv = (TextView) view.findViewById(R.id.email_tv);

                emailTv.setOnClickListener(new ContactClickListener(this.activity, emailTv, 1));
                emailUs.setOnClickListener(new ContactIntentClickListener(this.activity, emailTv, customDialog, 3));
                sureTv.setOnClickListener(new DialogActionListener(customDialog, 3));
            }
            case 2 -> {
                CustomDialog customDialog = (CustomDialog) dialog;
                TextView cancelTv = (TextView) DialogUtils.findView(customDialog, view, R.id.not_now);
                cancelTv.setOnClickListener(new CustomDialogDismissListener(customDialog, 23));

                TextView timeTv = (TextView) view.findViewById(R.id.time);
                ConstraintLayout phoneCl = (ConstraintLayout) view.findViewById(R.id.phone_cl);
                TextView emailTv = (TextView) view.findViewById(R.id.email_tv);
                TextView phoneTv = (TextView) view.findViewById(R.id.phone_tv);
                ConstraintLayout emailCl = (ConstraintLayout) view.findViewById(R.id.email_cl);

                // The time text is set once, as the dialog is bound.
                Function0 updateTimeAction = new TwoValueLambda(
                        16,
                        timeTv,
                        this.activity
                );

                updateTimeAction.invoke();
                // Phone and email rows share one listener class; the trailing 1 or 2 selects the
                // behaviour.
                phoneCl.setOnClickListener(new ContactIntentClickListener(this.activity, phoneTv, customDialog, 1));
                emailCl.setOnClickListener(new ContactIntentClickListener(this.activity, emailTv, customDialog, 2));
            }
            case 1 -> {
                CustomDialog customDialog = (CustomDialog) dialog;
                TextView contentView = (TextView) DialogUtils.findView(customDialog, view, R.id.content_tv);
                TextView sureTv = (TextView) view.findViewById(R.id.sure);

                String body = this.activity.getString(R.string.elepro_device_unsupported_body);
                String highlight = this.activity.getString(R.string.elepro_device_unsupported_highlight);
                SpannableString span = new SpannableString(body);
                // A missing highlight gives -1, and the body is then shown uncoloured. A match at
                // index 10 with length 4 colours characters 10 to 13. EXCLUSIVE_EXCLUSIVE keeps
                // text inserted at either edge uncoloured.
                int index = StringsKt.indexOf(body, highlight, 0, false);
                if (index >= 0) {
                    span.setSpan(new ForegroundColorSpan(this.activity.getColor(R.color.F05627)), index,
                            index + highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Unlike the other branches, this one tolerates a missing content or sure view.
                if (contentView != null) {
                    contentView.setText(span);
                }

                if (sureTv != null) {
                    sureTv.setOnClickListener(new CustomDialogDismissListener(customDialog, 17));
                }
            }
            case 4 -> {
                CustomDialog customDialog = (CustomDialog) dialog;
                BLTextView gotIt = (BLTextView) DialogUtils.findView(customDialog, view, R.id.cm_gotit);
                gotIt.setOnClickListener(new DialogActionListener(customDialog, 1));
                ((BLTextView) view.findViewById(R.id.cm_contact)).setOnClickListener(new ContactUsListener(customDialog, this.activity));
            }
            default -> {
                CustomDialog customDialog = (CustomDialog) dialog;
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params != null) {
                    // Multiplying before dividing keeps precision. An available height of 2000
                    // gives 16000 / 9 = 1777, whereas 2000 / 9 * 8 = 1776. Without layout params,
                    // the inflated height stays.
                    params.height = (WindowInsetsUtils.getAvailableHeight(this.activity) * 8) / 9;
                    view.setLayoutParams(params);
                }

                DialogTranslateBinding binding = DialogTranslateBinding.bind(view);
                // CIC-family devices get translate4; every other type gets translate_beyond.
                if (HearingDeviceUtils.isCicFamily(unnamed.AppContext.deviceState().getDeviceType())) {
                    binding.icon.setImageResource(R.mipmap.translate4);
                } else {
                    binding.icon.setImageResource(R.mipmap.translate_beyond);
                }

                binding.translateText.setOnClickListener(new DialogActionListener(customDialog, 20));
            }
        }
    }
}
