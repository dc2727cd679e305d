/*
 * Holds a flag plus either an EditText or a Context. accept writes a numbered mode label into the
 * text field, and saveProxyRetention stores the flag.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

public final class ModeLabelUpdater implements ItemConsumer {
  public final boolean chineseMode;
  public final Object target;

  public ModeLabelUpdater(EditText editText, boolean chineseMode) {
    this.chineseMode = chineseMode;
    this.target = editText;
  }

  /**
   * The label number is count + 1 - 100, so a count of 100 shows "Custom mode 1", or "模式 1" when
   * the flag is set.
   */
  @Override
  public void accept(final Object arg) {
    final Long count = (Long) arg;
    EditText editText = (EditText) target;
    String modeText = chineseMode ? "模式 " : "Custom mode ";
    editText.setText(modeText + (count + 1 - 100));
  }

  /**
   * Needs the Context constructor. The argument is ignored, and the flag is written with apply.
   */
  public void saveProxyRetention(final Object object) {
    final SharedPreferences prefs = CommonUtils.getMessagingPrefs((Context) target);
    final SharedPreferences.Editor editor = prefs.edit();
    editor.putBoolean("proxy_retention", this.chineseMode);
    editor.apply();
  }

  public ModeLabelUpdater(Context context, boolean chineseMode) {
    this.chineseMode = chineseMode;
    this.target = context;
  }
}
