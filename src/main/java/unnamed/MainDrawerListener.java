package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

/** The main screen's side drawer listener: the drawer needs no extra handling when it opens or closes. */
public final class MainDrawerListener extends DrawerLayout.SimpleDrawerListener {
    public MainDrawerListener() {
    }
}
