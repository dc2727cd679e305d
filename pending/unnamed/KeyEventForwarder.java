/*
 * Lets a KeyDispatcher serve as an AndroidX KeyEventDispatcher.Component, returning the delegate's
 * answer unchanged for every superDispatchKeyEvent call.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.core.view.KeyEventDispatcher;

/** Forwards key events to the specified {@link KeyDispatcher}. */
public final class KeyEventForwarder implements KeyEventDispatcher.Component {
  public final KeyDispatcher delegate;

  public KeyEventForwarder(KeyDispatcher delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean superDispatchKeyEvent(KeyEvent event) {
    return delegate.superDispatchKeyEvent(event);
  }
}
