package unnamed;

/** Told which row of a popup menu (ActionPopupWindow) the user picked. */
public interface PopupItemClickListener {
    void onItemClick(int position);
}
