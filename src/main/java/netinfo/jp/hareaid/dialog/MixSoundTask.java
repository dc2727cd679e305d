/*
 * Runs the mixing step of a sound job. It mixes the source files into a WAV file, converts that to
 * PCM with the native library, trims silence, and then launches a coroutine in the activity's
 * lifecycle scope that continues with the PCM file. The shared AtomicBoolean is the cancel signal:
 * it is passed to the mixer through CancelChecker, and if it is set after mixing, the task ends.
 * The resulting PCM file goes into the shared tempFiles set, and that whole set is deleted on
 * cancel or on any exception. The launched Job is handed to jobHandler.
 */
package netinfo.jp.hareaid.dialog;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.LifecycleOwnerKt;
import garvalio.fae.cplus.ndk.FaeNative;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.AudioPipeline;
import unnamed.CancelChecker;
import unnamed.DependencyFactory;
import unnamed.DialogFileUtils;
import unnamed.DialogUpdateTask;
import kotlin.Result.Failure;
import unnamed.MixProgressListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.ResultUtils;
import kotlin.Unit;

public final class MixSoundTask
implements Function0 {
    public final ArrayList sources;

    public final File mixFile;

    public final ArrayList extras;

    public final MixProgressListener options;

    public final AtomicBoolean cancelled;

    public final DependencyFactory session;

    public final MixProgressListener progressCallback;

    public final AppCompatActivity activity;

    public final File pcmFile;

    public final File outputDir;

    public final Function1 jobHandler;

    public final DialogUpdateTask onFailure;

    public final LinkedHashSet tempFiles;

    public final Function0 soundCallback;

    public MixSoundTask(ArrayList sources, File mixFile, ArrayList extras, MixProgressListener options, AtomicBoolean cancelled, DependencyFactory session, MixProgressListener progressCallback, AppCompatActivity activity, File pcmFile, File outputDir, Function1 jobHandler, DialogUpdateTask onFailure, LinkedHashSet tempFiles, Function0 soundCallback) {
        this.sources = sources;
        this.mixFile = mixFile;
        this.extras = extras;
        this.options = options;
        this.cancelled = cancelled;
        this.session = session;
        this.progressCallback = progressCallback;
        this.activity = activity;
        this.pcmFile = pcmFile;
        this.outputDir = outputDir;
        this.jobHandler = jobHandler;
        this.onFailure = onFailure;
        this.tempFiles = tempFiles;
        this.soundCallback = soundCallback;
    }

    @Override
    public final Object invoke() {
        ArrayList works = this.sources;
        File file = this.mixFile;
        ArrayList arrayList = this.extras;
        MixProgressListener mixOptions = this.options;
        AtomicBoolean atomicBoolean = this.cancelled;
        DependencyFactory dependencyFactory = this.session;
        MixProgressListener progressCallback = this.progressCallback;
        AppCompatActivity activity = this.activity;
        File pcm = this.pcmFile;
        Object object = pcm;
        File file3 = this.outputDir;
        Function1 jobHandler = this.jobHandler;
        DialogUpdateTask onFailure = this.onFailure;
        LinkedHashSet linkedHashSet = this.tempFiles;
        Function0 callback = this.soundCallback;
        Unit unit = Unit.INSTANCE;
        try {
            // Mixing blocks the calling thread until it returns.
            AudioPipeline.mixFiles$default(works, file, arrayList, mixOptions, new CancelChecker(17, atomicBoolean), 3904);
            // A cancel seen after mixing deletes tempFiles and returns with no progress report or
            // conversion.
            if (atomicBoolean.get()) {
                DialogFileUtils.deleteAll(linkedHashSet);
                return unit;
            }
            // Reports the first progress step, 0.1, once mixing has finished.
            progressCallback.invoke(0.1f, "mix done");
            try {
                // A failed conversion is only printed; the pcm.exists() check below then decides
                // whether trimming runs.
                FaeNative.convertWavToPcm(file.getAbsolutePath(), pcm.getAbsolutePath());
                Log.d("CICDialog", "\u8f6c\u6362\u5b8c\u6210: " + pcm.getAbsolutePath());
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
            File file4 = new File(file3, "mix_output_trim.pcm");
            // If no PCM file was written, trimming is skipped, and the missing file is still added
            // to the set and passed on.
            if (pcm.exists()) {
                Object trimmed;
                try {
                    // trimmed holds either the File from trimSilence or a Failure wrapping what it
                    // threw, and ResultUtils tells the two apart.
                    trimmed = DialogFileUtils.trimSilence(pcm, file4);
                }
                catch (Throwable throwable) {
                    trimmed = new Failure(throwable);
                }
                // keep the untrimmed file when trimming failed
                if (ResultUtils.exceptionOrNull(trimmed) == null) {
                    object = trimmed;
                }
                // pcm and object now both name the file that continues: the trimmed file on
                // success, otherwise the converted one.
                pcm = (File)object;
                object = pcm;
            }
            // Only this one file is added here; when trimming succeeded, the untrimmed PCM is not
            // in the set.
            linkedHashSet.add(object);
            // The coroutine receives the final file, the cancel flag, the failure action, the
            // callbacks and the set. Its Job goes to jobHandler right after launch.
            jobHandler.invoke(BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CICDialogKt$mixSound$5$job$1(pcm, atomicBoolean, onFailure, dependencyFactory, progressCallback, callback, linkedHashSet, null)));
        }
        catch (Exception exception) {
            // The failure action runs only when the cancel flag is not set; the set is deleted in
            // both cases.
            if (!atomicBoolean.get()) {
                onFailure.invoke();
            }
            DialogFileUtils.deleteAll(linkedHashSet);
        }
        return unit;
    }
}
