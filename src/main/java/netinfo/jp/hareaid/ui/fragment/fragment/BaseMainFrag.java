/*
 * Abstract fragment base adding a public active flag, false by default.
 */
package netinfo.jp.hareaid.ui.fragment.fragment;

import netinfo.jp.hareaid.ui.base.BaseFragmentView;

abstract class BaseMainFrag extends BaseFragmentView {

    public boolean active = false;

    public BaseMainFrag() {}
}
