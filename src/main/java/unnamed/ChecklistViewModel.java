/*
 * Keeps the state of a hearing checklist and test as live data, and sends the answers and hearing
 * loss values as string maps through HttpRequests.rxHttpRequest. submitAnswers posts the profile
 * fields, questions and options, plus both loss lists when asked. submitLossRecords builds one map
 * per ear for SelfFitAction. Both methods reshape each loss list the same way on a copy, so the
 * live data keeps its own order.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import garvalio.jp.audiophone.factory.BaseCommandKt;

import netinfo.jp.hareaid.HearingTestBean;
import netinfo.jp.hareaid.bean.Question;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import netinfo.jp.hareaid.HareAidUtils;
import com.blankj.utilcode.util.GsonUtils;
import kotlin.collections.CollectionsKt;
import netinfo.jp.hareaid.viewmodel.SelfFitAction;
import netinfo.jp.hareaid.viewmodel.SubmitQuestionAction;

public final class ChecklistViewModel extends ViewModelBase {
    public final UnPeekLiveData<String> age;
    public final UnPeekLiveData<String> gender;
    public final UnPeekLiveData<String> hipLoss;
    public final UnPeekLiveData<HearingTestBean> height;
    public final UnPeekLiveData<List<Integer>> leftLossHistory;
    public final EventSource leftLossTrigger;
    public final UnPeekLiveData<List<Question>> messageEvent;
    public final ArrayList options;
    public final UnPeekLiveData<Boolean> pendingIndex;
    /** Set on each tick of the ear check's countdown; the check page pulses its start button. */
    public final UnPeekLiveData<Boolean> pulseEvent = new UnPeekLiveData<>();
    /**
     * The save's jump: stepIndex, which the save of the losses sets; HearingTestActivity then
     * hands its result back.
     */
    public final UnPeekLiveData<Integer> pageEvent;
    public final ArrayList questions;
    public final UnPeekLiveData<List<Integer>> rightLossHistory;
    public final EventSource rightLossTrigger;
    public final UnPeekLiveData<Integer> selectedIndex;
    public final UnPeekLiveData<Integer> stepIndex;
    public final UnPeekLiveData<String> userId;
    public final UnPeekLiveData<Boolean> waistLoss;
    public final UnPeekLiveData<String> weight;
    /** The message of a self-fit whose local save failed (TypedHolder 20). */
    public final UnPeekLiveData<String> errorText = new UnPeekLiveData<>();
    /** The network error page's retry of the test's loading (HearingNetErrorFragment). */
    public final UnPeekLiveData<Boolean> loadEvent = new UnPeekLiveData<>();
    /** The network error page's retry of the result's upload. */
    public final UnPeekLiveData<Boolean> uploadEvent = new UnPeekLiveData<>();
    /** The outcome of a load (getHearingTest, then the question list): pendingIndex. */
    public final UnPeekLiveData<Boolean> loadResult;
    /** The outcome of an upload (submitAnswers): waistLoss. */
    public final UnPeekLiveData<Boolean> uploadResult;

    public ChecklistViewModel() {
        UnPeekLiveData<List<Question>> unPeekLiveData = new UnPeekLiveData<>();
        this.messageEvent = unPeekLiveData;
        this.options = new ArrayList();
        this.questions = new ArrayList();
        this.age = new UnPeekLiveData<>();
        this.gender = new UnPeekLiveData<>();
        // Loss histories start as empty lists, not null.
        this.leftLossHistory = new UnPeekLiveData<>(new ArrayList());
        this.rightLossHistory = new UnPeekLiveData<>(new ArrayList());
        this.pendingIndex = new UnPeekLiveData<>();
        // loadResult, uploadResult and pageEvent are the same objects as pendingIndex, waistLoss
        // and stepIndex. A value set through either name reaches the observers of both.
        this.loadResult = this.pendingIndex;
        this.weight = new UnPeekLiveData<>();
        this.height = new UnPeekLiveData<>();
        this.waistLoss = new UnPeekLiveData<>();
        this.uploadResult = this.waistLoss;
        this.hipLoss = new UnPeekLiveData<>();
        this.selectedIndex = new UnPeekLiveData<>(0);
        this.userId = new UnPeekLiveData<>("");
        this.stepIndex = new UnPeekLiveData<>(0);
        this.pageEvent = this.stepIndex;
        this.leftLossTrigger = new EventSource();
        this.rightLossTrigger = new EventSource();
    }

    /**
     * withLoss decides whether the leftLoss and rightLoss entries are added to the request.
     */
    public void submitAnswers(final boolean withLoss) {
        String jsonStr;
        String jsonStr3;
        String jsonStr4;
        String jsonStr5;
        Objects.toString(this.gender.getValue());
        Objects.toString(this.age.getValue());
        Objects.toString(this.questions);
        Objects.toString(this.options);
        Objects.toString(this.rightLossHistory.getValue());
        Objects.toString(this.leftLossHistory.getValue());
        List<Integer> value = this.leftLossHistory.getValue();
        List<Integer> list = this.rightLossHistory.getValue();
        List<Integer> value2 = this.leftLossHistory.getValue();
        if (value2 != null) {
            // Copied first, because the steps below reorder the list in place and must not change
            // the live data's own list.
            value2 = new ArrayList<>(value2);
        }
        // Lists of 3 or fewer values are sent as they are. A longer list loses its first value, is
        // reversed, and has its last two indices passed to HareAidUtils.swapItems; for example,
        // [a, b, c, d, e] becomes [e, d, c, b] before that call.
        if (value2 != null && value2.size() > 3) {
            value2.remove(0);
            Collections.reverse(value2);
            HareAidUtils.swapItems(value2.size() - 1, value2.size() - 2, value2);
        }
        List<Integer> value3 = this.rightLossHistory.getValue();
        if (value3 != null) {
            value3 = new ArrayList<>(value3);
        }
        // The right ear goes through the same steps.
        if (value3 != null && value3.size() > 3) {
            value3.remove(0);
            Collections.reverse(value3);
            HareAidUtils.swapItems(value3.size() - 1, value3.size() - 2, value3);
        }
        final Pair keyValue = new Pair("gender", this.gender.getValue());
        final Pair keyValue2 = new Pair("age", this.age.getValue());
        final Pair keyValue3 = new Pair("id", this.userId.getValue());
        // The product id is read from BaseCommandKt at call time and sent as text.
        final Pair keyValue4 = new Pair("productID", String.valueOf(BaseCommandKt.getProductionId()));
        // Every square bracket in the Gson output is removed, nested ones included, so [1,2] is
        // sent as 1,2. A null list serializes to null, which is replaced by an empty string.
        if (StringsKt.replace(StringsKt.replace(GsonUtils.toJson(this.questions), "[", "", false), "]", "", false).equals("null")) {
            jsonStr = "";
        } else {
            jsonStr = StringsKt.replace(StringsKt.replace(GsonUtils.toJson(this.questions), "[", "", false), "]", "", false);
        }
        final Pair keyValue5 = new Pair("questions", jsonStr);
        String jsonStr3_2 = StringsKt.replace(StringsKt.replace(GsonUtils.toJson(this.options), "[", "", false), "]", "", false);
        if (jsonStr3_2.equals("null")) {
            jsonStr3 = "";
        } else {
            jsonStr3 = StringsKt.replace(StringsKt.replace(GsonUtils.toJson(this.options), "[", "", false), "]", "", false);
        }
        final Pair keyValue6 = new Pair("options", jsonStr3);
        // An insertion-ordered map keeps the fields in this order, and the loss entries are
        // appended after options.
        final LinkedHashMap map = MapsKt.linkedMapOf(new Pair[]{keyValue, keyValue2, keyValue3, keyValue4, keyValue5, keyValue6});
        if (withLoss) {
            jsonStr4 = StringsKt.replace(StringsKt.replace(GsonUtils.toJson(value2), "[", "", false), "]", "", false);
            if (jsonStr4.equals("null")) {
                jsonStr4 = "";
            } else {
                jsonStr4 = StringsKt.replace(StringsKt.replace(GsonUtils.toJson(value2), "[", "", false), "]", "", false);
            }
            map.put("leftLoss", jsonStr4);
            jsonStr5 = StringsKt.replace(StringsKt.replace(GsonUtils.toJson(value3), "[", "", false), "]", "", false);
            if (jsonStr5.equals("null")) {
                jsonStr5 = "";
            } else {
                jsonStr5 = StringsKt.replace(StringsKt.replace(GsonUtils.toJson(value3), "[", "", false), "]", "", false);
            }
            map.put("rightLoss", jsonStr5);
        }
        // The action receives the map, this view model and withLoss.
        HttpRequests.rxHttpRequest(this, new SubmitQuestionAction(map, this, withLoss));
    }

    /**
     * Builds one request map per ear and hands both maps, together with the holders of the
     * reshaped lists, to SelfFitAction.
     */
    public void submitLossRecords() {
        String str;
        DismissFlag refInt = new DismissFlag();
        refInt.value = this.leftLossHistory.getValue();
        DismissFlag refInt2 = new DismissFlag();
        refInt2.value = this.rightLossHistory.getValue();
        List<Integer> t = this.leftLossHistory.getValue();
        if (t != null) {
            t = new ArrayList<>(t);
        }
        // Reshaped exactly as in submitAnswers, on a copy. The holders then hold the reshaped
        // lists, not the live data's lists.
        if (t != null && t.size() > 3) {
            t.remove(0);
            Collections.reverse(t);
            HareAidUtils.swapItems(t.size() - 1, t.size() - 2, t);
        }
        refInt.value = t;
        List<Integer> t2 = this.rightLossHistory.getValue();
        if (t2 != null) {
            t2 = new ArrayList<>(t2);
        }
        if (t2 != null && t2.size() > 3) {
            t2.remove(0);
            Collections.reverse(t2);
            HareAidUtils.swapItems(t2.size() - 1, t2.size() - 2, t2);
        }
        refInt2.value = t2;
        Objects.toString(refInt.value);
        Objects.toString(t2);
        List<Integer> list = (List) refInt.value;
        if (list != null) {
            CollectionsKt.joinToString(list, ",", "", "", -1, "...", new LossValueFormatter(1));
        }
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // The left map uses the left values when there are any and otherwise the right ones, so
        // one ear's data stands in for an empty other ear.
        if (refInt.value == null || ((List) refInt.value).size() <= 0) {
            List<Integer> list2 = (List) refInt2.value;
            if (list2 != null) {
                // Joined with commas, with no prefix, suffix or limit. Each value goes through a
                // LossValueFormatter whose argument differs per branch.
                str = CollectionsKt.joinToString(list2, ",", "", "", -1, "...", new LossValueFormatter(3));
            } else {
                str = null;
            }
        } else {
            List<Integer> list3 = (List) refInt.value;
            if (list3 != null) {
                str = CollectionsKt.joinToString(list3, ",", "", "", -1, "...", new LossValueFormatter(2));
            } else {
                str = null;
            }
        }
        // When both lists are null, String.valueOf turns the null str into the text null.
        map.put("data", String.valueOf(str));
        map.put("birth", "19900102");
        map.put("gender", "0");
        map.put("experience", "0");
        map.put("productID", String.valueOf(BaseCommandKt.getProductionId()));
        // The time is epoch seconds as text, and authCode is HareAidUtils.md5Upper of that same
        // text, so the two must stay paired.
        String chipStr = String.valueOf(System.currentTimeMillis() / 1000);
        map.put("time", chipStr);
        map.put("authCode", HareAidUtils.md5Upper(chipStr));
        LinkedHashMap<String, String> map2 = new LinkedHashMap<>();
        // The right map mirrors the left: it uses the right values when there are any and
        // otherwise the left ones.
        if (refInt2.value == null || ((List) refInt2.value).size() <= 0) {
            List<Integer> list4 = (List) refInt.value;
            if (list4 != null) {
                str = CollectionsKt.joinToString(list4, ",", "", "", -1, "...", new LossValueFormatter(5));
            } else {
                str = null;
            }
        } else {
            List<Integer> list5 = (List) refInt2.value;
            if (list5 != null) {
                str = CollectionsKt.joinToString(list5, ",", "", "", -1, "...", new LossValueFormatter(4));
            } else {
                str = null;
            }
        }
        map2.put("data", String.valueOf(str));
        map2.put("birth", "19900102");
        map2.put("gender", "0");
        map2.put("experience", "0");
        map2.put("productID", String.valueOf(BaseCommandKt.getProductionId()));
        // The time is read again for this map, so it can be one second later than the first map's
        // time; its authCode still matches its own time.
        String chipStr2 = String.valueOf(System.currentTimeMillis() / 1000);
        map2.put("time", chipStr2);
        map2.put("authCode", HareAidUtils.md5Upper(chipStr2));
        // SelfFitAction receives both holders and both maps, in the order left and then right.
        HttpRequests.rxHttpRequest(this, new SelfFitAction(this, refInt, refInt2, map, map2));
    }
}
