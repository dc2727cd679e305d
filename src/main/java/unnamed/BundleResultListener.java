package unnamed;

import android.os.Bundle;

public interface BundleResultListener {
    void onResult(int resultCode, Bundle result);
}
