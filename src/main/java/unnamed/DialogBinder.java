/*
 * Binds the content view of a DialogX CustomDialog for eight different dialogs, selected by a kind
 * number that each constructor fixes along with its layout and three stored values. onBind casts
 * those values back to the types that constructor took, fills in texts and images, and wires
 * buttons to listener objects that are handed the dialog. Kinds 6 and 7 drive sound settings: a
 * left-right balance slider shared through a one-element float array, and a sound list whose pause
 * label follows the playback state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.noober.background.view.BLTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlin.collections.EmptyList;
import netinfo.jp.hareaid.audio.MixerPlaybackRegistry$PlaybackPhase;
import netinfo.jp.hareaid.bean.PopupV2;
import netinfo.jp.hareaid.bean.SoundType;
import netinfo.jp.hareaid.room.bean.BeanSoundType;
import netinfo.jp.hareaid.widget.AutoLinkStyleTextView;

public final class DialogBinder extends OnBindView {
    /**
     * Set by the constructor together with the layout and read by onBind to pick a branch; any
     * value other than 0 to 6 falls into the sound-list branch, which is built for kind 7.
     */
    public final int kind;
    /**
     * The three slots hold different types for each kind, and each onBind branch casts them back
     * to what its constructor took, so a type mismatch only surfaces as a ClassCastException when
     * the dialog binds.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0: the activity is used to load the popup image, and a tap on the popup body hands the
     * ActionRunner to the click handler.
     */
    public DialogBinder(AppCompatActivity appCompatActivity, PopupV2 popupV2, ActionRunner actionRunner) {
        super(R.layout.dialog_popv2);
        this.kind = 0;
        this.first = appCompatActivity;
        this.second = popupV2;
        this.third = actionRunner;
    }

    /**
     * Kind 1: the CharSequence fills success_audiologist and the string fills success_time; the
     * done button receives the BookingDoneAction.
     */
    public DialogBinder(CharSequence charSequence, String str, BookingDoneAction bookingDoneAction) {
        super(R.layout.dialog_elepro_book_success);
        this.kind = 1;
        this.first = charSequence;
        this.second = str;
        this.third = bookingDoneAction;
    }

    /**
     * Kind 2: the two CharSequences fill the audiologist and time values, and only the confirm
     * button receives the action.
     */
    public DialogBinder(CharSequence charSequence, CharSequence charSequence2, EleProDetailAction rescheduleConfirmAction) {
        super(R.layout.dialog_elepro_reschedule);
        this.kind = 2;
        this.first = charSequence;
        this.second = charSequence2;
        this.third = rescheduleConfirmAction;
    }

    /**
     * Kinds 3 and 4 differ only in the type of the first parameter, so Java picks this overload
     * whenever both texts are Strings; a caller who wants kind 4 with a String first must cast it
     * to CharSequence.
     */
    public DialogBinder(String str, String str2, TwoValueLambda lambdaDispatcher3) {
        super(R.layout.dialog_elepro_reschedule_review);
        this.kind = 3;
        this.first = str;
        this.second = str2;
        this.third = lambdaDispatcher3;
    }

    public DialogBinder(CharSequence charSequence, String str, TwoValueLambda lambdaDispatcher3) {
        super(R.layout.dialog_elepro_reschedule_success);
        this.kind = 4;
        this.first = charSequence;
        this.second = str;
        this.third = lambdaDispatcher3;
    }

    /**
     * Kind 5: the activity supplies the message format and is also passed to the sure button's
     * listener along with the TaskRunner2.
     */
    public DialogBinder(AppCompatActivity appCompatActivity, String str, TaskRunner2 taskRunner2) {
        super(R.layout.dialog_cancel_pay);
        this.kind = 5;
        this.first = appCompatActivity;
        this.second = str;
        this.third = taskRunner2;
    }

    /**
     * Kind 6: the float array holds the shared balance value in slot 0, which the slider listeners
     * read and write.
     */
    public DialogBinder(SoundPlayAdapter soundPlayAdapter, float[] fArr, SoundTypeDialog soundTypeDialog) {
        super(R.layout.sound_lr_dialog);
        this.kind = 6;
        this.first = soundPlayAdapter;
        this.second = fArr;
        this.third = soundTypeDialog;
    }

    /**
     * Kind 7: the DismissFlag receives the playback observer created in onBind, and the float
     * array is passed on to the lr button.
     */
    public DialogBinder(SoundTypeDialog soundTypeDialog, DismissFlag dismissFlag, float[] fArr) {
        super(R.layout.dilaog_sound_play_list);
        this.kind = 7;
        this.first = soundTypeDialog;
        this.second = dismissFlag;
        this.third = fArr;
    }

    @Override // com.kongzue.dialogx.interfaces.OnBindView
    public final void onBind(Object obj, View view) {
        switch (this.kind) {
            case 0:
                CustomDialog customDialog = (CustomDialog) obj;
                ImageView imageView = (ImageView) DialogUtils.findView(customDialog, view, R.id.close);
                imageView.setOnClickListener(new CustomDialogDismissListener(customDialog, 27));
                ImageView imageView2 = (ImageView) view.findViewById(R.id.iv);
                // Loads the popup's getImage into iv, passing along the activity and the dp4
                // dimension.
                Exceptions.loadImage((AppCompatActivity) this.first, ((PopupV2) this.second).getImage(), imageView2, R.dimen.dp4);
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.cl);
                // The whole cl container carries the tap, not a separate button.
                constraintLayout.setOnClickListener(new DialogButtonClickHandler(14, (ActionRunner) this.third, customDialog));
                break;
            case 1:
                CustomDialog customDialog2 = (CustomDialog) obj;
                TextView textView = (TextView) DialogUtils.findView(customDialog2, view, R.id.success_audiologist);
                textView.setText((CharSequence) this.first);
                ((TextView) view.findViewById(R.id.success_time)).setText((String) this.second);
                BLTextView bLTextView = (BLTextView) view.findViewById(R.id.done_btn);
                bLTextView.setOnClickListener(new DialogButtonClickHandler(17, customDialog2, (BookingDoneAction) this.third));
                break;
            case 2:
                CustomDialog customDialog3 = (CustomDialog) obj;
                ((TextView) DialogUtils.findView(customDialog3, view, R.id.audiologist_value)).setText((CharSequence) this.first);
                ((TextView) view.findViewById(R.id.time_value)).setText((CharSequence) this.second);
                TextView textView3 = (TextView) view.findViewById(R.id.cancel_btn);
                // The cancel listener is built from the dialog alone, while the confirm listener
                // also gets the EleProDetailAction.
                DialogActionListener dialogActionListener = new DialogActionListener(customDialog3, 6);
                textView3.setOnClickListener(dialogActionListener);
                BLTextView bLTextView2 = (BLTextView) view.findViewById(R.id.confirm_btn);
                bLTextView2.setOnClickListener(new DialogButtonClickHandler(23, customDialog3, (EleProDetailAction) this.third));
                break;
            case 3:
                CustomDialog customDialog4 = (CustomDialog) obj;
                ((TextView) DialogUtils.findView(customDialog4, view, R.id.review_current)).setText((String) this.first);
                ((TextView) view.findViewById(R.id.review_new)).setText((String) this.second);
                BLTextView bLTextView3 = (BLTextView) view.findViewById(R.id.review_cancel);
                bLTextView3.setOnClickListener(new DialogActionListener(customDialog4, 7));
                BLTextView bLTextView4 = (BLTextView) view.findViewById(R.id.review_confirm);
                bLTextView4.setOnClickListener(new DialogButtonClickHandler(24, customDialog4, (TwoValueLambda) this.third));
                break;
            case 4:
                CustomDialog customDialog5 = (CustomDialog) obj;
                ((TextView) DialogUtils.findView(customDialog5, view, R.id.rs_audiologist)).setText((CharSequence) this.first);
                ((TextView) view.findViewById(R.id.rs_time)).setText((String) this.second);
                BLTextView bLTextView5 = (BLTextView) view.findViewById(R.id.rs_done);
                // Kind 4 has a single done button, and it receives the TwoValueLambda.
                bLTextView5.setOnClickListener(new DialogButtonClickHandler(25, customDialog5, (TwoValueLambda) this.third));
                break;
            case 5:
                CustomDialog customDialog6 = (CustomDialog) obj;
                AutoLinkStyleTextView autoLinkStyleTextView = (AutoLinkStyleTextView) DialogUtils.findView(customDialog6, view, R.id.content_tv);
                // The activity serves both as the source of the string here and as the context
                // given to the sure listener below.
                Context context = (AppCompatActivity) this.first;
                String string = context.getString(R.string.msg420);
                string.getClass();
                String str = (String) this.second;
                // msg420 is formatted with the string as its only argument; Arrays.copyOf only
                // builds that one-element varargs array.
                autoLinkStyleTextView.setText(String.format(string, Arrays.copyOf(new Object[]{str}, 1)));
                // The default text value is the same string with a comma appended, e.g. "abc"
                // becomes "abc,".
                autoLinkStyleTextView.setDefaultTextValue(str.concat(","));
                TextView textView6 = (TextView) view.findViewById(R.id.cancel);
                textView6.setOnClickListener(new DialogActionListener(customDialog6, 10));
                TextView textView7 = (TextView) view.findViewById(R.id.sure);
                textView7.setOnClickListener(new CustomDialogClickListener(5, (TaskRunner2) this.third, context, customDialog6));
                break;
            case 6:
                CustomDialog customDialog7 = (CustomDialog) obj;
                TextView textView8 = (TextView) DialogUtils.findView(customDialog7, view, R.id.reset);
                SeekBar seekBar = (SeekBar) view.findViewById(R.id.seekbar);
                // The close and reset listeners both receive the shared array, so they see
                // whatever value was last written into slot 0.
                view.findViewById(R.id.close).setOnClickListener(new CustomDialogClickListener(6, (SoundPlayAdapter) this.first, (float[]) this.second, customDialog7));
                textView8.setOnClickListener(new SeekResetListener((float[]) this.second, textView8, (SoundPlayAdapter) this.first, (SoundTypeDialog) this.third, seekBar, 1));
                // Only the adapter's first item sets the slider's starting position; an empty list
                // leaves slot 0 untouched and sets progress to 100.
                SoundType soundType = (SoundType) kotlin.collections.CollectionsKt.firstOrNull(((SoundPlayAdapter) this.first).items);
                if (soundType != null) {
                    ((float[]) this.second)[0] = soundType.getLr();
                    // Progress is (lr + 1) * 100 truncated to an int, e.g. lr -0.5 gives 50 and lr
                    // 0 gives 100, the same as the empty case.
                    seekBar.setProgress((int) ((soundType.getLr() + 1.0f) * 100.0f));
                    // The reset label is shown only for a nonzero lr; otherwise it keeps whatever
                    // visibility the layout gives it.
                    if (soundType.getLr() != 0.0f) {
                        textView8.setVisibility(View.VISIBLE);
                    }
                } else {
                    seekBar.setProgress(100);
                }
                // The change listener is attached after setProgress, so it is not told about the
                // initial position.
                seekBar.setOnSeekBarChangeListener(new BalanceSeekBarListener((float[]) this.second, (SoundPlayAdapter) this.first, (SoundTypeDialog) this.third, textView8));
                break;
            default:
                CustomDialog customDialog8 = (CustomDialog) obj;
                // getClass only forces a null check on the dialog before it is handed to the
                // listeners.
                customDialog8.getClass();
                SoundTypeDialog soundTypeDialog = (SoundTypeDialog) this.first;
                AppCompatActivity appCompatActivity2 = soundTypeDialog.activity;
                BeanSoundType beanSoundType = soundTypeDialog.soundType;
                // A new adapter is created on every bind, so edits made through it belong to this
                // dialog instance only.
                SoundPlayAdapter adapter = new SoundPlayAdapter(R.layout.sound_play_item, null);
                adapter.activity = appCompatActivity2;
                int index = soundTypeDialog.index;
                Collection sounds;
                // Index 0 lists soundTypeDialog.items; any other index lists the bean's sounds,
                // and a null bean or a null list both give an empty list.
                if (index == 0) {
                    sounds = soundTypeDialog.items;
                } else if (beanSoundType != null) {
                    sounds = beanSoundType.getList();
                    if (sounds == null) {
                        sounds = EmptyList.INSTANCE;
                    }
                } else {
                    sounds = EmptyList.INSTANCE;
                }
                // Copying into a new ArrayList gives the adapter its own mutable list, separate
                // from the source, which matters when the source is the immutable EmptyList.
                adapter.setItems(new ArrayList(sounds));
                TextView textView9 = (TextView) view.findViewById(R.id.sound_pause);
                TextView textView10 = (TextView) view.findViewById(R.id.title);
                View viewFindViewById = view.findViewById(R.id.rename);
                View viewFindViewById2 = view.findViewById(R.id.save);
                View viewFindViewById3 = view.findViewById(R.id.delete);
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
                view.findViewById(R.id.back).setOnClickListener(new SoundDialogClickListener(soundTypeDialog, adapter, customDialog8, 0));
                MixerController mixerController = MixerController.instance;
                // The pause label is first set from isPlaying, and the observer registered below
                // keeps it up to date.
                soundTypeDialog.setPlayingState(textView9, PlaybackState.isPlaying());
                DismissFlag dismissFlag = (DismissFlag) this.second;
                PlayStateObserver observer = new PlayStateObserver(textView9, soundTypeDialog);
                // The same observer instance goes into the DismissFlag and into the shared
                // PlaybackState.listeners list, so code holding the flag can reach the exact
                // object that was registered.
                dismissFlag.value = observer;
                PlaybackState.listeners.add(observer);
                MixerPlaybackRegistry$PlaybackPhase phase;
                // The phase is read under PlaybackState.lock after registration and pushed once,
                // so the label matches even if the phase changed since setPlayingState.
                synchronized (PlaybackState.lock) {
                    phase = PlaybackState.phase;
                }
                observer.onPhaseChanged(phase);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(adapter);
                textView10.setText(R.string.select_sounds);
                // Index 0 hides rename and delete, and hides save only while the connector reports
                // connected; other indexes always hide save, hide delete only for bean type 2, and
                // show the bean's name, or an empty title when the name is null.
                if (index == 0) {
                    viewFindViewById.setVisibility(View.GONE);
                    viewFindViewById3.setVisibility(View.GONE);
                    kotlin.Lazy connectorHolder = BleConnector.SHARED_HOLDER;
                    if (ActivityHelper.getConnector().connected) {
                        viewFindViewById2.setVisibility(View.GONE);
                    }
                } else {
                    viewFindViewById3.setVisibility(beanSoundType != null && beanSoundType.getType() == 2 ? View.GONE : View.VISIBLE);
                    String name = beanSoundType != null ? beanSoundType.getName() : null;
                    textView10.setText(name == null ? "" : name);
                    viewFindViewById2.setVisibility(View.GONE);
                }
                // Marks the title as selected, which a TextView requires before a marquee set in
                // its layout will scroll.
                textView10.setSelected(true);
                // Taps on delete_sound inside a row reach the child-click listener, which holds
                // the adapter and the dialog.
                adapter.addChildClickViewIds(R.id.delete_sound);
                adapter.setOnItemChildClickListener(new SoundItemChildClickListener(adapter, soundTypeDialog, customDialog8));
                textView9.setOnClickListener(new DoneClickListener(6, soundTypeDialog, textView9));
                viewFindViewById.setOnClickListener(new CustomDialogClickListener(7, soundTypeDialog, adapter, textView10));
                viewFindViewById2.setOnClickListener(new SoundDialogClickListener(soundTypeDialog, adapter, customDialog8, 1));
                viewFindViewById3.setOnClickListener(new DoneClickListener(soundTypeDialog, customDialog8, 7));
                View viewFindViewById4 = view.findViewById(R.id.lr);
                // The lr button receives the float array passed to the constructor rather than a
                // new one, so the balance value is shared with the caller.
                viewFindViewById4.setOnClickListener(new CustomDialogClickListener(8, soundTypeDialog, adapter, (float[]) this.third));
                break;
        }
    }
}
