/*
 * Hosts the Compose settings screen. It creates Setting2ViewModel lazily, renders Setting2Screen
 * from its state, and sends UI events back through a remembered function reference. onResume
 * reloads the current mode and, on a Beyond device, queries USER_DATA. onPause stops a playing
 * effect, so playback never outlasts the visible screen.
 */
package netinfo.jp.hareaid.compose.setting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.StateFlow;

import netinfo.jp.hareaid.compose.base.BaseComposeFragment;

import unnamed.BeyondModeUtils;
import unnamed.ScopeLambda;
import unnamed.SettingUiState;

/**
 * 补助器调整界面（Compose 版）。
 */
public final class Setting2Fragment extends BaseComposeFragment {

    /**
     * Wires the viewModels chain: the fragment is its own owner, and that owner is resolved lazily
     * without locking. Store, extras and factory all come from the owner when the view model is
     * first requested.
     */
    public Setting2Fragment() {
        Setting2Fragment$special$$inlined$viewModels$default$1 ownerProducer =
                new Setting2Fragment$special$$inlined$viewModels$default$1(this);
        Setting2Fragment$special$$inlined$viewModels$default$2 storeOwnerProducer =
                new Setting2Fragment$special$$inlined$viewModels$default$2(ownerProducer);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(Setting2ViewModel.class);
        Setting2Fragment$special$$inlined$viewModels$default$3 storeProducer =
                new Setting2Fragment$special$$inlined$viewModels$default$3(owner);
        Setting2Fragment$special$$inlined$viewModels$default$4 extrasProducer =
                new Setting2Fragment$special$$inlined$viewModels$default$4(owner);
        // Factory producer: uses the owner's default factory when it offers one, else the
        // fragment's own.
        final class _special$$inlined$viewModels$default$5 extends Lambda implements Function0 {
            public _special$$inlined$viewModels$default$5() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) value;
                } else {
                    factoryOwner = null;
                }
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory = Setting2Fragment.this.getDefaultViewModelProviderFactory();
                // Throws at creation time if the fragment returns a null factory.
                defaultViewModelProviderFactory.getClass();
                return defaultViewModelProviderFactory;
            }
        }
        _special$$inlined$viewModels$default$5 factoryProducer = new _special$$inlined$viewModels$default$5();
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Builds the view model on the first getValue and keeps it in the owner's store, so every
     * getViewModel call returns that instance.
     */
    public final ViewModelLazy viewModelLazy;

    public final Setting2ViewModel getViewModel() {
        return (Setting2ViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // GUESS: the bare look-up read the current mode again, so the mode card shows the mode chosen in the mode list.
        getViewModel().loadCurrentMode();

        // Only Beyond devices get the USER_DATA query, the same check that gates starting effect
        // playback in the intent handler.
        if (Setting2ViewModel.Companion.isBeyondDevice()) {
            BeyondModeUtils.queryCommand("USER_DATA");
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        Setting2ViewModel vm = getViewModel();
        // Only a playing effect is stopped, and onResume doesn't restart it; playing again needs a
        // new toggle.
        if (vm.uiState.getValue().effectPlaying) {
            vm.stopEffect();
        }
    }

    @Override
    public final void Screen(Composer composer, int $changed) {
        // The integer key identifies this restart group to Compose and must stay the same across
        // recompositions.
        composer.startRestartGroup(-412434151);
        // Marks whether this fragment changed (4) or not (2) and merges that with $changed. The
        // body is skipped only when these bits show nothing changed and skipping is allowed.
        int i = (composer.changed(this) ? 4 : 2) | $changed;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            final Setting2ViewModel vm = getViewModel();
            SettingUiState value =
                    SnapshotStateKt.collectAsState(vm.uiState, null, composer, 0, 1).getValue();
            final StateFlow nameStateFlow = vm.getNameState();
            boolean changed = composer.changed(vm);
            Object rememberedValue = composer.rememberedValue();
            // The reference is rebuilt only on first composition or when vm changes, so
            // Setting2Screen gets the same callback object across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                final Setting2ViewModel setting2ViewModel = vm;
                rememberedValue = new Setting2Fragment$Screen$1$1(
                        1,
                        0,
                        Setting2ViewModel.class,
                        setting2ViewModel,
                        "dispatch",
                        "dispatch(Lnetinfo/jp/hareaid/compose/setting/Setting2Intent;)V"
                );
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            Setting2ScreenKt.Setting2Screen(value, nameStateFlow, function1, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Hands Compose a ScopeLambda holding this fragment and $changed, used to restart only
            // this group.
            endRestartGroup.updateScope(new ScopeLambda(this, $changed, 3));
        }
    }
}
