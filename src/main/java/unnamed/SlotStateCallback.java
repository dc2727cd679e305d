package unnamed;

import android.os.Bundle;

import android.view.View;
import android.widget.Toast;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.solrodor.angting.R;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import netinfo.jp.hareaid.bean.AudiologistDetail;
import netinfo.jp.hareaid.bean.AvailableDate;
import netinfo.jp.hareaid.bean.BookResp;
import netinfo.jp.hareaid.bean.FitterSlots;
import netinfo.jp.hareaid.ui.benefit.EleProDetailActivity;
import netinfo.jp.hareaid.ui.benefit.EleProSlotsActivity;

/**
 * The slot screen's request results, chosen by kind like RescheduleCallback's: 3 the audiologist,
 * 4 the available dates, 5 the slots of a date, 0 the booking, 6 a failed booking and 1 a failed
 * move (code and message), 2 a request error, 7 a moved appointment.
 */
public final class SlotStateCallback implements Function1 {
    public final EleProSlotsActivity activity;
    public final int kind;

    public SlotStateCallback(EleProSlotsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        EleProSlotsActivity act = activity;
        switch (kind) {
            case 3: {
                AudiologistDetail detail = (AudiologistDetail) value;
                act.getBinding().nameText.setText(detail.getUserName() != null ? detail.getUserName() : "");
                act.getBinding().detailText.setText(detail.getCredentials() != null ? detail.getCredentials() : "");
                String avatarUrl = detail.getAvatarUrl();
                if (avatarUrl != null && avatarUrl.length() != 0) {
                    com.bumptech.glide.a.b(act).e(act).q(avatarUrl).b().m(R.mipmap.beyond_avatar).F(act.getBinding().headerImage);
                } else {
                    com.bumptech.glide.a.b(act).e(act).p(R.mipmap.beyond_avatar).b().m(R.mipmap.beyond_avatar).F(act.getBinding().headerImage);
                }
                break;
            }
            case 4: {
                List dates = (List) value;
                act.getDateAdapter().setItems(dates);
                // The date picked on the booking screen is preselected; otherwise the first one
                // with free slots.
                String wanted = (String) act.bookingLazy.getValue();
                int selected = -1;
                for (int i = 0; i < dates.size(); i++) {
                    AvailableDate date = (AvailableDate) dates.get(i);
                    if (wanted.length() != 0 ? wanted.equals(date.getDate()) : date.getHasAvailable()) {
                        selected = i;
                        break;
                    }
                }
                if (selected >= 0) {
                    act.getDateAdapter().selectedPosition = selected;
                    act.getDateAdapter().notifyDataSetChanged();
                    act.getBinding().slotList.scrollToPosition(selected);
                    act.bookSlot(((AvailableDate) dates.get(selected)).getDate());
                }
                break;
            }
            case 5: {
                FitterSlots data = (FitterSlots) value;
                WaitDialog.dismiss();
                boolean isEmpty = data.getSlots().isEmpty();
                act.getBinding().contentLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                act.getBinding().slotRecycler.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
                act.getSlotAdapter().selectedPosition = -1;
                act.setConfirmEnabled(false);
                act.getSlotAdapter().setItems(data.getSlots());
                break;
            }
            case 0: {
                // Booked: the appointment's detail screen takes over.
                BookResp booking = (BookResp) value;
                Bundle bundle = new Bundle();
                bundle.putString("appointmentId", booking.getAppointmentId());
                ActivityNavigator.toStartActivity(EleProDetailActivity.class, bundle);
                act.finish();
                break;
            }
            case 1:
            case 6: {
                Pair failure = (Pair) value;
                act.handleBookingError(((Number) failure.getFirst()).intValue(), (String) failure.getSecond());
                break;
            }
            case 2: {
                ToastUtils.showToast(Arrangement.getErrorMessage(act, 0, (String) value), Toast.LENGTH_SHORT);
                break;
            }
            default:
                // 7: the appointment was moved.
                act.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
