package netinfo.jp.hareaid.compose.setting;

import netinfo.jp.hareaid.compose.base.BaseComposeFragment;

import unnamed.BeyondModeUtils;
import unnamed.ClassReferences;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.Disposable3;
import unnamed.Function1;
import unnamed.FunctionAdapter;
import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.HearingDeviceUtils;
import unnamed.KClass;
import unnamed.Lambda;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.NoArgFunction;
import unnamed.ResourceHolder;
import unnamed.ScopeLambda;
import unnamed.SettingUiState;
import unnamed.StateFlow;
import unnamed.ViewModelFactory;
import unnamed.ViewModelStoreOwner;

/**
 * 补助器调整界面（Compose 版）。
 */
public final class Setting2Fragment extends BaseComposeFragment {

    public Setting2Fragment() {
        Setting2Fragment$special$$inlined$viewModels$default$1 ownerProducer =
                new Setting2Fragment$special$$inlined$viewModels$default$1(this);
        Setting2Fragment$special$$inlined$viewModels$default$2 storeOwnerProducer =
                new Setting2Fragment$special$$inlined$viewModels$default$2(ownerProducer);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = ClassReferences.getOrCreateKotlinClass(Setting2ViewModel.class);
        Setting2Fragment$special$$inlined$viewModels$default$3 storeProducer =
                new Setting2Fragment$special$$inlined$viewModels$default$3(owner);
        Setting2Fragment$special$$inlined$viewModels$default$4 extrasProducer =
                new Setting2Fragment$special$$inlined$viewModels$default$4(owner);
        final class _special$$inlined$viewModels$default$5 extends Lambda implements NoArgFunction {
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
                    ViewModelFactory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelFactory defaultViewModelProviderFactory = Setting2Fragment.this.getDefaultViewModelProviderFactory();
                defaultViewModelProviderFactory.getClass();
                return defaultViewModelProviderFactory;
            }
        }
        _special$$inlined$viewModels$default$5 factoryProducer = new _special$$inlined$viewModels$default$5();
        this.viewModelLazy = new ResourceHolder(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final ResourceHolder viewModelLazy;

    public final Setting2ViewModel getViewModel() {
        return (Setting2ViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel();

        if (Setting2ViewModel.isBeyondDevice()) {
            BeyondModeUtils.queryCommand("USER_DATA");
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        Setting2ViewModel vm = getViewModel();
        if (((SettingUiState) vm.uiState.getValue()).effectPlaying) {
            vm.stopEffect();
        }
    }

    @Override
    public final void setComposeContent(int $changed, Composer composer) {
        composer.startRestartGroup(-412434151);
        int i = (composer.changed(this) ? 4 : 2) | $changed;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            final Setting2ViewModel vm = getViewModel();
            SettingUiState value =
                    (SettingUiState) HearingDeviceUtils.rememberState(vm.uiStateFlow, composer, 0).getValue();
            final StateFlow nameStateFlow = vm.nameStateFlow;
            boolean changed = composer.changed(vm);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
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
            Function1 function1 = (Function1) ((FunctionAdapter) rememberedValue);
            Setting2ScreenKt.Setting2InfoPanel(value, nameStateFlow, function1, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable3 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeLambda(this, $changed, 3);
        }
    }
}
