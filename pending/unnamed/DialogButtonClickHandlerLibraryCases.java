package unnamed;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import com.solrodor.angting.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kongzue.dialogx.dialogs.CustomDialog;
import kotlin.jvm.functions.Function0;
import me.hgj.mvvmhelper.base.BaseDbActivity;
import netinfo.jp.hareaid.ui.activity.ActWeb;
import netinfo.jp.hareaid.ui.base.BaseFragmentView;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.ui.benefit.EleProGuideActivity;
import netinfo.jp.hareaid.ui.fragment.fragment.device.FrgopenbleTwo;

/**
 * Library internals of the R8 class group unnamed.DialogButtonClickHandler (kind 8: a banner pager adapter's page
 * click, mapping the holder's position onto the looping list), moved unchanged out of DialogButtonClickHandler: no
 * app code creates kind 8. Kept for the record, not compiled (tools/pending-twice.txt).
 * Also app kinds that nothing creates: 3 (opens the fitting service statement page; its
 * ServiceUrls.FITTING_STATEMENT_URL exists nowhere).
 */
public final class DialogButtonClickHandlerLibraryCases implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 8: {
                mj0 adapter = (mj0) target;
                int adapterPosition = ((gl0) payload).getAdapterPosition();
                // Nothing happens without a listener or when the holder reports position -1;
                // otherwise the position is mapped with the list size before being passed on.
                if (adapter.e != null && adapterPosition != -1) {
                    int realPosition = k22.n(adapterPosition, adapter.c.size());
                    s7 listener = adapter.e;
                    aj0 pageClickListener = (aj0) listener.c;
                    pageClickListener.a(realPosition);
                }
                return;
            }
            case 3: {
                AppCompatActivity activity = (AppCompatActivity) target;
                Function0 onOpened = (Function0) payload;
                ActWeb.start(activity, ServiceUrls.FITTING_STATEMENT_URL, "\u9a8c\u914d\u670d\u52a1\u58f0\u660e");
                // The callback runs only after the page start has been requested.
                onOpened.invoke();
                return;
            }
        }
    }

    public DialogButtonClickHandlerLibraryCases(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
