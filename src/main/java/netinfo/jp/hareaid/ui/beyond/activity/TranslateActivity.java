/*
 * Runs a two-sided spoken translation screen on the Cognitive Services Speech SDK: one side
 * listens in fromLanguage, the other in toLanguage. initView builds the SDK configs from intent
 * extras, a streaming AudioTrack, the two RecyclerViews and the click listeners, then calls
 * applyLanguageSettings to push the language pair into every config. toggleRecognition either
 * stops the current session, or tears down and rebuilds the recognizer and synthesizer for the
 * chosen side, appends a pending TranslateData to both lists and starts continuous recognition.
 * Both toggleRecognition and onDestroy rely on releaseResources to close the SDK objects held in
 * the shared fields.
 */
package netinfo.jp.hareaid.ui.beyond.activity;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrodor.angting.R;
import com.microsoft.cognitiveservices.speech.Connection;
import com.microsoft.cognitiveservices.speech.Recognizer;
import com.microsoft.cognitiveservices.speech.SpeechConfig;
import com.microsoft.cognitiveservices.speech.SpeechRecognizer;
import com.microsoft.cognitiveservices.speech.SpeechSynthesizer;
import com.microsoft.cognitiveservices.speech.audio.AudioConfig;
import com.microsoft.cognitiveservices.speech.translation.SpeechTranslationConfig;

import garvalio.jp.audiophone.factory.beyond.command.VolumeCommand;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.LazyThreadSafetyMode;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.bean.LanguageKt;
import netinfo.jp.hareaid.bean.TinnitusPlay;
import netinfo.jp.hareaid.bean.TranslateData;
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity;
import netinfo.jp.hareaid.utils.PublicMethod;
import netinfo.jp.hareaid.viewmodel.SubmitDurationAction;

import unnamed.ActivityHelper;
import unnamed.ActivityTranslateBinding;
import unnamed.AppContext;
import unnamed.AppViewModel;
import unnamed.AudioFocusManager;
import unnamed.BleConnector;
import unnamed.DelayedRunnable;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.FutureWaitTask;
import unnamed.HttpRequests;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.MixerController;
import unnamed.MultiTypeDelegate;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PlaybackState;
import unnamed.RecognizedEventHandler;
import unnamed.RightTranslateAdapter;
import unnamed.SpeechEventHandler;
import unnamed.StatusBarsKt;
import unnamed.SynthesisEventListener;
import unnamed.TextToSpeechHolder;
import unnamed.TranslateActivityInitializer;
import unnamed.TranslateAdapter;
import unnamed.TranslateClickListener;
import unnamed.TranslateClient;
import unnamed.TranslateDialogHelper;
import unnamed.TranslateViewModel;
import unnamed.UiTask;

public final class TranslateActivity extends BaseActivity<TranslateViewModel, ActivityTranslateBinding> implements TextToSpeech.OnInitListener {

