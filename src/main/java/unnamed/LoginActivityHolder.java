/*
 * Holds a single final reference to a BeyondLoginActivity, set once at construction.
 */
package unnamed;

import netinfo.jp.hareaid.ui.BeyondLoginActivity;

public final class LoginActivityHolder {
  public final BeyondLoginActivity activity;

  public LoginActivityHolder(BeyondLoginActivity activity) {
    this.activity = activity;
  }
}
