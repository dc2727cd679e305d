/*
 * A tips start page that uses its arguments to choose between an open-guide button and a restart
 * button, and may move straight on to the second user tip. When the host is a TipsUserActivity
 * whose isUser is true, it navigates to toUserTipsTwo during onViewCreated, before the click
 * listeners are attached. Its binding is cleared in both onDestroyView and onDestroy.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.tips;
import androidx.navigation.Navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrodor.angting.R;

import netinfo.jp.hareaid.ui.activity.user.TipsUserActivity;
import netinfo.jp.hareaid.ui.base.BaseFragmentView;

import unnamed.DebugLog;
import unnamed.FragmentTipsMainBinding;
import unnamed.TipsMainClickListener;

public class FragmentTipsMain extends BaseFragmentView {

    public FragmentTipsMainBinding binding;
    /**
     * Stays false when the fragment has no arguments or the argument is absent.
     */
    public boolean isUserManual = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTipsMainBinding.inflate(getLayoutInflater());
        return binding.root;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding together with the view lets the destroyed view hierarchy be
        // released; any use of it after this point would fail.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            isUserManual = getArguments().getBoolean("isUserManual", false);
            DebugLog.log("isUserManual: " + isUserManual);
            // Exactly one of the two buttons is visible: true shows the guide button and hides
            // restart, and false does the reverse.
            binding.openGuideButton.setVisibility(isUserManual ? View.VISIBLE : View.GONE);
            binding.restartButton.setVisibility(isUserManual ? View.GONE : View.VISIBLE);
        } else {
            // With no arguments the page behaves as if isUserManual were false.
            binding.openGuideButton.setVisibility(View.GONE);
            binding.restartButton.setVisibility(View.VISIBLE);
            DebugLog.log("isUserManual: 没有");
        }

        if (getActivity() instanceof TipsUserActivity){
            boolean isUser = ((TipsUserActivity)getActivity()).isUser;
            if (isUser) {
                // The navigation runs while this page is still being set up, so a user host skips
                // straight to the second tip.
                Navigation.findNavController(binding.moreButton).navigate(R.id.toUserTipsTwo, null);
            }
        }

        // Codes 0, 1 and 2 mark the open-guide, restart and more buttons for the shared listener
        // class.
        binding.openGuideButton.setOnClickListener(new TipsMainClickListener(this, 0));
        binding.restartButton.setOnClickListener(new TipsMainClickListener(this, 1));
        binding.moreButton.setOnClickListener(new TipsMainClickListener(this, 2));

    }

}