    public static final int DEFAULT_MODE;
    /**
     * Left translation recognizes fromLanguage and targets toLanguage; the right one is the mirror
     * image; applyLanguageSettings fills both in.
     */
    public SpeechTranslationConfig translationConfigLeft;
    /**
     * Synthesis voice configs: left speaks in toLanguage and right in fromLanguage, each with the
     * female voice chosen in applyLanguageSettings.
     */
    public SpeechConfig synthesizerConfigLeft;
    public SpeechConfig synthesizerConfigRight;
    public AudioTrack audioTrack;
    /**
     * Entry that the running session is filling in; cancelPendingTranslation clears it when the
     * entry is not yet complete.
     */
    public TranslateData currentTranslateData;
    /**
     * Set true once startContinuousRecognitionAsync returns without throwing; releaseResources
     * only stops continuous recognition while this is set.
     */
    public boolean isListening;
    public SpeechSynthesizer synthesizer;
    public ExecutorService executor;
    public SpeechConfig recognizerConfigLeft;
    public SpeechConfig recognizerConfigRight;
    public SpeechRecognizer recognizer;
    /**
     * A positive value makes onDestroy submit a duration report for this id.
     */
    public long requestId;
    public int counter;
    public Connection connection;
    public SpeechTranslationConfig translationConfigRight;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Language tags used by both sides; the defaults here feed translatePath in the constructor
     * before initView runs.
     */
    public String fromLanguage = "en-US";

    
    public String toLanguage = "pt-BR";

    
    public final MutableStateFlow textState = StateFlowKt.MutableStateFlow("");

    
    /**
     * Reset to true each time toggleRecognition starts a new session.
     */
    public boolean isFirstSegment;

    
    public final Lazy playerLazy;

    
    public final Lazy speakPanelLeft;

    
    public final Lazy speakPanelRight;

    
    public String translationKey = "";

    
    public String region = "";

    
    public final Lazy leftAdapterLazy;

    
    public final Lazy rightAdapterLazy;

    
    public final Lazy textToSpeechHolder;

    
    public String lastText = "";

    
    public final ArrayList leftMessages;

    
    public final ArrayList rightMessages;

    
    /**
     * Starts true and becomes false when toggleRecognition stops a session.
     */
    public boolean isActive;

    
    /**
     * Replaced in initView only when the translationEndPoint extra is non-empty.
     */
    public String translationEndpoint;

    
    /**
     * Built once from the language values at construction; later changes to fromLanguage or
     * toLanguage do not rebuild it.
     */
    public String translatePath;

    
    public final TranslateClient lock;

    /**
     * Only lazies and plain state are created here; each lazy runs its initializer on the first
     * getValue, which initView and applyLanguageSettings trigger after the binding exists.
     */
    public TranslateActivity() {
        StateFlowKt.MutableStateFlow("");
        isFirstSegment = true;

        // LazyThreadSafetyMode.NONE skips locking, so playerLazy must be read from one thread
        // only; the other lazies use Kotlin's default synchronized mode.
        playerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TranslateActivityInitializer(this, 0));

        final TranslateActivityInitializer translateActivityInitializer =
                new TranslateActivityInitializer(this, 2);
        speakPanelLeft = LazyKt.lazy(translateActivityInitializer);

        final TranslateActivityInitializer translateActivityInitializer2 =
                new TranslateActivityInitializer(this, 3);
        speakPanelRight = LazyKt.lazy(translateActivityInitializer2);


        leftAdapterLazy = LazyKt.lazy(new TranslateActivityInitializer(this, 4));

        rightAdapterLazy = LazyKt.lazy(new TranslateActivityInitializer(this, 5));

        final TranslateActivityInitializer translateActivityInitializer3 =
                new TranslateActivityInitializer(this, 6);
        textToSpeechHolder = LazyKt.lazy(translateActivityInitializer3);

        final TranslateActivityInitializer translateActivityInitializer4 =
                new TranslateActivityInitializer(this, 7);
        LazyKt.lazy(translateActivityInitializer4);
        leftMessages = new ArrayList();
        rightMessages = new ArrayList();

        isActive = true;

        translationEndpoint = "https://api.cognitive.microsofttranslator.com";
        translatePath = "/translate?api-version=3.0&from=" + this.fromLanguage + "&to=" + this.toLanguage;

