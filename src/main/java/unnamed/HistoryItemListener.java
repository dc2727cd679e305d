package unnamed;

/**
 * The click listener of the hearing-test history's rows (HistoryAdapter.setOnItemClickListener):
 * the row's ClickHandler hands the chosen entry to the history screen that set it.
 */
public interface HistoryItemListener {
}
