/*
 * Base fragment that wires the optional imgDel and imgBack views to FragmentClickListener and
 * registers with the shared controller AppPrefs.manager for the view's lifetime. It keeps its host
 * activity from onAttach, and in onResume it refreshes isChinese and logs a screen_view analytics
 * event. The listener callbacks are empty, and onBluetoothStateChanged, onWarning and onError are
 * final, so subclasses cannot react to those.
 */
package netinfo.jp.hareaid.ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.solrodor.angting.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kunminx.architecture.ui.scope.ViewModelScope;

import unnamed.ApiError;
import unnamed.AppPrefs;
import unnamed.FragmentClickListener;
import unnamed.ListenerCallback;

public class BaseFragmentView extends Fragment implements ListenerCallback,View.OnClickListener {
	public FirebaseAnalytics analytics;
	/**
	 * Set by the cast in onAttach, which throws ClassCastException when the host is not an
	 * AppCompatActivity.
	 */
	public AppCompatActivity hostActivity;

	public final ViewModelScope viewModelScope = new ViewModelScope();

	public boolean isChinese;

	@Override
	public void onClick(View v) {

	}


	@Override
	public final void onBluetoothStateChanged() {

	}

	@Override
	public void onReady() {

	}

	@Override
	public void onPacketReceived(byte[] payload, Object parsedFrame) {

	}

	@Override
	public final void onWarning(ApiError error) {

	}

	@Override
	public final void onError(ApiError error) {

	}

	@Override
	public void onDestroyView() {
		// Removing before super mirrors addListener in onViewCreated, so callbacks stop along with
		// the view.
		AppPrefs.manager.removeListener(this);
		super.onDestroyView();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		View imgDel = view.findViewById(R.id.imgDel);
		View imgBack = view.findViewById(R.id.imgBack);
		Object toolbar = view.findViewById(R.id.toolbar);
		// Either view may be missing from a layout, and a missing one is simply skipped.
		if (imgDel != null) {
			imgDel.setOnClickListener(new FragmentClickListener(this, 0));
		}
		if (imgBack != null) {
			imgBack.setOnClickListener(new FragmentClickListener(this, 1));
		}
		AppPrefs.manager.addListener(this);
		if (getActivity() != null) {
			analytics = FirebaseAnalytics.getInstance(this.getActivity());
		}
		String TAG = toString();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		hostActivity = (AppCompatActivity) context;
	}


	@Override
	public void onResume() {
		super.onResume();
		Configuration cf = getResources().getConfiguration(); //获取设置的配置信息
		String lang = cf.locale.getLanguage();//取当前的语言环境
		isChinese = false;
		if (lang.endsWith("zh")) {
			isChinese = true;
		} else {
			isChinese = false;
		}
		if (getActivity() != null) {
			Bundle bundle = new Bundle();
			// Both fields get the subclass's simple name, so each screen is logged under its own
			// class name.
			bundle.putString("screen_name", getClass().getSimpleName());
			bundle.putString("screen_class", getClass().getSimpleName());
			FirebaseAnalytics.getInstance(getActivity())
					.a(bundle, "screen_view");
		}
	}


	/** The activity this fragment was attached to; null before onAttach. */
	public AppCompatActivity getHostActivity() {
		return hostActivity;
	}

	public void navigateBack() {
		// findNavController throws IllegalStateException when this fragment is not inside a
		// navigation host.
		NavHostFragment.findNavController(this).navigateUp();
	}
}
