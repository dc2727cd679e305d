package unnamed;

/**
 * Library internals of the R8 class group unnamed.VideoFitAidCommandHandler (kinds 0-13: Compose
 * runtime-saveable savers (a value holder, an int state, a bottom sheet's anchored value, a pager's
 * state and orientation), modifier-element folds, and the restart blocks of composables that no file
 * of the app holds (LayoutPartsKt, ProgressKt, EmptyStateKt; Setting2Screen restarts through
 * IndexedRecomposeLambda)), moved unchanged out of VideoFitAidCommandHandler: no app code creates these
 * kinds. Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class VideoFitAidCommandHandlerLibraryCases {
    public final int mode;

    VideoFitAidCommandHandlerLibraryCases(int mode) {
        this.mode = mode;
    }

    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        switch (mode) {
            case 0:
                SaveScope scope = (SaveScope) obj3;
                return ((Holder) obj2).value;
            case 1:
                SaveScope scope2 = (SaveScope) obj3;
                return ((Source) obj2).intState.getIntValue();
            case 2:
                // Each composable branch passes the update flags through and returns Unit.
                LayoutPartsKt.Header(ChangedFlags.update(1), (Composer) obj3);
                return Unit.INSTANCE;
            case 3:
                LayoutPartsKt.Body(ChangedFlags.update(1), (Composer) obj3);
                return Unit.INSTANCE;
            case 4:
                LayoutPartsKt.Footer(ChangedFlags.update(1), (Composer) obj3);
                return Unit.INSTANCE;
            case 5:
                Setting2ScreenKt.Setting2Screen(ChangedFlags.update(1), (Composer) obj3);
                return Unit.INSTANCE;
            case 6:
                SaveScope scope3 = (SaveScope) obj3;
                // SheetState is saved as its current anchored value.
                return (SheetValue) ((StateHolder2) ((SheetState) obj2).anchoredState.currentValueState).getValue();
            case 7:
                ProgressKt.ProgressBar(ChangedFlags.update(1), (Composer) obj3);
                return Unit.INSTANCE;
            case 8:
                ProgressKt.ProgressRing(ChangedFlags.update(7), (Composer) obj3);
                return Unit.INSTANCE;
            case 9:
                SaveScope scope4 = (SaveScope) obj3;
                Params t = (Params) obj2;
                // Saved as a two-item list: the int state, then whether the orientation is
                // Vertical.
                return CollectionUtils.listOf(
                        t.intState.getIntValue(),
                        (Orientation) ((StateHolder2) t.orientationState).getValue() == Orientation.Vertical);
            case 10:
                Object obj4 = obj;
                KeyedItem keyedItem = (KeyedItem) obj2;
                // Non-Element2 items leave the accumulator unchanged. For an Element2, a
                // non-Integer accumulator counts as 1, 0 returns the item itself, and n becomes n
                // + 1 (2 becomes 3).
                if (keyedItem instanceof Element2) {
                    Integer count = obj3 instanceof Integer ? (Integer) obj3 : null;
                    int countValue = (count != null) ? count : 1;
                    obj4 = countValue == 0 ? keyedItem : Integer.valueOf(countValue + 1);
                }
                return obj4;
            case 11:
                Object obj6 = obj;
                Element2 element2 = (Element2) obj6;
                KeyedItem keyedItem2 = (KeyedItem) obj2;
                // Keeps the first Element2 seen. A non-null accumulator wins over the new item. A
                // non-null accumulator of another type throws on the cast above.
                Element2 element = element2 != null ? element2 : keyedItem2 instanceof Element2 ? (Element2) keyedItem2 : null;
                return element;
            case 12:
                Builder builder2 = (Builder) obj3;
                KeyedItem keyedItem3 = (KeyedItem) obj2;
                if (keyedItem3 instanceof Element2) {
                    Element2 elementToCache = (Element2) keyedItem3;
                    // values and elements are parallel arrays filled at the same index. The caller
                    // must size them for every Element2 item, because index is not bounds-checked
                    // here.
                    Object[] objArr = builder2.values;
                    int i = builder2.index;
                    objArr[i] = elementToCache.updateContext();
                    builder2.elements[i] = elementToCache;
                    builder2.index = i + 1;
                }
                return builder2;
            case 13:
                EmptyStateKt.EmptyState(ChangedFlags.update(1), (Composer) obj3);
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("Unknown mode: " + mode);
    }
}
