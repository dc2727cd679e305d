package unnamed

import netinfo.jp.hareaid.ui.beyond.activity.BeyondModeActivity

/** GUESS: the mode list screen's binding model (binding.model); nothing calls into it, so it only holds the screen. */
class BeyondModeClickProxy(val activity: BeyondModeActivity)
