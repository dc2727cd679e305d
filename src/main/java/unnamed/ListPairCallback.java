/*
 * Callback taking two raw ArrayLists in one call.
 */
package unnamed;

import java.util.ArrayList;

public interface ListPairCallback {
    void accept2(ArrayList first, ArrayList second);
}
