/*
 * Binds the main screen's side menu. The constructor pulls views from the root by slot, tags the
 * root with this binding, and builds one ClickListener per menu row, each given this binding and
 * the id that handleClick switches on. executeBindings attaches those listeners when dirtyFlags
 * has bit 4 set. On a tap, handleClick closes the drawer through the bound MainClickHandler's
 * activity and then navigates, checks connection or login state, requests a permission, or starts
 * an intent. All access to dirtyFlags is synchronized on this.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.solrodor.angting.R;

import kotlin.Lazy;

import me.hgj.mvvmhelper.base.BaseDbActivity;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.User;
import netinfo.jp.hareaid.ui.BeyondLoginActivity;
import netinfo.jp.hareaid.ui.angting.ListenerFitActivity;
import netinfo.jp.hareaid.ui.auracast.QrScanActivity;
import netinfo.jp.hareaid.ui.beyond.activity.AboutActivity;
import netinfo.jp.hareaid.ui.beyond.activity.AccountSettingActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MyDeviceActivity;
import netinfo.jp.hareaid.ui.beyond.activity.display.BeyondDisplayActivity;
import netinfo.jp.hareaid.ui.heartest.HearingTestActivity;
import netinfo.jp.hareaid.viewmodel.state.MainModeState;

public final class BeyondMainActivityBinding extends LayoutMainSideBinding implements ClickHandlerContract {
   /**
    * Starts at -1 so every bit is set, including bit 4 that executeBindings tests; the first
    * binding pass therefore attaches all listeners.
    */
   public long dirtyFlags = -1L;
   public final LinearLayout accountLayout;
   public final ImageView backImage;
   public final LinearLayout displayLayout;
   public final LinearLayout qrScanLayout;
   public final ClickListener supportClickListener;
   public final ClickListener hearingTestClickListener;
   public final ClickListener closeClickListener;
   public final ClickListener myDeviceClickListener;
   public final ClickListener mailClickListener;
   public final ClickListener listenerFitClickListener;
   public final ClickListener displayClickListener;
   public final ClickListener accountClickListener;
   public final ClickListener shareClickListener;
   public final LinearLayout aboutLayout;
   public final ConstraintLayout myDeviceLayout;
   public final ClickListener qrScanClickListener;
   public final ClickListener aboutClickListener;
   public final ClickListener webClickListener;
   public final ConstraintLayout webLayout;
   /**
    * Maps the ids of views that have no tags to fixed slots in the bindings array that mapBindings
    * fills; the static block fills it.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();

   @Override
   public final void handleClick(int id) {
      switch(id) {
      // Id 1 is the back image's listener: it only closes the drawer.
      case 1: {
         MainClickHandler handler = this.viewModel;
         if(handler != null) {
            ((LayoutBindingBase)handler.activity.getBinding()).drawer.close();
         }
         break;
      }
      case 2: {
         MainClickHandler handler = this.viewModel;
         if(handler != null) {
            ((LayoutBindingBase)handler.activity.getBinding()).drawer.close();
            ActivityNavigator.toStartActivity(AccountSettingActivity.class);
            return;
         }
         break;
      }
      case 3: {
         MainClickHandler handler = this.viewModel;
         if(handler != null) {
            MainActivity activity = handler.activity;
            ((LayoutBindingBase)activity.getBinding()).drawer.close();
            Lazy holder = SolrodorBleConnector.SHARED_HOLDER;
            // My Device opens only when the connector reports connected and no connection attempt
            // is in progress. Otherwise a confirm dialog is shown with the connect_need strings
            // and a MainMenuAction built with mode 5.
            if(ActivityHelper.getConnector().isConnected() && !ActivityHelper.getConnector().connectInProgress) {
               ActivityNavigator.toStartActivity(MyDeviceActivity.class);
               return;
            }
            DialogHelper.showConfirmDialog(activity, 0, R.string.connect_need, R.string.connect_need_tips, R.string.not_now, R.string.connect_device, null, null, new MainMenuAction(activity, 5), 450);
            return;
         }
         break;
      }
      case 4: {
         MainClickHandler handler = this.viewModel;
         if(handler != null) {
            BaseDbActivity activity = handler.activity;
            ((LayoutBindingBase)activity.getBinding()).drawer.close();
            int scanMode = QrScanActivity.MODE_SCAN;
            // The scanner intent carries extra_mode 0 and is handed to
            // CollectionUtils.runWithActivity inside an ActionRunner with id 17, rather than
            // started here.
            Intent intent = (new Intent(activity, QrScanActivity.class)).putExtra("extra_mode", 0);
            CollectionUtils.runWithActivity(new ActionRunner(17, activity, intent), activity);
            return;
         }
         break;
      }
      case 5: {
         MainClickHandler handler = this.viewModel;
         if(handler != null) {
            Analytics analytics = Analytics.INSTANCE;
            MainActivity activity = handler.activity;
            ((LayoutBindingBase)activity.getBinding()).drawer.close();
            activity.shareApp();
            return;
         }
         break;
      }
      case 6: {
         MainClickHandler handler = this.viewModel;
         if(handler != null) {
            ((LayoutBindingBase)handler.activity.getBinding()).drawer.close();
            AidsApp app = AidsApp.instance;
            Object value = AppContext.getInstance().userState.getValue();
            // Hearing test and listener fit, ids 6 and 7, both need a non-null user state value;
            // when it is null, the login screen opens instead.
            if(value != null) {
               User user = (User)value;
               ActivityNavigator.toStartActivity(HearingTestActivity.class);
               return;
            }
            ActivityNavigator.toStartActivity(BeyondLoginActivity.class);
            return;
         }
         break;
      }
      case 7: {
         MainClickHandler handler = this.viewModel;
         if(handler != null) {
            ((LayoutBindingBase)handler.activity.getBinding()).drawer.close();
            AidsApp app = AidsApp.instance;
            Object value = AppContext.getInstance().userState.getValue();
            if(value != null) {
               User user = (User)value;
               ActivityNavigator.toStartActivity(ListenerFitActivity.class);
               return;
            }
            ActivityNavigator.toStartActivity(BeyondLoginActivity.class);
            return;
         }
         break;
      }
      case 8: {
         MainClickHandler handler = this.viewModel;
         if(handler != null) {
            MainActivity activity = handler.activity;
            ((LayoutBindingBase)activity.getBinding()).drawer.close();
            Bundle bundle = new Bundle();
            // The display screen receives the activity's current allTasksCompleted flag from its
            // MainModeState as a Bundle extra.
            bundle.putBoolean("allTasksCompleted", ((MainModeState)activity.getViewModel()).allTasksCompleted);
            ActivityNavigator.toStartActivity(BeyondDisplayActivity.class, bundle);
            return;
         }
         break;
      }
      case 9: {
         MainClickHandler handler = this.viewModel;
         if(handler != null) {
            ((LayoutBindingBase)handler.activity.getBinding()).drawer.close();
            ActivityNavigator.toStartActivity(AboutActivity.class);
            return;
         }
         break;
      }
      case 10: {
         MainClickHandler handler = this.viewModel;
         if(handler != null) {
            MainActivity activity = handler.activity;
            ((LayoutBindingBase)activity.getBinding()).drawer.close();
            Analytics analytics = Analytics.INSTANCE;
            // Support first asks for the call-phone permission; MainMenuCallback with mode 2
            // receives the result.
            RuntimePermissionRequest request = new RuntimePermissionRequest(activity);
            request.addPermissions(StandardPermissions.callPhone());
            request.request(new MainMenuCallback(activity, 2));
            return;
         }
         break;
      }
      case 11: {
         MainClickHandler handler = this.viewModel;
         if(handler != null) {
            MainActivity activity = handler.activity;
            ((LayoutBindingBase)activity.getBinding()).drawer.close();
            try {
               // Builds a SENDTO intent to mailto: plus the side menu's email text and starts it
               // only if some activity resolves it. Any exception is swallowed, so a failed or
               // unresolved mail tap just closes the drawer.
               Intent intent = new Intent("android.intent.action.SENDTO");
               intent.setType("application/octet-stream");
               intent.setData(Uri.parse("mailto:" + ((LayoutBindingBase)activity.getBinding()).sideMenu.emailText.getText()));
               if(intent.resolveActivity(activity.getPackageManager()) != null) {
                  activity.startActivity(intent);
                  return;
               }
            } catch (Exception ignored) {
            }
         }
         break;
      }
      case 12: {
         MainClickHandler handler = this.viewModel;
         if(handler != null) {
            MainActivity activity = handler.activity;
            ((LayoutBindingBase)activity.getBinding()).drawer.close();
            Analytics analytics = Analytics.INSTANCE;
            // The web text is parsed as-is, with no resolve check. If nothing handles the URI,
            // the ActivityNotFoundException is caught and the tap does nothing.
            try {
               Uri uri = Uri.parse(String.valueOf(((LayoutBindingBase)activity.getBinding()).sideMenu.webText.getText()));
               activity.startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (ActivityNotFoundException ignored) {
            }
            return;
         }
         break;
      }
      case 13: {
         // GUESS: the translator's row starts the translator as MainEventObserver 8 does.
         MainClickHandler handler = this.viewModel;
         if(handler != null) {
            ((LayoutBindingBase)handler.activity.getBinding()).drawer.close();
            new MainEventObserver(handler.activity, 8).onChanged(null);
            return;
         }
         break;
      }
      default:
         // Unknown ids are ignored.
         break;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // Any nonzero flag counts as pending, including bit 2 set by setViewModel alone.
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Flags are read and cleared in one synchronized block, so a concurrent setViewModel or
      // invalidateAll marks a new pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Listeners are attached only when bit 4 is set, either by the initial -1 or by
      // invalidateAll. Bit 2 alone changes nothing here, because handleClick reads the view model
      // when tapped.
      if((dirtyFlags & 4L) != 0L) {
         this.headerLayout.setOnClickListener(this.listenerFitClickListener);
         this.footerLayout.setOnClickListener(this.mailClickListener);
         this.buttonLayout.setOnClickListener(this.hearingTestClickListener);
         this.backImage.setOnClickListener(this.closeClickListener);
         this.webLayout.setOnClickListener(this.webClickListener);
         this.accountLayout.setOnClickListener(this.accountClickListener);
         this.myDeviceLayout.setOnClickListener(this.myDeviceClickListener);
         this.qrScanLayout.setOnClickListener(this.qrScanClickListener);
         this.displayLayout.setOnClickListener(this.displayClickListener);
         this.aboutLayout.setOnClickListener(this.aboutClickListener);
         this.contentLayout.setOnClickListener(this.supportClickListener);
         this.emptyLayout.setOnClickListener(this.shareClickListener);
         // The translate row is looked up by id on each pass and gets a new ClickListener with id
         // 13 each time. The other rows reuse listeners built once in the constructor.
         this.getRoot().findViewById(R.id.translate_tv).setOnClickListener(new ClickListener(this, 13, 1));
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // The flags are assigned rather than ORed, so any other pending bit is replaced; bit 4
         // makes the next pass reattach every listener.
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final void setViewModel(MainClickHandler handler) {
      // The field is stored before the flag is raised. Property id 2 is the same id that
      // setVariable routes to this method.
      this.viewModel = handler;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(2);
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object field, int changeId) {
      // No observable fields are bound, so a field change never asks for a rebind.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Variable 4 is reported handled after its value is cast to AppViewModel, and variable 2
      // sets the click handler. Any other id returns false so the caller knows the variable is not
      // part of this layout.
      if(4 == variableId) {
         AppViewModel controller = (AppViewModel)value;
         return true;
      }
      if(2 == variableId) {
         this.setViewModel((MainClickHandler)value);
         return true;
      }
      return false;
   }

   public BeyondMainActivityBinding(View root) {
      // 32 is the size of the bindings array, whose slots 0 to 31 the private constructor indexes
      // into.
      this(root, mapBindings(null, root, 32, null, viewIdMap));
   }

   private BeyondMainActivityBinding(View root, Object[] bindings) {
      // The superclass receives its views by fixed slot, with slot 0 being the NestedScrollView.
      // These indices must match the layout and viewIdMap, or the casts fail.
      super(null, root, (View)bindings[21], (LinearLayout)bindings[7], (ImageView)bindings[15], (View)bindings[16], (ConstraintLayout)bindings[11], (TextView)bindings[29], (ImageView)bindings[23], (LinearLayout)bindings[6], (TextView)bindings[20], (NestedScrollView)bindings[0], (ConstraintLayout)bindings[10], (TextView)bindings[26], (View)bindings[18], (View)bindings[19], (ConstraintLayout)bindings[5], (TextView)bindings[22], (View)bindings[24], (TextView)bindings[31]);
      // Tags on the views taken from the layout's tagged children are cleared once those views are
      // captured.
      this.headerLayout.setTag((Object)null);
      this.footerLayout.setTag((Object)null);
      this.buttonLayout.setTag((Object)null);
      this.backImage = (ImageView)bindings[1];
      this.backImage.setTag((Object)null);
      this.webLayout = (ConstraintLayout)bindings[12];
      this.webLayout.setTag((Object)null);
      this.accountLayout = (LinearLayout)bindings[2];
      this.accountLayout.setTag((Object)null);
      this.myDeviceLayout = (ConstraintLayout)bindings[3];
      this.myDeviceLayout.setTag((Object)null);
      this.qrScanLayout = (LinearLayout)bindings[4];
      this.qrScanLayout.setTag((Object)null);
      this.displayLayout = (LinearLayout)bindings[8];
      this.displayLayout.setTag((Object)null);
      this.aboutLayout = (LinearLayout)bindings[9];
      this.aboutLayout.setTag((Object)null);
      this.scrollView.setTag((Object)null);
      this.contentLayout.setTag((Object)null);
      this.emptyLayout.setTag((Object)null);
      // Tagging the root with this binding lets data binding find the binding again from the view.
      root.setTag(R.id.dataBinding, this);
      // Each listener carries its row's handleClick id; the trailing 1 is the same for every
      // listener.
      this.mailClickListener = new ClickListener(this, 11, 1);
      this.aboutClickListener = new ClickListener(this, 9, 1);
      this.displayClickListener = new ClickListener(this, 8, 1);
      this.shareClickListener = new ClickListener(this, 5, 1);
      this.myDeviceClickListener = new ClickListener(this, 3, 1);
      this.closeClickListener = new ClickListener(this, 1, 1);
      this.webClickListener = new ClickListener(this, 12, 1);
      this.listenerFitClickListener = new ClickListener(this, 7, 1);
      this.supportClickListener = new ClickListener(this, 10, 1);
      this.hearingTestClickListener = new ClickListener(this, 6, 1);
      this.qrScanClickListener = new ClickListener(this, 4, 1);
      this.accountClickListener = new ClickListener(this, 2, 1);
      // Schedules the first pass; with dirtyFlags still at -1, that pass attaches every listener.
      this.requestRebind();
   }

   static {
      // Gives each listed view id a fixed slot from 13 to 31 in the bindings array; the
      // constructor relies on these numbers, for example slot 31 for web_tv.
      viewIdMap.put(R.id.logo_ll, 13);
      viewIdMap.put(R.id.logo, 14);
      viewIdMap.put(R.id.device_img, 15);
      viewIdMap.put(R.id.device_red, 16);
      viewIdMap.put(R.id.img, 17);
      viewIdMap.put(R.id.red, 18);
      viewIdMap.put(R.id.refer_line, 19);
      viewIdMap.put(R.id.help_tv, 20);
      viewIdMap.put(R.id.audio_line, 21);
      viewIdMap.put(R.id.text, 22);
      viewIdMap.put(R.id.goplus, 23);
      viewIdMap.put(R.id.view_line, 24);
      viewIdMap.put(R.id.phone_img, 25);
      viewIdMap.put(R.id.phone_tv, 26);
      viewIdMap.put(R.id.time_tv, 27);
      viewIdMap.put(R.id.email, 28);
      viewIdMap.put(R.id.email_tv, 29);
      viewIdMap.put(R.id.net_img, 30);
      viewIdMap.put(R.id.web_tv, 31);
   }
}
