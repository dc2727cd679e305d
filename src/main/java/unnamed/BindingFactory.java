package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Builds a fragment's view binding on first use (the fragments' `by lazy { X.inflate(layoutInflater) }`).
 * kind names the binding: 13 is BlueToothSettingFragment's.
 */
public final class BindingFactory implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public BindingFactory(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                return BlueToothSettingBinding.inflate(fragment.getLayoutInflater());
            default:
                throw new IllegalArgumentException("unknown binding kind " + kind);
        }
    }
}
