/*
 * Binds a DialogX custom dialog that lists the sounds being mixed, shows their name and a progress
 * bar, and starts mixing right away. onBind fills the views and builds parallel lists of asset
 * file names and doubled volumes. It then hands an AtomicBoolean cancel flag to both the cancel
 * click listener and startMixing. startMixing copies each asset into a new cache directory,
 * recording every created path, and runs MixSoundTask on a new thread. That task writes
 * mix_output.wav and mix_output.pcm, reporting through the progress, completion and failure
 * callbacks built first.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result.Failure;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import netinfo.jp.hareaid.bean.SoundType;
import netinfo.jp.hareaid.dialog.MixSoundTask;
import netinfo.jp.hareaid.room.bean.BeanSoundType;

public final class WriteMusicDialog extends OnBindView {
    public final AppCompatActivity activity;
    /**
     * SoundType items whose names, file names and volumes drive both the display and the mix.
     */
    public final List sounds;
    public final BeanSoundType soundType;
    public final Function0 onCancel;
    public final Function0 onDone;

    public WriteMusicDialog(AppCompatActivity activity, List list, BeanSoundType beanSoundType, Function0 onCancel, Function0 onDone) {
        super(R.layout.dialog_write_music);
        this.activity = activity;
        this.sounds = list;
        this.soundType = beanSoundType;
        this.onCancel = onCancel;
        this.onDone = onDone;
    }

    /**
     * The progress, completion, failure and command objects are built first so each is ready
     * before the mixing thread starts.
     */
    public static final void startMixing(DismissFlag hasReturnAnimationPlayed, AppCompatActivity activity, ArrayList inputFilePaths, ArrayList volumes, AtomicBoolean isCanceled, ProgressBar progressBar, TextView tvProgress, DismissFlag isDismissEnabled, DismissFlag isKeepingShowOnWindowLost, CustomDialog dialog, Function0 onDone, DismissFlag dialogTokenReference) {
        ProgressUpdater progressCallback = new ProgressUpdater(2, activity, progressBar, tvProgress);
        DialogUpdateTask taskConfigurator = new DialogUpdateTask(isCanceled, activity, hasReturnAnimationPlayed, isDismissEnabled, dialog, isKeepingShowOnWindowLost, inputFilePaths, volumes, progressBar, tvProgress, onDone, dialogTokenReference);
        DoneCallback onComplete = new DoneCallback(isCanceled, activity, hasReturnAnimationPlayed, isKeepingShowOnWindowLost, onDone, dialog, 0);
        CancelCallback onTaskFailedOrCanceled = new CancelCallback(dialogTokenReference, 0);
        DependencyFactory commandBuilder = new DependencyFactory(15);
        // The current time in milliseconds goes into the folder name, so each call normally gets
        // its own session directory.
        File sessionDir = new File(activity.getCacheDir(), "mix_session_" + System.currentTimeMillis());
        if (!sessionDir.exists()) {
            sessionDir.mkdirs();
        }
        // An insertion-ordered set with the session directory first gathers every path to delete
        // on cancel or cleanup, and ignores duplicates.
        LinkedHashSet createdFiles = new LinkedHashSet();
        createdFiles.add(sessionDir);
        ArrayList arrayList = new ArrayList();
        Iterator it = inputFilePaths.iterator();
        while (it.hasNext()) {
            String assetRelativePath = (String) it.next();
            Object result;
            // Each copy result is either the File or a Failure wrapping the throwable. Failed
            // copies are dropped, so mixing goes ahead with whatever assets copied.
            try {
                File copiedFile = DialogFileUtils.copyAssetToFile(activity, assetRelativePath, sessionDir);
                result = copiedFile;
                createdFiles.add(result);
                copiedFile.getAbsolutePath();
                copiedFile.length();
            } catch (Throwable th) {
                result = new Failure(th);
            }
            Throwable failure = ResultUtils.exceptionOrNull(result);
            if (failure != null) {
                failure.getMessage();
            }
            if (ResultUtils.exceptionOrNull(result) != null) {
                result = null;
            }
            File file = (File) result;
            if (file != null) {
                arrayList.add(file);
            }
        }
        // When no asset copied, the session directory is deleted and the method returns before any
        // thread starts.
        if (arrayList.isEmpty()) {
            DialogFileUtils.deleteFiles(sessionDir);
            return;
        }
        File file2 = new File(sessionDir, "mix_output.wav");
        createdFiles.add(file2);
        File file3 = new File(sessionDir, "mix_output.pcm");
        createdFiles.add(file3);
        // Cancellation is checked once before the thread starts. A cancel during copying deletes
        // every created path.
        if (isCanceled.get()) {
            DialogFileUtils.deleteAll(createdFiles);
            return;
        }
        // Kotlin's thread helper starts a non-daemon thread with the default name, class loader
        // and priority (-1). ProgressCallback pairs the cancel flag with the progress updater.
        ThreadsKt.thread(true, false, null, null, -1, new MixSoundTask(arrayList, file2, volumes, new ProgressCallback(4, isCanceled, progressCallback), isCanceled, commandBuilder, progressCallback, activity, file3, sessionDir, onTaskFailedOrCanceled, taskConfigurator, createdFiles, onComplete));
    }

    @Override // com.kongzue.dialogx.interfaces.OnBindView
    public final void onBind(Object obj, View view) {
        CustomDialog customDialog = (CustomDialog) obj;
        // The progress text is found through DialogUtils.findView; the other views come straight
        // from findViewById.
        TextView textView = (TextView) DialogUtils.findView(customDialog, view, R.id.progress_tv);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        View cancelView = view.findViewById(R.id.cancel);
        TextView nameView = view.findViewById(R.id.tv1);
        AppCompatActivity appCompatActivity = this.activity;
        SoundAdapter soundAdapter = new SoundAdapter(appCompatActivity);
        List list = this.sounds;
        soundAdapter.setItems(list);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(appCompatActivity);
        // Flexbox wrap 1 (WRAP) with direction 0 (ROW) lets the sound items flow left to right and
        // wrap onto new lines.
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setFlexDirection(0);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setAdapter(soundAdapter);
        DismissFlag hasReturnAnimationPlayed = new DismissFlag();
        DismissFlag isDismissEnabled = new DismissFlag();
        DismissFlag isKeepingShowOnWindowLost = new DismissFlag();
        // The real names are joined with ", " and the trailing separator is cut: [Rain, Wind]
        // becomes "Rain, Wind". An empty list gives lastIndexOf -1, so nothing is deleted.
        StringBuffer stringBuffer = new StringBuffer("");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            stringBuffer.append(((SoundType) it.next()).getRealName(appCompatActivity));
            stringBuffer.append(", ");
        }
        int lastIndexOf = stringBuffer.lastIndexOf(", ");
        if (lastIndexOf > 0) {
            stringBuffer = stringBuffer.delete(lastIndexOf, stringBuffer.length());
        }
        BeanSoundType beanSoundType = this.soundType;
        String name = beanSoundType != null ? beanSoundType.getName() : null;
        // a blank saved name falls back to the joined sound names
        if (name == null || StringsKt.isBlank(name)) {
            name = stringBuffer.toString();
        }
        nameView.setText(name);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // The two lists stay index-aligned, with each file name next to its volume doubled (0.5
        // becomes 1.0).
        for (SoundType soundType : (List<SoundType>) list) {
            arrayList2.add(Float.valueOf(soundType.getVolume() * 2.0f));
            arrayList.add(soundType.getFileName());
        }
        // The cancel flag starts false.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        DismissFlag dialogTokenReference = new DismissFlag();
        cancelView.setOnClickListener(new DialogClickListener(hasReturnAnimationPlayed, appCompatActivity, atomicBoolean, dialogTokenReference, this.onCancel, customDialog));
        startMixing(hasReturnAnimationPlayed, appCompatActivity, arrayList, arrayList2, atomicBoolean, progressBar, textView, isKeepingShowOnWindowLost, isDismissEnabled, customDialog, this.onDone, dialogTokenReference);
    }
}
