/*
 * Handles clicks on the EleProPlusActivity screen, with one listener class serving several views.
 * The action code given at construction picks what onClick does. Most branches read the activity's
 * hubResp, which may be null, and then show a dialog, start another activity or hide a banner.
 * Action 4 routes by Plus state: booked opens the appointment detail, having the benefit leads to
 * booking or an agreement dialog, and any other state opens an intro page.
 */
package unnamed;

import android.content.Context;
import kotlin.text.StringsKt;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.EleProAppointment;
import netinfo.jp.hareaid.bean.EleProHubResp;
import netinfo.jp.hareaid.bean.EleProPlusResp;
import netinfo.jp.hareaid.bean.EleProPlusState;
import netinfo.jp.hareaid.bean.HubHearingTest;
import netinfo.jp.hareaid.ui.benefit.EleProBookActivity;
import netinfo.jp.hareaid.ui.benefit.EleProDetailActivity;
import netinfo.jp.hareaid.ui.benefit.EleProIntroActivity;
import netinfo.jp.hareaid.ui.benefit.EleProPlusActivity;
import netinfo.jp.hareaid.ui.benefit.EleProPlusIntroWebActivity;
import netinfo.jp.hareaid.ui.benefit.EleProRecordsActivity;
import netinfo.jp.hareaid.ui.beyond.activity.BasicMessageActivity;
import netinfo.jp.hareaid.viewmodel.ViewStateLauncher;

public final class EleProPlusClickListener implements View.OnClickListener {
    public final EleProPlusActivity activity;
    /**
     * Values 0 to 4 select a case below; every other value falls through to default.
     */
    public final int action;