        lock = new TranslateClient();
    }

    @Override
  public final void initData() {}

    /**
     * Closes the speech objects before releasing the audio track and before the base class tears
     * down the activity.
     */
    @Override
  public final void onDestroy() {
        // Only a positive requestId is reported, and the report goes through the shared app view
        // model rather than this activity.
        if (this.requestId > 0L) {
            AidsApp app = AidsApp.instance;
            AppViewModel appViewModel = AppContext.appViewModel();
            long requestId = this.requestId;
            if (requestId != 0L) {
                HttpRequests.rxHttpRequest(appViewModel, new SubmitDurationAction(appViewModel, requestId));
            }
        }
        releaseResources();
        if (this.audioTrack != null) {
            this.audioTrack.release();
            this.audioTrack = null;
        }
        super.onDestroy();
    }

    @Override
  public final void initView(Bundle bundle) {
        StatusBarsKt.statusBarColorRes(this, R.color.beyond_card06);
        ActivityTranslateBinding binding = getBinding();
        ConstraintLayout safeRoot = binding.rootLayout;
        safeRoot.getClass();
        HareAidUtils.applyAltInsets(safeRoot);
        // Cached pool that toggleRecognition uses for the stop future; it is null until initView
        // runs, and in that case no stop task is submitted.
        executor = Executors.newCachedThreadPool();
        HareAidUtils.runByLanguage(
                this,
                new TranslateActivityInitializer(this, 8),
                new TranslateActivityInitializer(this, 9),
                new TranslateActivityInitializer(this, 10),
                new TranslateActivityInitializer(this, 1),
                16
        );
        // Output setup for speech playback: 16-bit mono PCM at 24000 Hz, streamed and given a
        // newly generated audio session.
        AudioAttributes attrs = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();
        AudioFormat format = new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setSampleRate(24000)
                .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                .build();
        // Buffer is twice the platform minimum for this format; for example, a minimum of 4800
        // bytes gives a buffer of 9600 bytes.
        int bufferSize = AudioTrack.getMinBufferSize(24000, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT);

        audioTrack = new AudioTrack(attrs, format, bufferSize * 2, AudioTrack.MODE_STREAM,
                AudioManager.AUDIO_SESSION_ID_GENERATE);

        ((ActivityTranslateBinding) getBinding()).headerView.configure(true, false, true);
        AudioFocusManager audioFocusManager = (AudioFocusManager) playerLazy.getValue();
        audioFocusManager.requestFocus();
        // Pitch is applied only when the holder already has a TextToSpeech instance.
        TextToSpeech textToSpeech = ((TextToSpeechHolder) textToSpeechHolder.getValue()).textToSpeech;
        if (textToSpeech != null) {
            textToSpeech.setPitch(1.2f);
        }

        ((ActivityTranslateBinding) getBinding()).setClick(new TranslateDialogHelper(this));

        ((ActivityTranslateBinding) getBinding()).setVm(getViewModel());

        ((ActivityTranslateBinding) getBinding()).titleBar.getBackImg().setOnClickListener(new TranslateClickListener(this, 0));
        ((ActivityTranslateBinding) getBinding()).switchButton.setOnClickListener(new TranslateClickListener(this, 1));
        RecyclerView leftRecycler = ((ActivityTranslateBinding) getBinding()).leftRecycler;
        LinearLayoutManager leftManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        leftManager.setOrientation(LinearLayoutManager.VERTICAL);
        leftRecycler.setLayoutManager(leftManager);
        ((ActivityTranslateBinding) getBinding()).leftRecycler.setAdapter(getLeftAdapter());
        RecyclerView rightRecycler = ((ActivityTranslateBinding) getBinding()).rightRecycler;
        LinearLayoutManager rightManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rightManager.setOrientation(LinearLayoutManager.VERTICAL);
        rightRecycler.setLayoutManager(rightManager);
        ((ActivityTranslateBinding) getBinding()).rightRecycler.setAdapter(getRightAdapter());
        // Every side and role gets its own config object from the same speechKey and region, so
        // language and voice settings on one cannot leak into another.
        recognizerConfigLeft = SpeechConfig.fromSubscription(
                getIntent().getStringExtra("speechKey"),
                getIntent().getStringExtra("region")
        );
        recognizerConfigRight = SpeechConfig.fromSubscription(
                getIntent().getStringExtra("speechKey"),
                getIntent().getStringExtra("region")
        );
        translationKey = getIntent().getStringExtra("translationKey");
        region = getIntent().getStringExtra("region");
        getIntent().getStringExtra("speechEndPoint");
        String str2 = getIntent().getStringExtra("translationEndPoint");
        StringBuilder append = new StringBuilder().append("end: ");
        append.append(str2);

        // An empty or missing extra keeps the default endpoint.
        if (!TextUtils.isEmpty(str2)) {
            translationEndpoint = str2;
        }
        translationConfigRight = SpeechTranslationConfig.fromSubscription(
                getIntent().getStringExtra("speechKey"),
                getIntent().getStringExtra("region")
        );
        translationConfigLeft = SpeechTranslationConfig.fromSubscription(
                getIntent().getStringExtra("speechKey"),
                getIntent().getStringExtra("region")
        );

        getIntent().getStringExtra("speechKey");
        getIntent().getStringExtra("translationKey");
        getIntent().getStringExtra("region");

        synthesizerConfigLeft = SpeechConfig.fromSubscription(
                getIntent().getStringExtra("speechKey"),
                getIntent().getStringExtra("region")
        );
        synthesizerConfigRight = SpeechConfig.fromSubscription(
                getIntent().getStringExtra("speechKey"),
                getIntent().getStringExtra("region")
        );

        // The speak panels are the empty views for the lists, and applyLanguageSettings later sets
        // their placeholder text.
        getLeftAdapter().setEmptyView((View) speakPanelLeft.getValue());
        getRightAdapter().setEmptyView((View) speakPanelRight.getValue());

        ((ActivityTranslateBinding) getBinding()).fromLanguageText.setText(LanguageKt.languageToEn(this, fromLanguage) + "|" + LanguageKt.languageToLocal(this, fromLanguage));
        ((ActivityTranslateBinding) getBinding()).toLanguageText.setText(LanguageKt.languageToEn(this, toLanguage) + "|" + LanguageKt.languageToLocal(this, toLanguage));
        // Must run after all six configs exist; otherwise its null checks silently skip them and
        // the recognizers would start without the language pair.
        applyLanguageSettings();
        MixerController mixerController = MixerController.instance;
        // If audio is already playing, it is paused, the shared tinnitus state is marked paused,
        // and a delayed task is posted on the main looper after 2500 ms.
        if (PlaybackState.isPlaying()) {
            mixerController.pauseAll(this);

            AidsApp aidsApp = AidsApp.instance;
            AppContext.appViewModel().tinnitusPlay.setValue(TinnitusPlay.PAUS);
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(3), 2500L);
        }
        ((ActivityTranslateBinding) getBinding()).speakButton.setOnClickListener(new TranslateClickListener(this, 2));
    }

    @Override
  public final void onInit(int status) {

    }

    /**
     * Abandons the entry being filled: the UI task receives it first, then the field is cleared
     * and the recognizer closed.
     */
    public final void cancelPendingTranslation() {
        TranslateData current = this.currentTranslateData;
        // Does nothing when there is no current entry or when it has already completed.
        if (current != null && !current.getHasComplete()) {
            this.runOnUiThread(new UiTask(8, this, current));
            this.currentTranslateData = null;
            try {
                Recognizer speechRecognizer = this.recognizer;
                if (speechRecognizer != null) {
                    speechRecognizer.close();
                }
            } catch (Exception e) {
                e.getMessage();
                return;
            }
        }
    }

    /**
     * Each SDK object is closed in its own try block, so a failure on one still lets the others
     * close; the fields are not cleared here.
     */
    public final void releaseResources() {
        if (this.isListening) {
            try {
                SpeechRecognizer speechRecognizer = this.recognizer;
                if (speechRecognizer != null) {
                    speechRecognizer.stopContinuousRecognitionAsync();
                }
            } catch (IllegalStateException illegalStateException) {
                illegalStateException.getMessage();
            } catch (Exception exception) {
                exception.getMessage();
            }
        }
        try {
            SpeechSynthesizer speechSynthesizer = this.synthesizer;
            if (speechSynthesizer != null) {
                speechSynthesizer.close();
            }
        } catch (Exception exception) {
            exception.getMessage();
        }
        try {
            Recognizer recognizer = this.recognizer;
            if (recognizer != null) {
                recognizer.close();
            }
        } catch (Exception exception) {
            exception.getMessage();
        }
        try {
            Connection currentConnection = this.connection;
            if (currentConnection != null) {
                currentConnection.close();
            }
        } catch (Exception exception) {
                exception.getMessage();
        }
    }

    /**
     * Left side: recognizes fromLanguage, translates to toLanguage and speaks with
     * femaleVoice(toLanguage); the right side swaps the two. With the defaults, the left
     * recognizes en-US and speaks with femaleVoice("pt-BR"), and the right recognizes pt-BR and
     * speaks with femaleVoice("en-US").
     */
    public final void applyLanguageSettings() {


        SpeechConfig speechConfig = this.recognizerConfigLeft;
        String str = null;
        if (speechConfig != null) {
            speechConfig.setSpeechRecognitionLanguage(this.fromLanguage);

        }


        SpeechTranslationConfig speechTranslationConfig = this.translationConfigLeft;
        if (speechTranslationConfig != null) {
            speechTranslationConfig.addTargetLanguage(this.toLanguage);

        }


        // Both empty panels show a speak prompt in their own side's recognition language.
        TextView textView = ((View) this.speakPanelLeft.getValue()).findViewById(R.id.empty);
        String speakPlaceholder = LanguageKt.speakPlaceholder(this.fromLanguage);
        textView.setText(speakPlaceholder);


        SpeechTranslationConfig speechTranslationConfig2 = this.translationConfigLeft;
        if (speechTranslationConfig2 != null) {
            str = LanguageKt.femaleVoice(this.toLanguage);
            speechTranslationConfig2.setVoiceName(str);
        }


        SpeechConfig speechConfig2 = this.translationConfigLeft;
        if (speechConfig2 != null) {
            speechConfig2.setSpeechRecognitionLanguage(this.fromLanguage);

        }


        SpeechConfig speechConfig3 = this.synthesizerConfigLeft;
        if (speechConfig3 != null) {

            speechConfig3.setSpeechSynthesisVoiceName(LanguageKt.femaleVoice(this.toLanguage));
        }


        SpeechConfig speechConfig4 = this.synthesizerConfigRight;
        if (speechConfig4 != null) {

            speechConfig4.setSpeechSynthesisVoiceName(LanguageKt.femaleVoice(this.fromLanguage));
        }


        TextView textView2 = ((View) this.speakPanelRight.getValue()).findViewById(R.id.empty);
        textView2.setText(LanguageKt.speakPlaceholder(this.toLanguage));


        SpeechConfig speechConfig5 = this.recognizerConfigRight;
        if (speechConfig5 != null) {

            speechConfig5.setSpeechRecognitionLanguage(this.toLanguage);
        }


        SpeechConfig speechConfig6 = this.recognizerConfigLeft;
        if (speechConfig6 != null) {
            speechConfig6.setSpeechRecognitionLanguage(this.fromLanguage);
        }


        SpeechTranslationConfig speechTranslationConfig3 = this.translationConfigRight;
        if (speechTranslationConfig3 != null) {
            speechTranslationConfig3.addTargetLanguage(this.fromLanguage);
        }


        SpeechTranslationConfig speechTranslationConfig4 = this.translationConfigRight;
        if (speechTranslationConfig4 != null) {

            speechTranslationConfig4.setVoiceName(LanguageKt.femaleVoice(this.fromLanguage));
        }


        SpeechConfig speechConfig7 = this.translationConfigRight;
        if (speechConfig7 != null) {
            speechConfig7.setSpeechRecognitionLanguage(this.toLanguage);
        }


        // In demo mode, or when no volume has been reported yet, the music volume is left
        // unchanged.
        Object obj = BleConnector.SHARED_HOLDER;
        if (ActivityHelper.getConnector().demoMode) {
            return;
        }
        AidsApp aidsApp = AidsApp.instance;
        VolumeCommand volumeCommand = AppContext.volumeViewModel().volume.state.getValue();
        if (volumeCommand == null) {
            return;
        }
        // Map the louder side of the device volume onto the music volume
        int i = Math.max(volumeCommand.getLeft(), volumeCommand.getRight());
        // Bands four steps wide: for example, left 5 and right 9 give 9, which falls in 8..11 and
        // sets 0.6; values below 0 or at 20 and above change nothing.
        if (i >= 0 && i < 4) {
            PublicMethod.setMusicVolume(0.2f);
        } else if (4 <= i && i < 8) {
            PublicMethod.setMusicVolume(0.4f);
        } else if (8 <= i && i < 12) {
            PublicMethod.setMusicVolume(0.6f);
        } else if (12 <= i && i < 16) {
            PublicMethod.setMusicVolume(0.8f);
        } else if (16 <= i && i < 20) {
            PublicMethod.setMusicVolume(1.0f);
        }

    }

    public final TranslateAdapter getLeftAdapter() {
        return (TranslateAdapter) leftAdapterLazy.getValue();
    }

    public final RightTranslateAdapter getRightAdapter() {
        return (RightTranslateAdapter) rightAdapterLazy.getValue();
    }

    /**
     * side 0 is the left (fromLanguage) speaker and 1 the right; the view model's enabled flag for
     * that side decides whether to stop or start.
     */
    public final void toggleRecognition(int side) {
        TranslateViewModel viewModel = getViewModel();
        // Only an explicit FALSE stops; a null value takes the start path.
        Boolean state = (side == 0 ? viewModel.leftEnabled : viewModel.rightEnabled).getValue();
        boolean isStopped = Intrinsics.areEqual(state, Boolean.FALSE);
        Future future = null;
        if (isStopped) {
            SpeechRecognizer recognizer = this.recognizer;
            if (recognizer != null) {
                future = recognizer.stopContinuousRecognitionAsync();
            }
            if (future != null) {
                // The stop future and a callback are handed to a task on the executor instead of
                // being awaited on this thread.
                MultiTypeDelegate runnable = new MultiTypeDelegate(4, this);
                ExecutorService executor = this.executor;
                if (executor != null) {
                    executor.submit(new FutureWaitTask(0, future, runnable));
                }
            }
            // Clears both speaking flags whichever side was stopped.
            this.isActive = false;
            getViewModel().leftSpeaking.setValue(false);
            getViewModel().rightSpeaking.setValue(false);
            return;
        }
        // Start path: clears per-session state and closes the old SDK objects before replacing
        // them.
        this.isFirstSegment = true;
        this.leftMessages.clear();
        this.rightMessages.clear();
        releaseResources();
        this.recognizer = null;
        this.synthesizer = null;
        // The chosen side's recognizer config and synthesizer config are paired, so side 0 listens
        // in fromLanguage and speaks in toLanguage.
        SpeechConfig localeConfig = side == 0 ? this.recognizerConfigLeft : this.recognizerConfigRight;
        this.recognizer = new SpeechRecognizer(localeConfig, AudioConfig.fromDefaultMicrophoneInput());
        SpeechConfig side2 = side == 0 ? this.synthesizerConfigLeft : this.synthesizerConfigRight;
        final SpeechSynthesizer synth = new SpeechSynthesizer(side2);
        this.synthesizer = synth;
        // The synthesizer connection and its event listeners are rebuilt only when an earlier
        // connection object exists.
        Connection currentConnection = this.connection;
        if (currentConnection != null) {
            currentConnection.close();
            this.connection = null;
            this.connection = Connection.fromSpeechSynthesizer(this.synthesizer);
            Connection connection = this.connection;
            if (connection != null) {
                connection.openConnection(true);
            }
            final Connection openedConnection = this.connection;
            if (openedConnection != null) {
                if (openedConnection.connected != null) {
                    openedConnection.connected.addEventListener(new SynthesisEventListener(0));
                }
                if (openedConnection.disconnected != null) {
                    openedConnection.disconnected.addEventListener(new SynthesisEventListener(0));
                }
            }
            if (this.synthesizer != null) {
                final SpeechSynthesizer synthesis = this.synthesizer;
                if (synthesis.SynthesisStarted != null) {
                    synthesis.SynthesisStarted.addEventListener(new SynthesisEventListener(1));
                }
            }
            if (this.synthesizer != null) {
                final SpeechSynthesizer synthesizing = this.synthesizer;
                if (synthesizing.Synthesizing != null) {
                    synthesizing.Synthesizing.addEventListener(new SynthesisEventListener(2));
                }
            }
            final SpeechSynthesizer synthesizer = this.synthesizer;
            synthesizer.getClass();
            synthesizer.SynthesisCompleted.addEventListener(new SynthesisEventListener(3));
            if (this.synthesizer != null) {
                final SpeechSynthesizer cancellation = this.synthesizer;
                if (cancellation.SynthesisCanceled != null) {
                    cancellation.SynthesisCanceled.addEventListener(new SynthesisEventListener(4));
                }
            }
            if (this.synthesizer != null) {
                final SpeechSynthesizer word = this.synthesizer;
                if (word.WordBoundary != null) {
                    word.WordBoundary.addEventListener(new SynthesisEventListener(5));
                }
            }
        }
        // For example, with side 1 and the defaults, the entry gets roleId 1, recognizes pt-BR and
        // targets en-US.
        TranslateData data = new TranslateData();
        data.setRoleId(side);
        data.setRecoLanguage(side == 0 ? this.fromLanguage : this.toLanguage);
        data.setTargetLanguage(side == 0 ? this.toLanguage : this.fromLanguage);
        data.setFromListener(LanguageKt.listeningPlaceholder(this.fromLanguage));
        data.setToListener(LanguageKt.listeningPlaceholder(this.toLanguage));
        data.setHasComplete(false);
        // modeIndex is the entry's position in the left list; with 3 entries already there, the
        // new one gets 3.
        data.setModeIndex(getLeftAdapter().items.size());
        // The same object goes into both adapters, so an update made through one handler shows on
        // both sides.
        getLeftAdapter().addData(data);
        getRightAdapter().addData(data);
        this.currentTranslateData = data;
        if (getLeftAdapter().items.size() > 0) {
            ((ActivityTranslateBinding) getBinding()).leftRecycler.scrollToPosition(getLeftAdapter().items.size() - 1);
        }
        if (getRightAdapter().items.size() > 0) {
            ((ActivityTranslateBinding) getBinding()).rightRecycler.scrollToPosition(getRightAdapter().items.size() - 1);
        }
        data.toString();
        SpeechRecognizer recognizer2 = this.recognizer;

        // Only the recognized handler is told which side is speaking; the other handlers receive
        // just the activity.
        if (recognizer2 != null) {
            if (recognizer2.recognizing != null) {
                recognizer2.recognizing.addEventListener(new SpeechEventHandler(this, 0));
            }
        }

        SpeechRecognizer canceled = this.recognizer;
        if (canceled != null) {
            if (canceled.canceled != null) {
                canceled.canceled.addEventListener(new SpeechEventHandler(this, 1));
            }
        }

        SpeechRecognizer recognized = this.recognizer;
        if (recognized != null) {
            if (recognized.recognized != null) {
                recognized.recognized.addEventListener(new RecognizedEventHandler(this, side));
            }
        }

        SpeechRecognizer sessionStopped = this.recognizer;
        if (sessionStopped != null) {
            if (sessionStopped.sessionStopped != null) {
                sessionStopped.sessionStopped.addEventListener(new SpeechEventHandler(this, 2));
            }
        }

        // On failure, isListening stays false, so a later releaseResources will not try to stop
        // recognition.
        try {
            SpeechRecognizer startContinuous = this.recognizer;
            if (startContinuous != null) {
                startContinuous.startContinuousRecognitionAsync();
            }
            this.isListening = true;

        } catch (Exception exception) {
            exception.getMessage();
            this.isListening = false;
        }
    }
}
