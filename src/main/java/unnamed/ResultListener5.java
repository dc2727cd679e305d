package unnamed;

import android.os.Bundle;

public interface ResultListener5 {
    void onResult(int resultCode, Bundle result);
}
