/*
 * Handles clicks for two link screens: kind picks the fragment type, and the click starts that
 * fragment's own coroutine in its lifecycle scope instead of doing the link work here. Each branch
 * checks the fragment's linking flag first, so a click while a link is under way does nothing.
 */
package netinfo.jp.hareaid.ui.question;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import me.hgj.mvvmhelper.base.BaseDbFragment;

import unnamed.Step5LinkBinding;

/**
 * リンク関連フラグメント共通のボタンクリックリスナー。
 *
 * リンク処理はここでは行わず、各フラグメントのコルーチン処理に委譲する。
 *
 * kind: 0=LinkAccountFragment（リンク開始）、それ以外=LinkConfirmFragment（確認・続行）
 */
public final class ActionClickListener implements View.OnClickListener {
    /// クリック種別（0=リンク開始、それ以外=確認/続行）
    public final int kind;
    /// クリック元のフラグメント
    public final BaseDbFragment baseFragment;

    /**
     * kind must match the fragment passed in. 0 requires a LinkAccountFragment and any other value
     * a LinkConfirmFragment; a mismatch makes the cast in onClick throw ClassCastException.
     */
    public ActionClickListener(BaseDbFragment baseFragment, int kind) {
        this.kind = kind;
        this.baseFragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // LinkAccountFragment のクリック処理
                LinkAccountFragment fragment = (LinkAccountFragment) baseFragment;

                if (!fragment.linking) {
                    // The flag is set before the launch, so a second click that arrives before the
                    // coroutine runs is turned away by the check above.
                    fragment.linking = true;
                    // ボタンを無効にして二重送信を防止
                    Step5LinkBinding binding = (Step5LinkBinding) fragment.mBind;
                    binding.actionButton.setEnabled(false);

                    // コルーチンでリンク処理を開始
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new LinkAccountFragment$startLink$1(fragment, null));
                }
                break;

            default:
                // LinkConfirmFragment のクリック処理
                LinkConfirmFragment fragment2 = (LinkConfirmFragment) baseFragment;

                // This branch also needs a non-empty conflict email hint. It shows loading and
                // does not set linking itself.
                if (!fragment2.linking && fragment2.getViewModel().conflictEmailHint.length() != 0) {
                    fragment2.setLoading(true);

                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new LinkConfirmFragment$confirmLink$1(fragment2, null));
                }
                break;
        }

    }
}
