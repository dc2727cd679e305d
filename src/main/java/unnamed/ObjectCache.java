package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import netinfo.jp.hareaid.bean.pojo.Day;

/**
 * Kind 7: a click on a slot of the booking dialog (ProfileChoiceDialog) selects that slot alone,
 * when it is open for booking; the dialog's sure button then books the selected one.
 */
public final class ObjectCache implements OnItemClickListener {
    public final int kind;
    public final ProfileChoiceDialog target;

    public ObjectCache(int kind, ProfileChoiceDialog target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List days = adapter.getData();
        Day clicked = (Day) days.get(position);
        if (clicked.getStatus() != Day.STATUS_CAN) {
            return;
        }
        for (Object day : days) {
            ((Day) day).setSelecte(day == clicked);
        }
        adapter.notifyDataSetChanged();
    }
}
