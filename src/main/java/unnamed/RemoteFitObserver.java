/*
 * Observes the two responses of the remote fitting screen, chosen by type: type 0 loads the list
 * of days and any other type loads the fitter list. A successful day load marks the first day
 * selected, inserts a blank day at the front, resets paging and then starts the fitter load, so
 * the two requests run in that order. Any error dismisses the loading dialog, stops the refresh
 * and shows the message if there is one.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.List;

import netinfo.jp.hareaid.api.base.Response;
import netinfo.jp.hareaid.bean.Fitter;
import netinfo.jp.hareaid.bean.pojo.Day;
import netinfo.jp.hareaid.bean.response.FitterList;
import netinfo.jp.hareaid.ui.activity.remotefit.RemoteMainActivity;

public final class RemoteFitObserver implements Observer {
   public final int type;
   public final RemoteMainActivity activity;

   public RemoteFitObserver(RemoteMainActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   private final void release() {
   }

   private final void handleError(Throwable e) {
   }

   private final void handleFailure(Throwable error) {
   }

   private final void onSubscribed(Disposable d) {
   }

   private final void onAttach(Disposable d) {
   }

   @Override
   public final void onComplete() {
      // Only the fitter observer dismisses the loading dialog on completion. The day observer
      // leaves it open, since its onNext starts the fitter load.
      switch (this.type) {
         case 0:
            break;
         default:
            int defaultId = RemoteMainActivity.DEFAULT_ID;
            this.activity.loadingDialog.dismiss();
      }

   }

   @Override
   public final void onError(Throwable throwable) {
      this.activity.loadingDialog.dismiss();
      this.activity.binding.refreshLayout.finishRefresh();
      // A null message is not shown, but the dialog and the refresh are still ended.
      if (throwable.getMessage() != null) {
         ToastUtils.toast(throwable.getMessage());
      }
   }

   @Override
   public final void onNext(Object value) {
      RemoteMainActivity activity = this.activity;
      switch (this.type) {
         case 0: {
            Response response = (Response)value;
            // Expects a non-empty list, because get(0) throws on an empty one.
            if (response.getCode() == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
               List days = (List)response.getData();
               int defaultId = RemoteMainActivity.DEFAULT_ID;
               // The first real day is marked selected and a blank Day is inserted at index 0, so
               // the selected day ends up at index 1.
               Day day = (Day)days.get(0);
               day.setSelecte(true);
               days.add(0, new Day());
               activity.dateAdapter.setItems(days);
               // Page and language are reset to 1 before loadFitters runs, so the fitter response
               // replaces the list instead of appending to it.
               activity.page = 1;
               activity.selectedDay = RemoteMainActivity.formatDate(day);
               activity.language = 1;
               activity.loadFitters();
            } else {
               ToastUtils.toast(response.getMessage());
            }
            return;
         }
         default: {
            Response response = (Response)value;
            if (response.getCode() == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
               List<Fitter> fitters = ((FitterList)response.getData()).getList();
               int defaultId = RemoteMainActivity.DEFAULT_ID;
               // An empty or null list shows the empty view, but the adapter is still updated with
               // that list below.
               if (fitters == null || fitters.size() <= 0) {
                  activity.fitterAdapter.getEmptyView().show();
               }

               // At page 2 or later the new items are appended to the earlier ones, while page 1
               // replaces them.
               if (activity.page > 1) {
                  activity.fitterAdapter.appendAll(fitters);
               } else {
                  activity.fitterAdapter.setItems(fitters);
               }

               // Refresh is finished on every response.
               activity.binding.refreshLayout.finishRefresh();
               if (fitters != null) {
                  fitters.size();
               }
            } else {
               // On a non-success code the list is left unchanged and the server's message is
               // shown.
               activity.binding.refreshLayout.finishRefresh();
               ToastUtils.toast(response.getMessage());
            }
            return;
         }
      }
   }

   @Override
   public final void onSubscribe(Disposable disposable) {
   }
}
