package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

/**
 * Creates a Compose host's {@link DialogHost} on first use; kind 9 is the one callers use.
 */
public final class HelperProvider implements Function0 {
    public final int kind;
    public final AppCompatActivity activity;

    public HelperProvider(int kind, AppCompatActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return new DialogHost(this.activity);
    }
}
