package unnamed;

import android.os.Bundle;
import android.view.View;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kongzue.dialogx.dialogs.WaitDialog;

import netinfo.jp.hareaid.bean.Audiologist;
import netinfo.jp.hareaid.bean.AvailableDate;
import netinfo.jp.hareaid.ui.benefit.EleProBookActivity;
import netinfo.jp.hareaid.ui.benefit.EleProSlotsActivity;
import netinfo.jp.hareaid.viewmodel.EleProBookLoadLauncher;
import netinfo.jp.hareaid.viewmodel.TaskViewModel;

public final class EleProBookItemListener implements OnItemClickListener {
	public final int action;
	public final EleProBookActivity activity;

	public EleProBookItemListener(EleProBookActivity eleProBookActivity, int i) {
		this.action = i;
		this.activity = eleProBookActivity;
	}

	@Override
	public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
		int action = this.action;
		EleProBookActivity activity = this.activity;
		switch (action) {
			case 0:
				{
					int zero = EleProBookActivity.ZERO;
					AvailableDate data = (AvailableDate) activity.getPrimaryAdapter().data.get(i);
					activity.getPrimaryAdapter().selectedPosition = i;
					activity.getPrimaryAdapter().notifyDataSetChanged();
					WaitDialog.show("");
					TaskViewModel viewModel = activity.getViewModel();
					String date = data.getDate();
					HttpRequests.rxHttpRequest(viewModel, new EleProBookLoadLauncher(1, date, viewModel));
					return;
				}
			default:
				{
					int zero = EleProBookActivity.ZERO;
					Pair[] arrayOfPair = new Pair[2];
					Audiologist slot = (Audiologist) ((BookSlotAdapter) activity.secondaryAdapter.getValue()).data.get(i);
					Analytics tracker = Analytics.INSTANCE;
					String fitterId = slot.getFitterId();
					arrayOfPair[0] = new Pair("fitter_id", fitterId);
					Integer num = i;
					arrayOfPair[1] = new Pair("position", num);
					MapsKt.mapOf(arrayOfPair);
					BaseHearingAdapter adapterValue = activity.getPrimaryAdapter();
					AvailableDate data = (AvailableDate) CollectionsKt.getOrNull(adapterValue.data,
							activity.getPrimaryAdapter().selectedPosition);
					String str = null;
					if (data != null) {
						str = data.getDate();
					}
					Bundle bundle = new Bundle();
					bundle.putString("fitterId", slot.getFitterId());
					if ((str != null) && (str.length() != 0)) {
						bundle.putString("date", str);
					}
					ActivityNavigator.toStartActivity(EleProSlotsActivity.class, bundle);
					return;
				}
		}
	}
}
