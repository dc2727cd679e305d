package unnamed;

import java.util.List;

/** A screen that shows a list of fitting modes (ListSubscriber.invoke hands it its modes). */
public interface ModeListTarget {
    void showModes(List modes);
}
