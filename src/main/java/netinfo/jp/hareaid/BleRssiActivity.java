/*
 * Shows a list backed by a BleDeviceAdapter in a vertical RecyclerView. initView wires the
 * adapter's item clicks and the action button to handlers that receive this activity. The adapter
 * is created lazily on the first getAdapter call, which happens inside initView.
 */
package netinfo.jp.hareaid;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;

import unnamed.ScreenClickHandler;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ViewModelBase;
import unnamed.MixerHost;
import unnamed.ActBleRssiBinding;
import unnamed.DependencyFactory;
import unnamed.BleDeviceAdapter;

public final class BleRssiActivity extends BaseActivity<ViewModelBase, ActBleRssiBinding> {
    public static final int DEFAULT_TYPE = 0;
    public static final int NO_ID = 0;

    // 列表适配器，首次使用时创建
    public final Lazy adapterLazy = LazyKt.lazy(new DependencyFactory(4));

    public BleRssiActivity() {
    }

    @Override
    public final void initAfterView() {
    }

    @Override
    public final void initView(@Nullable Bundle savedInstanceState) {
        HareAidUtils.applyAltInsets(getBinding().topLayout);

        final RecyclerView recyclerView = getBinding().recyclerView;
        // This first getAdapter call creates the adapter, and every later call returns the same
        // instance. That is why the item-click listener set below lands on the adapter the list
        // actually displays.
        recyclerView.setAdapter(getAdapter());
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // MixerHost and ScreenClickHandler receive this activity along with an int, so they can
        // act on the screen when an item or the action button is clicked.
        getAdapter().setOnItemClickListener(new MixerHost(14, this));

        getBinding().actionButton.setOnClickListener(new ScreenClickHandler(22, this));
    }

    /**
     * Casts the lazily built value to BleDeviceAdapter; the Lazy returns the same object on every
     * call, so the adapter is built only once.
     */
    public final BleDeviceAdapter getAdapter() {
        return (BleDeviceAdapter) adapterLazy.getValue();
    }
}
