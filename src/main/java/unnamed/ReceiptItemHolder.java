/*
 * Binds each care record to a list row. convert treats a record of type "ELEPRO_BASIC" as basic
 * and uses that, the status, the message, the sections and the hearing-loss params to choose which
 * badges and sections are shown. It also fills in the date, audiologist, benefits and message
 * text. newRecordId is set from outside; the row whose derived key matches it shows the new badge.
 * The no-argument constructor uses the item_care_record layout with an empty list.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import netinfo.jp.hareaid.bean.CareRecordItem;
import netinfo.jp.hareaid.bean.CareRecordParams;
import netinfo.jp.hareaid.bean.CareRecordSection;

public final class ReceiptItemHolder extends BaseHearingAdapter {
    // Id of the record that shows the "new" badge
    public String newRecordId;

    public ReceiptItemHolder(int layoutResId, List data) {
        super(layoutResId, data);
    }

    /** The care records' fitting records, starting empty. */
    public ReceiptItemHolder() {
        this(R.layout.item_care_record, new java.util.ArrayList<>());
    }

    @Override
    public final void convert(BaseViewHolder holder, Object data) {
        CareRecordItem item = (CareRecordItem) data;
        float radius = this.getContext().getResources().getDimensionPixelOffset(R.dimen.dp16);
        boolean isBasic = Intrinsics.areEqual(item.getRecordType(), "ELEPRO_BASIC");
        boolean isNew;
        // The key is recordId, else appointmentId, else type and fitting time joined by "|". For
        // example, a record with no ids, type "X" and fitting time "T" gives "X|T".
        if (this.newRecordId != null) {
            String recordId = item.getRecordId();
            if (recordId == null) {
                recordId = item.getAppointmentId();
                if (recordId == null) {
                    recordId = item.getRecordType() + "|" + item.getFittingTime();
                }
            }
            isNew = recordId.equals(this.newRecordId);
        } else {
            isNew = false;
        }

        // A basic record hides its status badge but still shows the status row when it is the new
        // one; a non-basic record shows both.
        holder.setGone(R.id.new_badge, !isNew);
        holder.setGone(R.id.status_row, isBasic && !isNew);
        holder.setGone(R.id.status_badge, isBasic);
        if (!isBasic) {
            String displayStatus = item.getDisplayStatus();
            // Without a display status, COMPLETED maps to Completed and MISSED to Missed; any
            // other status, null included, maps to Cancelled.
            if (displayStatus == null) {
                String status = item.getStatus();
                if (Intrinsics.areEqual(status, "COMPLETED")) {
                    displayStatus = "Completed";
                } else if (Intrinsics.areEqual(status, "MISSED")) {
                    displayStatus = "Missed";
                } else {
                    displayStatus = "Cancelled";
                }
            }

            // key: background color, value: text color
            Pair colors;
            // "Missed" and "Not Initiated" share one color pair; any status text not listed falls
            // to the default pair.
            switch (displayStatus) {
                case "Completed":
                    colors = new Pair("", "");
                    break;
                case "Missed":
                case "Not Initiated":
                    colors = new Pair("", "");
                    break;
                default:
                    colors = new Pair("", "");
            }

            String backgroundColor = (String) colors.getFirst();
            String textColor = (String) colors.getSecond();
            TextView statusBadge = (TextView) holder.getView(R.id.status_badge);
            statusBadge.setText(displayStatus);
            statusBadge.setTextColor(Color.parseColor(textColor));
            TinnitusHelper.setRoundedBackground(statusBadge, Color.parseColor(backgroundColor), radius);
        }

        // A non-basic record with a non-empty end time gets a second line showing the start and
        // end times.
        String dateText = TimeParser.format(item.getFittingTime(), "MMM d, yyyy");
        if (!isBasic) {
            String endTime = item.getEndTime();
            if (endTime != null && endTime.length() != 0) {
                dateText = HashCodeUtils.concat(dateText, "\n", TimeParser.format(item.getFittingTime(), ""), "-", TimeParser.format(item.getEndTime(), ""));
            }
        }

        holder.setText(R.id.fitting_date, dateText);
        String audiologistName = item.getAudiologistName();
        // Missing names and benefits become empty text so the views are still set.
        holder.setText(R.id.audiologist, audiologistName == null ? "" : audiologistName);
        holder.setGone(R.id.benefits_row, isBasic);
        String benefitsUsed = item.getBenefitsUsed();
        holder.setText(R.id.benefits, benefitsUsed == null ? "" : benefitsUsed);
        TextView typeBadge = (TextView) holder.getView(R.id.type_badge);
        String typeText;
        if (isBasic) {
            typeText = "";
        } else {
            typeText = "";
        }

        typeBadge.setText(typeText);
        typeBadge.setTextColor(Color.parseColor(""));
        TinnitusHelper.setRoundedBackground(typeBadge, Color.parseColor(""), radius);
        boolean showMessage;
        // A message counts as completed when either the raw status is COMPLETED or the display
        // status is "Completed".
        if (Intrinsics.areEqual(item.getStatus(), "COMPLETED")) {
            showMessage = true;
        } else if (!Intrinsics.areEqual(item.getDisplayStatus(), "Completed")) {
            showMessage = false;
        } else {
            showMessage = true;
        }

        boolean showApply;
        // Only a non-basic record that is not completed hides the apply button; basic records
        // always show it.
        if (!showMessage && !isBasic) {
            showApply = false;
        } else {
            showApply = true;
        }

        // Use the message, or else the first section with non-blank content
        String message = item.getMessage();
        // Blank messages count as absent so that the sections fallback below applies.
        if (message != null && StringsKt.isBlank(message)) {
            message = null;
        }
        if (message == null) {
            Iterable sections = item.getSections();
            if (sections != null) {
                for (Object section : sections) {
                    String content = ((CareRecordSection) section).getContent();
                    if (content != null && !StringsKt.isBlank(content)) {
                        message = ((CareRecordSection) section).getContent();
                        break;
                    }
                }
            }
        }

        // For basic records completion does not matter: the message section shows only when a
        // non-blank message was found.
        if (isBasic) {
            showMessage = message != null && !StringsKt.isBlank(message);
        }

        holder.setGone(R.id.apply_btn, !showApply);
        holder.setGone(R.id.msg_section, !showMessage);
        // The contact box is shown exactly when the apply button is hidden.
        holder.setGone(R.id.contact_box, showApply);
        holder.setText(R.id.msg_text, message != null ? message : "");
        // The text view is hidden when there is no non-blank text, even if the message section
        // itself is visible.
        holder.setGone(R.id.msg_text, message == null || StringsKt.isBlank(message));
        boolean hasFile = false;
        CareRecordParams params = item.getParams();
        String leftLoss;
        // The file section shows when the params hold a non-blank left loss or, failing that, a
        // non-blank right loss.
        if (params == null || (leftLoss = params.getLeftLoss()) == null || StringsKt.isBlank(leftLoss)) {
            CareRecordParams rightParams = item.getParams();
            if (rightParams != null) {
                String rightLoss = rightParams.getRightLoss();
                if (rightLoss != null && !StringsKt.isBlank(rightLoss)) {
                    hasFile = true;
                }
            }
        } else {
            hasFile = true;
        }

        holder.setGone(R.id.file_section, !hasFile);
    }
}
