/*
 * Applies one kind of booking-screen result to EleProBookActivity, with the constructor's type
 * fixing which kind invoke expects. Type 0 takes a plan response and shows remaining sessions and,
 * when present, the valid-until date. Type 1 takes available dates and loads them into the date
 * list. Any other type takes the audiologist list, dismisses the wait dialog and switches between
 * the empty view and the audiologist view. The argument is cast to the expected type, and every
 * branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.widget.TextView;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import netinfo.jp.hareaid.bean.Audiologist;
import netinfo.jp.hareaid.bean.AvailableDate;
import netinfo.jp.hareaid.bean.EleProPlusResp;
import netinfo.jp.hareaid.ui.benefit.EleProBookActivity;

public final class EleProBookResultHandler implements Function1 {
    /**
     * Fixed at construction; an argument of the wrong class makes the cast in invoke fail.
     */
    public final int type;
    public final EleProBookActivity activity;

    public EleProBookResultHandler(EleProBookActivity eleProBookActivity, int type) {
        this.type = type;
        this.activity = eleProBookActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        switch (this.type) {
            case 0:
                EleProPlusResp response = (EleProPlusResp) obj;
                TextView sessionsView = ((EleProBookBinding) this.activity.getBinding()).sessionsText;
                // The remaining count is formatted into the session string resource.
                sessionsView.setText(this.activity.getString(R.string.elepro_book_session_available, response.getRemaining()));
                // A null or empty date hides the label; otherwise it is formatted with the pattern
                // "MMM d, yyyy" into the valid-until string.
                if (response.getValidUntil() == null || response.getValidUntil().length() == 0) {
                    ((EleProBookBinding) this.activity.getBinding()).validUntilText.setVisibility(View.GONE);
                } else {
                    ((EleProBookBinding) this.activity.getBinding()).validUntilText.setVisibility(View.VISIBLE);
                    ((EleProBookBinding) this.activity.getBinding()).validUntilText.setText(this.activity.getString(R.string.elepro_plus_valid_until, TimeParser.format(response.getValidUntil(), "MMM d, yyyy")));
                }
                invoke = Unit.INSTANCE;
                break;
            case 1:
                List<AvailableDate> dates = (List<AvailableDate>) obj;
                // A blank entry leads the list of dates
                ArrayList dateItems = CollectionsKt.arrayListOf(new AvailableDate[]{new AvailableDate()});
                dateItems.addAll(dates);
                // Selecting position 0 points at that leading blank entry.
                this.activity.getPrimaryAdapter().selectedPosition = 0;
                this.activity.getPrimaryAdapter().setItems(dateItems);
                TextView monthView = ((EleProBookBinding) this.activity.getBinding()).monthText;
                // The month label comes from the first real date, not the blank one; with no dates
                // it is empty.
                AvailableDate monthNav = CollectionsKt.firstOrNull(dates);
                String monthShort = monthNav != null ? monthNav.getMonthShort() : null;
                if (monthShort == null) {
                    monthShort = "";
                }
                monthView.setText(monthShort);
                invoke = Unit.INSTANCE;
                break;
            default:
                List<Audiologist> audiologists = (List<Audiologist>) obj;
                // The wait dialog is dismissed for every result, null included.
                WaitDialog.dismiss();
                if (audiologists != null) {
                    audiologists.size();
                }
                ArrayList fitterIds = null;
                if (audiologists != null) {
                    ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(audiologists, 10));
                    for (Audiologist it : audiologists) {
                        ids.add(it.getFitterId());
                    }
                    fitterIds = ids;
                }
                Objects.toString(fitterIds);
                // Null and empty lists both show the empty view and hide the audiologist view. The
                // adapter still receives the list, even when it is null.
                boolean isEmpty = audiologists == null || audiologists.isEmpty();
                ((EleProBookBinding) this.activity.getBinding()).emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                ((EleProBookBinding) this.activity.getBinding()).audiologistView.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
                ((BookSlotAdapter) this.activity.secondaryAdapter.getValue()).setItems(audiologists);
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }
}
