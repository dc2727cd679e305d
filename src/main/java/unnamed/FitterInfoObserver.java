package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import netinfo.jp.hareaid.api.base.Response;
import netinfo.jp.hareaid.bean.Fitter;
import netinfo.jp.hareaid.bean.pojo.RateDetail;
import netinfo.jp.hareaid.bean.response.FitterDetailResp;
import netinfo.jp.hareaid.ui.activity.remotefit.FitterDetailActivity;

/**
 * The fitter detail screen's answers: kind 0 the fitter (the list's header row, then the first
 * page of ratings is loaded), kind 1 a page of ratings (appended as rating rows; an empty page
 * ends load-more). A refusal shows the server's message.
 */
public final class FitterInfoObserver implements Observer<Object> {
    public final FitterDetailActivity activity;
    public final int kind;

    public FitterInfoObserver(FitterDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        Response response = (Response) value;
        activity.binding.loadingView.showContent();
        if (response.getCode() != RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
            com.blankj.utilcode.util.ToastUtils.showShort(response.getMessage());
            if (kind == 1) {
                activity.adapter.getLoadMoreModule().loadMoreFail();
            }
            return;
        }
        if (kind == 0) {
            activity.fitter = (Fitter) response.getData();
            FitterDetailResp header = new FitterDetailResp();
            header.setItemType(FitterDetailResp.TYPE_FITTER_INFO);
            header.setFitter(activity.fitter);
            activity.items.clear();
            activity.items.add(header);
            activity.adapter.setList(activity.items);
            activity.loadComments();
            return;
        }
        List<RateDetail> rates = (List<RateDetail>) response.getData();
        if (rates == null || rates.isEmpty()) {
            activity.adapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        for (RateDetail rate : rates) {
            FitterDetailResp row = new FitterDetailResp();
            row.setItemType(FitterDetailResp.TYPE_RATE);
            row.setRate(rate);
            activity.adapter.addData(row);
        }
        activity.adapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    public void onError(Throwable e) {
        activity.binding.loadingView.showContent();
        activity.adapter.getLoadMoreModule().loadMoreFail();
    }

    @Override
    public void onComplete() {
    }
}
