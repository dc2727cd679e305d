package unnamed;

/**
 * Clicks of the home layout's header, info row, detail row and two cards, bound as its
 * "actionHandler" variable.
 */
public interface HomeActionHandler {
    void onHeaderIconClick();

    void onInfoClick();

    void onDetailClick();

    void onExtraIconClick();

    void onFirstCardClick();

    void onSecondCardClick();
}
