package netinfo.jp.hareaid.compose.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.m;

import unnamed.ComposeHostView;
import unnamed.ContentSlot;
import unnamed.FragmentContentLambda;
import unnamed.MultiTypeHandler;
import unnamed.cy3;

/**
 * Base for fragments whose whole view is Compose content supplied by subclasses.
 */
public abstract class BaseComposeFragment extends m {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Context context = this.requireContext();

        // A new host is built on every onCreateView. Its composition is disposed on detach, so a
        // recreated view never keeps the old one.
        ComposeHostView composeView = new ComposeHostView(context);
        composeView.setViewCompositionStrategy(MultiTypeHandler.DISPOSE_ON_DETACH);

        FragmentContentLambda contentLambda = new FragmentContentLambda(this, 0);
        ContentSlot contentSlot = new ContentSlot(1687644808, contentLambda, true);
        composeView.setContent(contentSlot);

        return composeView;
    }

    public abstract void setComposeContent(int whichScreen, cy3 composer);
}
