package unnamed;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import netinfo.jp.hareaid.bean.Fitter;
import netinfo.jp.hareaid.ui.activity.remotefit.FitterDetailActivity;

/**
 * Taps on list rows; kind 9 is a row of the liked audiologists or of the store fitters' list
 * (RemoteMainActivity), which opens that audiologist's page.
 */
public final class MyLikeItemClickListener implements OnItemClickListener {
    public final int kind;

    public MyLikeItemClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Fitter fitter = (Fitter) adapter.getData().get(position);
        Intent intent = new Intent(view.getContext(), FitterDetailActivity.class);
        intent.putExtra("fitterId", fitter.getId());
        view.getContext().startActivity(intent);
    }
}
