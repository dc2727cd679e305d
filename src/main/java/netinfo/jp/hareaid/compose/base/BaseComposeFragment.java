/*
 * Base fragment whose view is a single ComposeView. Its content is the fragment's composable
 * lambda, and the composition is disposed when the view detaches from the window.
 */
package netinfo.jp.hareaid.compose.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

import unnamed.FragmentContentLambda;

public abstract class BaseComposeFragment extends Fragment implements ComposeScreen {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached, so the view can only be built
        // while the fragment is attached.
        Context context = this.requireContext();

        ComposeView composeView = new ComposeView(context);
        // Disposing on detach frees the composition as soon as the view leaves the window, rather
        // than waiting for the fragment's lifecycle.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE);

        FragmentContentLambda contentLambda = new FragmentContentLambda(this, 0);
        Function2 contentSlot = ComposableLambdaKt.composableLambdaInstance(1687644808, true, contentLambda);
        composeView.setContent(contentSlot);

        return composeView;
    }
}