    public EleProPlusClickListener(EleProPlusActivity eleProPlusActivity, int i) {
        this.action = i;
        this.activity = eleProPlusActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.action) {
            // Hides the notice and sends a request through the activity's view model.
            case 0: {
                int requestCode = EleProPlusActivity.REQUEST_CODE;
                ((EleProPlusBinding) this.activity.getBinding()).noticeView.setVisibility(View.GONE);
                HttpRequests.rxHttpRequest(this.activity.getViewModel(), new ViewStateLauncher(0));
                break;
            }
            case 1: {
                int requestCode = EleProPlusActivity.REQUEST_CODE;
                this.activity.finish();
                break;
            }
            // The service-area text stays null when hubResp or its Plus section is missing, and
            // the dialog is built with it anyway.
            case 2: {
                EleProPlusActivity eleProPlusActivity = this.activity;
                EleProHubResp eleProHubResp = eleProPlusActivity.hubResp;
                String serviceAreaText = null;
                if (eleProHubResp != null) {
                    EleProPlusResp eleProPlus = eleProHubResp.getEleProPlus();
                    if (eleProPlus != null) {
                        serviceAreaText = eleProPlus.getServiceAreaText();
                    }
                }
                CustomDialog customDialog = DialogUtils.configure(CustomDialog.show(new TextDialogBinder(serviceAreaText, 2)), CustomDialog.ALIGN.BOTTOM, true, true).setMaskColor(eleProPlusActivity.getColor(R.color.beyond_button01__50));
                // Full screen is applied only when the activity reports it, so the dialog matches
                // the activity.
                if (HareAidUtils.isFullscreen(eleProPlusActivity)) {
                    customDialog.setFullScreen(HareAidUtils.isFullscreen(eleProPlusActivity));
                }
                customDialog.show(eleProPlusActivity);
                // commit writes the shown flag synchronously, before the tips view is hidden.
                final SharedPreferences.Editor edit = eleProPlusActivity.getSharedPreferences("default_sp", Context.MODE_PRIVATE).edit();
                edit.putString("elepro_tips_shown", "1");
                edit.commit();
                ((EleProPlusBinding) eleProPlusActivity.getBinding()).tipsView.setVisibility(View.GONE);
                break;
            }
            // BasicMessageActivity opens only when a hearing test is reported present; a null
            // hubResp, a null test or a false getHas all lead to the locked message.
            case 3: {
                EleProHubResp eleProHubResp2 = this.activity.hubResp;
                if (eleProHubResp2 != null) {
                    HubHearingTest hearingTest = eleProHubResp2.getHearingTest();
                    if (hearingTest != null) {
                        if (hearingTest.getHas()) {
                            ActivityNavigator.toStartActivity(BasicMessageActivity.class);
                            return;
                        }
                    }
                }
                String string = this.activity.getString(R.string.elepro_card_basic_locked);
                DialogHelper.showMessage(0, string);
                break;
            }
            case 4: {
                int requestCode = EleProPlusActivity.REQUEST_CODE;
                EleProHubResp eleProHubResp3 = this.activity.hubResp;
                EleProPlusResp eleProPlus = null;
                if (eleProHubResp3 != null) {
                    eleProPlus = eleProHubResp3.getEleProPlus();
                }
                Analytics analytics = Analytics.INSTANCE;
                EleProPlusState eleProPlusState = EleProPlusState.Companion.from(eleProPlus != null ? eleProPlus.getState() : null);
                if (eleProPlusState != null) {
                    eleProPlusState.ordinal();
                }
                // State mapping: null gives -1, BOOKED gives 1, HAS_BENEFIT gives 2 and any other
                // state gives 3; both -1 and 3 lead to the intro page.
                EleProPlusState currentState = EleProPlusState.Companion.from(eleProPlus != null ? eleProPlus.getState() : null);
                int stateIndex;
                if (currentState == null) {
                    stateIndex = -1;
                } else {
                    stateIndex = currentState == EleProPlusState.BOOKED ? 1 : currentState == EleProPlusState.HAS_BENEFIT ? 2 : 3;
                }
                if (stateIndex != 1) {
                    if (stateIndex != 2) {
                        String url = AudioManagerHolder.eleproPlusIntroUrl;
                        Intent intent;
                        // A non-null, non-blank intro URL opens the web intro with the URL as its
                        // url extra; otherwise the built-in intro activity opens.
                        if (url != null && !StringsKt.isBlank(url)) {
                            intent = new Intent(this.activity, EleProPlusIntroWebActivity.class).putExtra("url", url);
                        } else {
                            intent = new Intent(this.activity, EleProIntroActivity.class);
                        }
                        this.activity.startActivity(intent);
                        break;
                    } else {
                        boolean unsupported = false;
                        // Booking is blocked only by a non-null Plus section that reports the
                        // current device as unsupported; a null section counts as supported.
                        if (eleProPlus != null && !eleProPlus.getCurrentDeviceSupported()) {
                            unsupported = true;
                        }
                        if (unsupported) {
                            DialogHelper.showDeviceUnsupported(this.activity);
                            return;
                        } else if (CursorUtil.getBoolean(this.activity, "elepro_agree", false)) {
                            ActivityNavigator.toStartActivity(EleProBookActivity.class);
                            return;
                        } else {
                            EleProPlusActivity eleProPlusActivity2 = this.activity;
                            // The dialog height is six sevenths of the screen height by integer
                            // division; for example, 2400 gives 14400 / 7 = 2057.
                            CustomDialog customDialog2 = DialogUtils.configure(CustomDialog.show(new PopDialogBinder(new DispatchingTask(4, eleProPlusActivity2))).setHeight(ScreenUtils.getScreenHeight(eleProPlusActivity2) * 6 / 7), CustomDialog.ALIGN.BOTTOM, true, true).setMaskColor(eleProPlusActivity2.getColor(R.color.beyond_button01__50));
                            if (HareAidUtils.isFullscreen(eleProPlusActivity2)) {
                                customDialog2.setFullScreen(HareAidUtils.isFullscreen(eleProPlusActivity2));
                            }
                            customDialog2.show(eleProPlusActivity2);
                            return;
                        }
                    }
                } else {
                    // The appointment id comes from the nested appointment first, then from the
                    // Plus section itself, and may still be null when it is put into the bundle.
                    Bundle bundle = new Bundle();
                    String appointmentId = null;
                    EleProAppointment appointment = eleProPlus != null ? eleProPlus.getAppointment() : null;
                    if (appointment != null) {
                        appointmentId = appointment.getAppointmentId();
                    }
                    if (appointmentId == null && eleProPlus != null) {
                        appointmentId = eleProPlus.getAppointmentId();
                    }
                    bundle.putString("appointmentId", appointmentId);
                    ActivityNavigator.toStartActivity(EleProDetailActivity.class, bundle);
                    return;
                }
            }
            // Any other action hides the notice and opens the records list.
            default: {
                int requestCode = EleProPlusActivity.REQUEST_CODE;
                ((EleProPlusBinding) this.activity.getBinding()).noticeView.setVisibility(View.GONE);
                ActivityNavigator.toStartActivity(EleProRecordsActivity.class);
                break;
            }
        }
    }
}
