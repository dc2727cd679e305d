/*
 * Runs a manual threshold test for one ear over seven points, answered with yes and no buttons.
 * Each answer goes into results, and checkJump reads them to end the current point. recordPoint
 * then stores the ending level as a BeanPoint and starts the next point, while undo and clear drop
 * stored points. Every new level or point schedules a DeferredTask on the background thread with
 * the current point count. After seven points, the first round hands its list to
 * AidsApp.instance.deviceList and navigates with ISTWO true; the second stores deviceScanList and
 * posts a RenderTask behind a loading dialog.
 */
package netinfo.jp.hareaid.ui.fragment.fragment.hear;
import androidx.navigation.Navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrodor.angting.R;

import java.util.ArrayList;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.BeanHearValue;
import netinfo.jp.hareaid.bean.BeanPoint;
import netinfo.jp.hareaid.ui.base.BaseFragmentView;

import unnamed.DebugLog;
import unnamed.DeferredTask;
import unnamed.DialogUtils;
import unnamed.FragViewFittingtwoBinding;
import unnamed.ListUtils;
import unnamed.LongUtils;
import unnamed.RenderTask;

public class FrgFittingTwo extends BaseFragmentView implements View.OnClickListener {
    public FragViewFittingtwoBinding binding;

    public boolean isTwo = false;//是否測試第二組左右耳
    /**
     * Stored thresholds for this ear; the seventh one ends the round.
     */
    public ArrayList<BeanPoint> points;//點
    /**
     * Holds only the answers for the current point; resetCurrent empties it whenever a point ends
     * or is undone.
     */
    public ArrayList<BeanHearValue> results;//試音結果
    /**
     * Starts at 50 and moves by 5 per answer, staying within 0 to maxDb.
     */
    public int currentLevel = 50;//目前試音的分貝值
    public final int maxDb = 100;
    public int jumpTarget = -1;//點完左右結束後跳轉到那個Db值


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DebugLog.log("onViewCreated", "onCreateView");
        binding = FragViewFittingtwoBinding.inflate(getLayoutInflater());
        return binding.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DebugLog.log("onDestroyViewtttt", "onDestroyView");
    }

    @Override
    public void onStop() {
        super.onStop();
        DebugLog.log("onDestroyViewtttt", "onStop");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DebugLog.log("onViewCreated", "onViewCreated");
        points = new ArrayList<>();
        results = new ArrayList<>();

        if (getArguments()!=null) isTwo = getArguments().getBoolean("ISTWO",false);
        if (isTwo) binding.tvHint.setText(getString(R.string.fitting_msg7));
        // Shows the number of the point being tested, which is one more than the points stored.
        binding.tvCount.setText(String.format(getString(R.string.fitting_msg3), points.size() + 1));
        binding.btnClearAll.setOnClickListener(this);
        binding.btnUndo.setOnClickListener(this);
        binding.btnYes.setOnClickListener(this);
        binding.btnNo.setOnClickListener(this);

        resetCurrent();

        int count = points.size();
        AidsApp.runOnBackgroundThread(new DeferredTask(this, count, 2));
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == binding.btnUndo.getId()) {//undo 一个选点失败后重试
            recordPoint(false);
        } else if (v.getId() == binding.btnClearAll.getId()) {//clear this frequency 清除当前频率
            // After clearing, recordPoint(false) finds the list empty and skips its remove, so the
            // test starts over at the first point.
            points.clear();
            recordPoint(false);
        } else if (v.getId() == binding.btnYes.getId()) {//可以听到=YES=
            recordAnswer(true);
        } else if (v.getId() == binding.btnNo.getId()) {//听不到=NO=
            recordAnswer(false);
        }
    }

    /**
     * 檢查是否可以結束當前點的測試，返回結束時的Db值，-1表示繼續
     */
    public final int checkJump() {
        final int size = results.size();
        DebugLog.log("isJumpisJump", size);
        // More than 200 answers ends the point at 0, so a point cannot go on without limit.
        if (size > 200) return 0;
        // Fewer than three answers cannot form the heard, missed, heard pattern checked below.
        if (size < 3) return -1;
        if (ListUtils.elementAt(1, results).getDb() < 0) return 0;
        if (ListUtils.elementAt(1, results).getDb() > maxDb) return maxDb;
        // Trace from 50: heard at 50 (the level moves to 55), missed at 55 (back to 50), heard at
        // 50. The last three answers then match, so 50 is returned.
        if (results.get(size - 3).isHear()) {
            int db = results.get(size - 3).getDb();
            if (!results.get(size - 2).isHear() && results.get(size - 1).isHear() && results.get(size - 1).getDb() == db) {//听不到，最后两次可以听到的值相同来停止测验
                return db;
            } else {
                DebugLog.log("isJumpisJump", size, db);
            }

        }
        return -1;
    }

    public final void recordPoint(boolean record) {
        // This runs before resetCurrent clears jumpTarget. A point at 70 restarts at 60, while 55,
        // or an undo with jumpTarget -1 (giving -11), restarts at the floor of 50.
        currentLevel = jumpTarget - 10;
        if (currentLevel < 50) currentLevel = 50;
        if (record) {
            // The point is stored with jumpTarget before resetCurrent sets it back to -1.
            points.add(new BeanPoint(jumpTarget));
        } else {
            if (!points.isEmpty()) points.remove(points.size() - 1);
        }


        resetCurrent();
        // With fewer than seven points, the counter is updated and the next level is scheduled;
        // the seventh point ends the round.
        if (points.size() < 7) {
            binding.tvCount.setText(String.format(getString(R.string.fitting_msg3), points.size() + 1));
            int count = points.size();
            AidsApp.runOnBackgroundThread(new DeferredTask(this, count, 2));
        } else {
            DebugLog.log("jumpxzczc", points);
            if (!isTwo) {
                // The same list object is handed over, not a copy.
                AidsApp.instance.deviceList = points;
                Bundle bundle = new Bundle();
                bundle.putBoolean("ISTWO", true);
                // The bundle carries ISTWO true, which this class reads in onViewCreated as the
                // second round.
                Navigation.findNavController(getView()).navigate(R.id.tonextOne, bundle);
            } else {
                AidsApp.instance.deviceScanList = points;
                int waitMills = DialogUtils.computeDelay(1200);
                LongUtils.showLoading(getHostActivity(), getString(R.string.msg5), true, R.mipmap.ele_hear_lianjiezhong);
                AidsApp.instance.handler.postDelayed(new RenderTask(2, this), waitMills);
            }
        }
    }

    public final void resetCurrent() {
        jumpTarget = -1;
        results.clear();
        binding.btnUndo.setVisibility(points.isEmpty() ? View.GONE : View.VISIBLE);
        binding.btnClearAll.setVisibility(points.isEmpty() ? View.GONE : View.VISIBLE);
        // Both nested choices reduce to fitting_msg7 with the right-ear name in round two, and
        // fitting_msg2 with the left-ear name in round one.
        String ext = isTwo ? String.format(getString(R.string.fitting_msg7), isTwo ? getString(R.string.rightear) : getString(R.string.leftear)) : String.format(getString(R.string.fitting_msg2), isTwo ? getString(R.string.rightear) : getString(R.string.leftear));
        binding.tvHint.setText(ext);

    }


    public final void recordAnswer(boolean isHear) {
        // The answer is logged at the level just played, before that level moves.
        results.add(new BeanHearValue(currentLevel, isHear));//记录结果，用来提前结束检测
        // checkJump has no side effects, so the second call returns the same value as the first.
        if (checkJump() != -1) {
            jumpTarget = checkJump();
            recordPoint(true);
        } else {//还没结束检测
            binding.tvHint.setText(isHear ? String.format(getString(R.string.msg9), isTwo ? getString(R.string.rightear) : getString(R.string.leftear)) : String.format(getString(R.string.msg10), isTwo ? getString(R.string.rightear) : getString(R.string.leftear)));
            // A heard tone raises the level by 5, capped at maxDb (100); a missed one lowers it by
            // 5, floored at 0.
            if (isHear) {
                currentLevel = currentLevel + 5;
                if (currentLevel > maxDb) {
                    currentLevel = maxDb;
                }
                int count = points.size();
                AidsApp.runOnBackgroundThread(new DeferredTask(this, count, 2));
            } else {
                currentLevel = currentLevel - 5;
                if (currentLevel < 0) {
                    currentLevel = 0;
                }
                int count = points.size();
                AidsApp.runOnBackgroundThread(new DeferredTask(this, count, 2));
            }
        }
    }

}
