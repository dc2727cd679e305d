package unnamed;

/**
 * The type of activity_translate2's presenter variable, which ActivityTranslate2Binding holds. Translate2Activity sets
 * its clicks on the views directly, so the presenter carries no members.
 */
public final class TranslatePresenter {
}
