package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.List;
import java.util.Objects;

/**
 * Library internals of the R8 class group unnamed.CallbackDispatcher (Compose text's font family
 * resolver, androidx.sqlite's cursor factory, Compose runtime's composable lambda), moved unchanged
 * out of CallbackDispatcher: app code creates none of these selectors. Kept for the record, not
 * compiled (tools/pending-twice.txt). Also app kinds that nothing creates: 8 (a tip card list shown
 * through HearingDeviceUtils.2.kt's showTitleCard; its Tip and GroupComposer exist nowhere).
 */
public final class CallbackDispatcherLibraryCases {

    public final Object target;
    public final int selector;

    public CallbackDispatcherLibraryCases(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (selector) {
            case 0: {
                Typeface font;
                TypefaceParagraph parent = (TypefaceParagraph) this.target;
                ln8 result = ((TypefaceLoader) parent.fontResolver).resolve((FontFamilySpec) p1, (ShapeValue) p2, ((ConfigureAction) p3).value, ((SynthesisMode) p4).value);
                // A TypefaceHolder is already loaded and cannot change; any other result may, so it is tracked.
                if (!(result instanceof TypefaceHolder)) {
                    TypefaceTracker temp = new TypefaceTracker(result, parent.typefaceChain);
                    // The current chain head goes to the new tracker before the tracker replaces
                    // it, so earlier entries stay linked behind it.
                    parent.typefaceChain = temp;
                    font = (Typeface) temp.resolved;
                } else {
                    font = (Typeface) result.getValue();
                }
                return font;
            }
            case 5: {
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
                String editTable = (String) p3;
                SQLiteQuery query = (SQLiteQuery) p4;
                ((SqliteProgramBase) target).bindArguments(new QueryProgram(Objects.requireNonNull(query)));

                return new SQLiteCursor(driver, editTable, query);
            }
            case 6: {
                ContentScope content = (ContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p3;
                int changed = (Integer) p4;

                // When neither bit 1 nor bit 2 is set, the composer decides: 2 if content is
                // unchanged, 4 if it changed.
                if ((changed & 6) == 0) {
                    changed |= !composer.hasChanged(content) ? 2 : 4;
                }
                // The second argument is false only when bits 1 and 7 are set and bit 0 is clear.
                // For example, 0x82 masks to 130. The slot receives bits 1 to 3 only, so 0x86
                // passes 6.
                if (composer.shouldRun(changed & 1, (changed & 0x83) != 130)) {
                    ((ContentSlot) target).invoke(content, composer, Integer.valueOf(changed & 0xe));
                } else {
                    composer.skipRest();
                }

                return UnitResult.INSTANCE;
            }
            case 8: {
                List<Tip> binders = (List<Tip>) target;
                int index = (Integer) p2;
                GroupComposer composer = (GroupComposer) p3;

                // An index outside the list throws before any card is shown.
                Tip finalBinder = binders.get(index);

                HearingDeviceUtilsKt.showTitleCard(finalBinder, composer, 0);
                return UnitResult.INSTANCE;
            }
        }
        throw new IllegalStateException("Unknown selector " + selector);
    }
}
