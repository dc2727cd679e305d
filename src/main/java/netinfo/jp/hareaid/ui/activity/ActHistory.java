/*
 * History screen that lists records vertically in a RecyclerView through a HistoryAdapter, whose
 * item clicks go to a TypedWrapper bound to this activity. initViews queues a deferred action on
 * the background thread, and dispatchTouchEvent records where each touch starts.
 */
package netinfo.jp.hareaid.ui.activity;

import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.ui.base.BaseActivity;

import unnamed.DeferredActionRunnable;
import unnamed.ScreenClickHandler;
import unnamed.HistoryAdapter;
import unnamed.HistoryViewBinding;
import unnamed.TypedWrapper;

/**
 * 説明：履歴
 */
public class ActHistory extends BaseActivity {
    public static final int defaultValue = 0;

    public HistoryAdapter adapter;
    public HistoryViewBinding binding;
    public final Point touchPoint = new Point();

    @Override
    public final View createContentView() {
        binding = HistoryViewBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN updates touchPoint, in raw screen coordinates, so it keeps where the
        // latest gesture began; every event is still passed on to the superclass.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchPoint.x = (int) ev.getRawX();
            touchPoint.y = (int) ev.getRawY();
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void initViews() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new HistoryAdapter();

        AidsApp.instance.runOnBackgroundThread(new DeferredActionRunnable(6, this));
        adapter.setOnItemClickListener(new TypedWrapper(1, this));
        binding.backButton.setOnClickListener(new ScreenClickHandler(6, this));
    }

}
