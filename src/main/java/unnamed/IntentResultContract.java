package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * A result contract chosen by kind; kind 6 starts the given intent for a result and hands back the
 * result code with its data (the welcome screen's Bluetooth and settings requests).
 */
public final class IntentResultContract extends ActivityResultContract<Intent, ActivityResult> {
    public final int kind;
    private final ActivityResultContracts.StartActivityForResult forResult = new ActivityResultContracts.StartActivityForResult();

    public IntentResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final Intent createIntent(Context context, Intent input) {
        return forResult.createIntent(context, input);
    }

    @Override
    public final ActivityResult parseResult(int resultCode, Intent intent) {
        return forResult.parseResult(resultCode, intent);
    }
}
