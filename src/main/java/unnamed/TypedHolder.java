/*
 * Chooses its behavior from kind and casts target to match. The kind 0 singleton keeps a
 * LinkedList of activities for finishAll. Kind 3 accept opens a protocol page, and other kinds
 * treat the argument as an error for a ChecklistViewModel. Kind 17 onConfirm finishes a fragment's
 * activity, and other kinds reset a ChannelSetActivity's channels.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.solrodor.angting.R;

import garvalio.jp.audiophone.bean.ResetEq;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import netinfo.jp.hareaid.bean.Channel;
import netinfo.jp.hareaid.ui.activity.ActWeb;
import netinfo.jp.hareaid.ui.activity.setting.ChannelSetActivity;

/* 处理多种类型的通用持有者 */
public final class TypedHolder implements Consumer<Object>, ConfirmListener {

    public static TypedHolder instance;

    public final int kind;
    public Object target;

    /**
     * The flag is ignored, and target stays null until it is assigned.
     */
    public TypedHolder(int i, boolean optimize) {
        this.kind = i;
    }

    public TypedHolder(int i, Object value) {
        this.kind = i;
        this.target = value;
    }

    /**
     * Because the method is synchronized, concurrent first calls share a single kind 0 holder with
     * an empty list.
     */
    public static synchronized TypedHolder getInstance() {
        TypedHolder current = instance;
        if (current == null) {
            current = new TypedHolder(0, false);
            current.target = new LinkedList();
            instance = current;
        }
        return current;
    }

    @Override
    public void accept(Object throwable) {
        // Kind 3: a protocol link's text (ProtocolClickableSpan) opens that document in the web
        // screen: the privacy policy for its title, else the user agreement.
        if (kind == 3) {
            Context context = (Context) target;
            String text = (String) throwable;
            boolean privacy = text.equals(context.getString(R.string.userprevacy)) || text.equals(context.getString(R.string.privacy_olicy));
            ActWeb.start(context, privacy ? AudioManagerHolder.privacyPolicyUrl : AudioManagerHolder.userServiceUrl, text);
            return;
        }
        Throwable th = (Throwable) throwable;
        // getClass() makes a null argument fail with NullPointerException before the message is
        // read.
        th.getClass();

        ((ChecklistViewModel) target).errorText.setValue(th.getMessage());
    }

    @Override
    public void onConfirm() {
        // Kind 17: the hearing test's right-ear dialog (FrgFittingThree), whose confirm button leaves
        // the test.
        if (kind == 17) {
            ((Fragment) this.target).requireActivity().finish();
            return;
        }
        // Any kind other than 17 expects a ChannelSetActivity, whose channels all get EQ 0 and
        // progress 0 before the list is handed back to its adapter.
        ChannelSetActivity channelSet = (ChannelSetActivity) this.target;
        String[] labels = ChannelSetActivity.FREQUENCIES;
        List d = channelSet.adapter.items;
        for ( Channel channel : (List<Channel>)d) {
            channel.setEq(0);
            channel.setProgress(0.0f);
        }
        channelSet.adapter.setList(d);
        // The first ResetEq argument is 1 when currentIndex is 0 and 2 otherwise.
        byte[] resetEqCmd = new ResetEq(channelSet.currentIndex == 0 ? 1 : 2, 1).getResetEqCmd();
        AppPrefs.send(resetEqCmd);
        channelSet.updateSelectAllState();
    }

    public final void finishAll() {

        // target must be the getInstance list; each activity is finished but stays in the list.
        Iterator iterator = ((LinkedList) target).iterator();
        while (iterator.hasNext()) {
            ((AppCompatActivity) iterator.next()).finish();
        }
    }

    @Override
    public String toString() {
        // Every kind falls through to Object's default text.
        switch (kind) {
            default: {
                return super.toString();
            }
        }
    }
}
