/*
 * Dispatches callbacks by the numeric kind fixed at construction: accept handles emitted values,
 * onReady and onFailure handle status callbacks. In accept, kind 14 applies the activity's
 * selected beyond mode to shared live state and sends the mode held in second, while every other
 * kind treats first as a tinnitus fragment and second as a sound type. Each constructor decides
 * which of first and second are filled.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.TextView;

import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.ArrayList;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.activity.ActMain;
import netinfo.jp.hareaid.ui.base.BaseActivity;
import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity;
import netinfo.jp.hareaid.ui.cic.CicTinnitusFragment;

/**
 * Each constructor fixes kind and what first and second hold; a method is only valid for instances
 * built with the matching fields. The library members are in DelayQueueWatcherLibraryCases.
 */
public final class DelayQueueWatcher implements StatusCallback, ObjectConsumer {

   public final int kind;
   public Object first;
   public Object second;

   @Override
   public void accept(Object value) {
      switch (this.kind) {
         case 14:
            Long tick = (Long) value;
            // Throws NullPointerException on a null tick before any state changes.
            tick.getClass();
            BeyondModeActivity activity = (BeyondModeActivity) this.first;
            CustomModeAdapter adapter = activity.getAdapter();
            // The selected position indexes adapter.data here and again when publishing, so the
            // list and selection must stay put between the two reads.
            BeyondMode selected = (BeyondMode) adapter.data.get(activity.getSelectedPosition());
            adapter.selectMode(selected);
            AidsApp app = AidsApp.instance;
            androidx.lifecycle.MutableLiveData currentMode = AppContext.getSharedState().currentBeyondMode;
            currentMode.setValue(adapter.data.get(activity.getSelectedPosition()));
            BeyondMode mode = (BeyondMode) this.second;
            BeyondModeUtils.sendMode(mode);
            BeyondModeActivity.Companion.sendModeToDevice(mode);
            break;
         default:
            // Every kind other than 14 lands here, so first must be a CicTinnitusFragment and
            // second a BeanSoundType, or the casts throw ClassCastException.
            final Boolean shown = (Boolean) value;
            final CicTinnitusFragment fragment = (CicTinnitusFragment) this.first;
            BeanSoundType soundType = (BeanSoundType) this.second;

            fragment.viewModel().currentSoundType.setValue(soundType);
            // A position of -1 means no row is selected; otherwise only that one row is refreshed,
            // with the sound adapter passed as the change payload.
            if (fragment.listAdapter().getSelectPosition() != -1) {
               TinnitusListAdapter listAdapter = fragment.listAdapter();
               int selectedIndex = fragment.listAdapter().getSelectPosition();
               TinnitusSoundAdapter soundAdapter = fragment.soundAdapter();
               listAdapter.notifyItemRangeChanged(selectedIndex, 1, soundAdapter);
            }

            // A non-empty list loads all sounds; a null or empty one hides the bottom panel and
            // loads just this type. Both results go to an empty consumer.
            if (soundType.getList() != null && soundType.getList().size() != 0) {
               ErrorPlugins.loadSounds().subscribe(Functions.emptyConsumer());
            } else {
               fragment.showBottomPanel(false);
               ErrorPlugins.loadSound(soundType).subscribe(Functions.emptyConsumer());
            }
      }
   }

   @Override
   public void onReady() {
      switch (this.kind) {
         case 4:
            AidsApp app = AidsApp.instance;
            // Posts to the main handler with a 1 ms delay, passing the web view and text view to a
            // kind 5 runnable.
            AppContext.getApp().mainHandler.postDelayed(new TwoValueRunnable(5, (WebView) this.first, (TextView) this.second), 1L);
            break;
         default:
            ((BaseActivity) this.second).runOnUiThread((Runnable) this.first);
      }
   }

   @Override
   public void onFailure(String message) {
      switch (this.kind) {
         case 4:
            // Kind 4 throws NullPointerException on a null message; other kinds return without
            // reading it.
            message.getClass();
            return;
         default:
            return;
      }
   }

   /**
    * Leaves first and second null, so only branches that never read them suit this instance.
    */
   public DelayQueueWatcher(int i, boolean z) {
      this.kind = i;
   }

   public DelayQueueWatcher(int i, Object obj, Object obj2) {
      this.kind = i;
      this.first = obj;
      this.second = obj2;
   }

   public DelayQueueWatcher(int i, Object obj) {
      this.kind = i;
      this.first = obj;
   }

   /**
    * The list goes into first and the activity into second, in reverse of the argument order.
    */
   public DelayQueueWatcher(ActMain actMain, ArrayList<String> arrayList) {
      this.kind = 3;
      this.second = actMain;
      this.first = arrayList;
   }
}
