/*
 * Click listener whose action is picked by kind: 0 opens a history entry, 1 selects a theme, and
 * 23 and any other kind do nothing. For kind 0 it vibrates and parses the entry's left and right
 * JSON results with Gson into the app singleton. It also stores the entry's question and date
 * there, then finishes the history screen and starts the result screen. For kind 1 it vibrates and
 * makes the clicked position the theme adapter's selection.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.room.bean.BeanDbHearValue;
import netinfo.jp.hareaid.ui.activity.ActHistory;
import netinfo.jp.hareaid.ui.activity.ActTheme;
import netinfo.jp.hareaid.ui.activity.hear.ActHearResult;

public final class ClickHandler implements View.OnClickListener {
  public final RecyclerView.Adapter target;
  public final int index;
  public final int kind;

  public ClickHandler(RecyclerView.Adapter adapter, int i, int type) {
    this.kind = type;
    this.target = adapter;
    this.index = i;
  }

  /** BenefitActivity's coupon button (23). GUESS: nothing shows its work, so a click does nothing. */
  public ClickHandler(int type) {
    this.kind = type;
    this.target = null;
    this.index = 0;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        HistoryAdapter historyAdapter = (HistoryAdapter) this.target;
        HistoryItemListener listener = historyAdapter.itemClickListener;
        // Without a listener nothing happens, not even haptic feedback.
        if (listener != null) {
          int position = this.index;
          BeanDbHearValue beanDbHearValue = (BeanDbHearValue) historyAdapter.items.get(position);
          // The listener must be a TypedWrapper whose target is the ActHistory that is finished
          // below; anything else throws ClassCastException.
          TypedWrapper parseItem = (TypedWrapper) listener;

          // FLAG_IGNORE_GLOBAL_SETTING makes the long-press vibration run even when haptic
          // feedback is turned off in system settings.
          view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);

          // One list type serves both sides, so both JSON strings are parsed as the same element
          // type.
          Type type = new ResultListType().getType();
          List list =
              (List) new Gson().fromJson(beanDbHearValue.getLeftJsonResult(), type);
          List list1 =
              (List) new Gson().fromJson(beanDbHearValue.getRightJsonResult(), type);

          AidsApp mainApp = AidsApp.instance;
          mainApp.deviceList = list;
          mainApp.deviceScanList = list1;
          mainApp.cachedLabel = beanDbHearValue.getQuestion();
          AidsApp.instance.lastEventMillis = beanDbHearValue.getDate();
          ((ActHistory) parseItem.target).finish();

          // GUESS: the picked entry is shown on the result screen, which reads what was copied above.
          DeviceFlagHelper.startActivity(ActHearResult.class);
        }
        return;

      case 1:

        ThemeItemListener listener1 = ((ThemeAdapter) this.target).listener;
        if (listener1 != null) {
          int position = this.index;
          // The listener must be a MixerHost whose owner is an ActTheme; the selection is written
          // to that activity's themeAdapter.
          ActTheme activity = (ActTheme) ((MixerHost) listener1).owner;
          int defaultTab = ActTheme.DEFAULT_STATE;
          view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
          ThemeAdapter themeAdapter = activity.themeAdapter;
          // The index is stored before notifyChanged, so the redraw shows it as selected.
          themeAdapter.selectedPosition = position;
          themeAdapter.notifyChanged();
        }

        return;
      case 23:
        return;
      default:
        // The option-dialog kind, which nothing creates, stands in ClickHandlerLibraryCases.
        return;
    }
  }
}
