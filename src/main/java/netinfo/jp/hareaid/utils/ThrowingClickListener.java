package netinfo.jp.hareaid.utils;

import android.view.View;

/** Throws a NullPointerException on every click. */
public final class ThrowingClickListener implements View.OnClickListener {

  @Override
  public final void onClick(View view) {
    throw null;
  }
}
