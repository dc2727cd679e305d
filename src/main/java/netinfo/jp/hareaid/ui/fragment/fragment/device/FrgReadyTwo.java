/*
 * A second readiness screen that reuses the ReadyBinding layout and logs its creation steps. It
 * wires the primary button through a ViewActionListener on the root view and the done view through
 * a ClickActionListener. Its back-press callback is registered against the view lifecycle, so the
 * callback is dropped along with the view.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import netinfo.jp.hareaid.ui.base.BaseFragmentView;

import unnamed.BackPressedHandler;
import unnamed.ClickActionListener;
import unnamed.DebugLog;
import unnamed.ReadyBinding;
import unnamed.ViewActionListener;

public class FrgReadyTwo extends BaseFragmentView {
    /**
     * Assigned in onCreateView; this class never clears it.
     */
    public ReadyBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DebugLog.log("onViewCreated", "onCreateView");
        binding = ReadyBinding.inflate(getLayoutInflater());
        return binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DebugLog.log("onViewCreated", "onViewCreated");
        binding.primaryButton.setOnClickListener(new ViewActionListener(view, 1));
        binding.doneView.setOnClickListener(new ClickActionListener(11, this));
        BackPressedHandler backCallback = new BackPressedHandler(8, this, false);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
    }
}
