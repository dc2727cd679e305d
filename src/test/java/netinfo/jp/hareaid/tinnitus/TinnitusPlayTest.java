package netinfo.jp.hareaid.tinnitus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.solrodor.angting.R;

import java.time.Duration;
import java.util.List;

import netinfo.jp.hareaid.TestHost;
import netinfo.jp.hareaid.bean.SoundType;

import netinfo.jp.hareaid.compose.tinnitus.SereneIntent;
import netinfo.jp.hareaid.compose.tinnitus.SoundStudioViewModel;
import netinfo.jp.hareaid.ui.activity.soundtherapy.SoundTherapyActivity;
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity;
import netinfo.jp.hareaid.ui.beyond.fragment.TinnitusFragment;
import netinfo.jp.hareaid.ui.fragment.fragment.sound.SoundLibraryFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.PlaybackState;
import unnamed.SoundStudioUiState;
import unnamed.TinnitusBinding;
import unnamed.TinnitusViewModel;

/**
 * The phone-side tinnitus sound: a PLAY command to the tinnitus service loads the bundled sound
 * pack, creates the native engine on the sleep scene's recipe and starts it; the sound studio then
 * shows the recipe the engine holds, and the service's end releases the engine.
 */
@RunWith(RobolectricTestRunner.class)
public class TinnitusPlayTest {
    @Test
    public void playStartsTheEngineOnTheScenesRecipe() {
        ServiceController<TinnitusService> service = Robolectric.buildService(TinnitusService.class,
                new Intent("netinfo.jp.hareaid.tinnitus.PLAY")).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();

        assertTrue(TinnitusStatus.stateFlow.getValue().playing);
        assertEquals("quiet_rain", TinnitusStatus.stateFlow.getValue().sceneVariant);
        assertTrue(TinnitusStatus.controller.isRunning());

        SoundStudioUiState studio = new SoundStudioViewModel().getSceneState().getValue();
        assertTrue(studio.engineReady);
        assertEquals(SereneIntent.SLEEP, studio.intent);
        assertEquals(0.4f, studio.noiseMix, 1e-3f);

        service.destroy();
        assertNull(TinnitusStatus.controller);
        assertFalse(TinnitusStatus.stateFlow.getValue().playing);
    }

