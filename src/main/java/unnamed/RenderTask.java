package unnamed;

import com.solrodor.angting.R;

import androidx.navigation.Navigation;

import garvalio.jp.audiophone.DeviceType;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.Otatest;
import netinfo.jp.hareaid.ui.activity.ActMain;
import netinfo.jp.hareaid.ui.fragment.fragment.device.FrgReadyCnnble;
import netinfo.jp.hareaid.ui.fragment.fragment.hear.FrgFittingTwo;

/**
 * Delayed steps of single screens; kind picks the step: 2 closes the wait and leaves the second
 * fitting step for the third once both ears are measured, 3 leaves the connect screen for the fitting (an Alpha
 * Pro for its control screen) once the connected animation has played, 16 reloads the pay center's subscription, 15 reads the OTA test's copied firmware file, 18 is the sound
 * mixer's render loop.
 */
public final class RenderTask implements Runnable {
    public final int kind;
    public final Object owner;

    public RenderTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                FrgFittingTwo fragment = (FrgFittingTwo) owner;
                // The wait that the last point opened ends here, as the result's wait ends when the
                // result opens (FittingStepTask): the tone page is the user's to tap.
                LongUtils.clear();
                if (fragment.getView() != null) {
                    Navigation.findNavController(fragment.getView()).navigate(R.id.tofrghearthree, null);
                }
                return;
            }
            case 3: {
                FrgReadyCnnble fragment = (FrgReadyCnnble) owner;
                if (fragment.binding == null) {
                    return;
                }
                // GUESS: an Alpha Pro goes on to its control screen, ActMain, which its fitting
                // screens return to (DeferredActionRunnable case 4); the hearing-test pages that follow
                // here talk to the aid by the Beyond commands.
                if (AidsApp.instance.deviceType == DeviceType.ALPHA_PRO) {
                    DeviceFlagHelper.launch(fragment.requireActivity(), ActMain.class);
                    fragment.requireActivity().finish();
                    return;
                }
                fragment.safeNavigate(R.id.toGetInfo, fragment.binding.rootLayout);
                return;
            }
            case 15: {
                Otatest activity = (Otatest) owner;
                activity.preloadLocalFile(activity.fwFilePath);
                return;
            }
            case 16: {
                // The current-subscription page reloads the subscription after the cancel dialog.
                PayViewModel viewModel = (PayViewModel) ((netinfo.jp.hareaid.ui.go.PayCurrentFragment) owner).getMViewModel();
                viewModel.rxHttpRequest(new netinfo.jp.hareaid.viewmodel.PayAction(viewModel, 0));
                return;
            }
            case 18: {
                // MixerEngine's render loop: mixes blocks of 2048 stereo frames into its AudioTrack
                // until stopRendering clears running or cancels this task.
                MixerEngine engine = (MixerEngine) owner;
                android.media.AudioTrack track = engine.createAudioTrack();
                engine.setAudioTrack(track);
                track.play();
                short[] block = new short[4096];
                while (engine.getRunning().get() && !Thread.currentThread().isInterrupted()) {
                    engine.mixInto(block);
                    track.write(block, 0, block.length);
                }
                return;
            }
            default:
        }
    }
}
