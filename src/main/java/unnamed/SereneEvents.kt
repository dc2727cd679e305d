package unnamed

/** Events SereneViewModel handles. */
object LoadEvent
object TogglePlaybackEvent
object StopEvent
object ShowSheetEvent
object HideSheetEvent
object ShowDialogEvent
object HideDialogEvent
object ShowPanelEvent
object HidePanelEvent
object ShowMembershipEvent
object DismissMembershipEvent