    // The action of the mixer service intent a screen started last, as Android would deliver it.
    private static String lastMixerAction() {
        Intent started;
        String action = null;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            action = started.getAction();
        }
        return action;
    }

    // Taps the library page's first sound, as the user picks it.
    private static SoundType pickFirstSound(SoundLibraryFragment library) throws Exception {
        RecyclerView grid = library.binding.recyclerView;
        // (the click throttle is static: an earlier test set it late on its clock; a new process's starts at 0, as
        // this test's clock does)
        TestHost.clearClickThrottle();
        // (taps closer than the screens' click interval are dropped)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestHost.tap(grid.findViewHolderForAdapterPosition(0).itemView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return (SoundType) library.adapter.items.get(0);
    }

    /** (the click throttle is app-wide: these taps set it late on this test's clock; the next test's starts again at 0) */
    @After
    public void clearTheClickThrottle() throws Exception {
        TestHost.clearClickThrottle();
    }

    @Test
    public void theTinnitusTabsStartSaveAndSoundsButtonsTakeTheSoundsPicked() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.solrodor.angting.androidx-startup");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestHost.declineReminder(main);
        shadowOf(Looper.getMainLooper()).idle();
        TestHost.tap((View) main.findViewById(R.id.tinnitus_tv).getParent());
        shadowOf(Looper.getMainLooper()).idle();
        TinnitusFragment tab = (TinnitusFragment) main.getFragments().get(2);
        assertTrue(tab.isResumed() && tab.getView().isShown());
        // With no sound picked yet, Start plays nothing and keeps its play picture.
        TinnitusBinding bar = (TinnitusBinding) tab.f;
        lastMixerAction();
        TestHost.tap(bar.createButton);
        assertNull(lastMixerAction());
        assertEquals(R.mipmap.sound_play, shadowOf(bar.playButton.getDrawable()).getCreatedFromResId());
        SoundType picked = pickFirstSound((SoundLibraryFragment) tab.pages.get(0));
        assertTrue(((List<?>) ((TinnitusViewModel) tab.getMViewModel()).soundList.getValue()).contains(picked));

        // Start plays them, and the player panel slides in under the buttons.
        lastMixerAction();
        TestHost.tap(bar.createButton);
        assertNotNull(lastMixerAction());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(bar.panel.isShown());

        // Save asks for a name (the sounds' names); its Save stores the mix, and the line under the card says so.
        TestHost.tap(bar.uploadButton);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog naming = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("createSound")).getDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestHost.tap(naming.findViewById(R.id.sure));
        TestHost.await(() -> bar.resultView.isShown());
        assertEquals(main.getString(R.string.create_sound_success, picked.getRealName(main)), bar.tvResult.getText().toString());

        // The second tab lists the saved mix: its more button shows the row's actions, and Play all plays the mix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestHost.tap(bar.tabLayout.getChildAt(1));
        RecyclerView saved = ((netinfo.jp.hareaid.ui.fragment.fragment.sound.SoundCreatedFragment) tab.pages.get(1)).binding.recyclerView;
        TestHost.await(() -> saved.findViewHolderForAdapterPosition(0) != null);
        View row = saved.findViewHolderForAdapterPosition(0).itemView;
        TestHost.tap(row.findViewById(R.id.more));
        TestHost.await(() -> row.findViewById(R.id.rename_ll).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestHost.tap(row.findViewById(R.id.all));
        assertEquals("netinfo.jp.hareaid.action.PLAY_SESSION", lastMixerAction());

        int before = BaseDialog.getRunningDialogList().size();
        TestHost.tap(bar.libraryButton);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 1, BaseDialog.getRunningDialogList().size());

        // The list's balance button: a bar dragged off centre shows Reset, which centres it; closing gives the sounds the balance.
        TestHost.tap(((CustomDialog) BaseDialog.getRunningDialogList().get(before)).getCustomView().findViewById(R.id.lr));
        shadowOf(Looper.getMainLooper()).idle();
        View balance = ((CustomDialog) BaseDialog.getRunningDialogList().get(before + 1)).getCustomView();
        SeekBar bar2 = balance.findViewById(R.id.seekbar);
        bar2.setProgress(40);
        android.widget.TextView reset = balance.findViewById(R.id.reset);
        assertEquals(main.getString(R.string.reset_txt_1), reset.getText().toString());
        TestHost.tap(reset);
        assertEquals(100, bar2.getProgress());
        bar2.setProgress(150);
        TestHost.tap(balance.findViewById(R.id.close));
        assertEquals(0.5f, picked.getLr(), 0.001f);
    }

    @Test
    public void soundTherapysButtonsSaveTogglePlayAndLeave() throws Exception {
        // Android creates the manifest's providers when the process starts; Robolectric on first use.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.solrodor.angting.androidx-startup");
        SoundTherapyActivity screen = Robolectric.buildActivity(SoundTherapyActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        SoundType picked = pickFirstSound((SoundLibraryFragment) screen.fragments.get(0));
        assertEquals("netinfo.jp.hareaid.action.PLAY_TRACK", lastMixerAction());

        // Save opens the create-sound dialog with the sound picked.
        TestHost.tap(screen.binding.timerButton);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment naming = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("createSound");
        assertTrue(((List<?>) screen.viewModel.soundList.getValue()).contains(picked));
        // The name dialog stands over the screen until its Save stores the mix and closes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestHost.tap(naming.getDialog().findViewById(R.id.sure));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("createSound"));
        // The second tab shows the saved mixes, the first the library again.
        TestHost.tap(screen.binding.tabLayout.getChildAt(1));
        assertEquals(1, screen.binding.viewPager.getCurrentItem());
        TestHost.tap(screen.binding.tabLayout.getChildAt(0));

        // Play toggles the mixer (pause while it plays, go on otherwise); back leaves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String toggle = PlaybackState.isPlaying() ? "PAUSE_ALL" : "RESUME_ALL";
        TestHost.tap(screen.binding.playButton);
        assertEquals("netinfo.jp.hareaid.action." + toggle, lastMixerAction());
        assertFalse(screen.isFinishing());
        TestHost.tap(screen.binding.backButton);
        assertTrue(screen.isFinishing());
    }
}
