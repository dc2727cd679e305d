package unnamed;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrodor.angting.R;

import netinfo.jp.hareaid.bean.Fitter;
import netinfo.jp.hareaid.bean.pojo.Day;
import netinfo.jp.hareaid.bean.response.FitterDetailResp;
import netinfo.jp.hareaid.utils.PublicMethod;

/**
 * Binds the fitter's row of the fitting details (layout_fitter_info): avatar, name, title,
 * introduction, the collect mark, whose click (PayloadClickHandler mode 2) adds or removes the fitter
 * from the user's liked fitters, and the fitter's days (Fitter.dayList): a tap on a day posts
 * garvalio.fae.DAY_CLICK with it, which FitterDetailActivity answers with that day's times. GUESS:
 * only a day that still has free times (Day.STATUS_CAN) can be tapped.
 */
public final class FitterViews {
    private FitterViews() {
    }

    public static void bindFitter(FitterDetailAdapter adapter, BaseViewHolder helper, FitterDetailResp bean) {
        Fitter fitter = bean.getFitter();
        if (fitter == null) {
            return;
        }
        Exceptions.loadAvatar(helper.itemView.getContext(), fitter.getAvatarUrl(), (ImageView) helper.getView(R.id.ivAvatar));
        helper.setText(R.id.tvName, fitter.getNickName());
        helper.setText(R.id.tvTitle, fitter.getTitle());
        helper.setText(R.id.tvIntroduce, fitter.getIntroduce());
        ImageView collect = helper.getView(R.id.ivCollect);
        collect.setSelected(fitter.isCollect());
        collect.setOnClickListener(new PayloadClickHandler(2, bean, adapter));
        LinearLayout days = helper.getView(R.id.llDays);
        days.removeAllViews();
        if (fitter.getDayList() == null) {
            return;
        }
        for (Day day : fitter.getDayList()) {
            TextView item = new TextView(days.getContext());
            item.setGravity(Gravity.CENTER);
            item.setPadding(16, 8, 16, 8);
            item.setText(PublicMethod.getWeekdayName(day.getWeek()) + "\n" + day.getMonth() + "/" + day.getDay());
            item.setEnabled(day.getStatus() == Day.STATUS_CAN);
            item.setOnClickListener(v -> EventBus.INSTANCE.post(day, "garvalio.fae.DAY_CLICK"));
            days.addView(item);
        }
    }
}
