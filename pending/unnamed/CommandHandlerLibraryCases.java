package unnamed;

/**
 * Library internals of the R8 class group unnamed.CommandHandler (kinds 10-13 and 22-28 and the
 * default: Compose runtime-saveable savers (SaveableStateHolderImpl's registry save, the identity,
 * range, float-pair and packed-long savers, the auto saver of keyed values), and a counting fold
 * over lazy-layout items), moved unchanged out of CommandHandler: no app code creates these kinds.
 * Kept for the record, not compiled (tools/pending-twice.txt).
 */
final class CommandHandlerLibraryCases {
    public final int variant;

    public CommandHandlerLibraryCases(int variant) {
        this.variant = variant;
    }

    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            // Kind 10 shows a composable that no file of the app holds (ExecutorUtils.show).
            case 10:
                // p2 is only null-checked. The composable receives fixed change flags, not p2.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ExecutorUtils.show(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return unit;
            case 11:
                return ObjectUtils.handle(p1, p2);
            case 12:
                SaveScope rangeScope = (SaveScope) p1;
                Integer[] rangeValues = new Integer[2];
                RangeState rangeState = (RangeState) p2;
                rangeValues[0] = ((MutableIntState) rangeState.range.start).getInt();
                rangeValues[1] = ((MutableIntState) rangeState.range.end).getInt();
                // A range is saved as the two-element list [start, end].
                return CollectionUtils.arrayListOf(rangeValues);
            case 13:
                SaveScope registryScope = (SaveScope) p1;
                Map savedRegistry = ((SaveableRegistry) p2).save();
                // An empty save result is returned as null rather than an empty map.
                return !savedRegistry.isEmpty() ? savedRegistry : null;
            case 22:
                int count = ((Integer) p1).intValue();
                KeyedItem keyedItem = (KeyedItem) p2;
                // Counting fold: the item is ignored and the count rises by one.
                return Integer.valueOf(count + 1);
            case 23:
                SaveScope bundleScope = (SaveScope) p1;
                BundleStateHolder bundleStateHolder = (BundleStateHolder) p2;
                Map savedValues = bundleStateHolder.values;
                SetStorage setStorage = bundleStateHolder.holder;
                Object[] storedKeys = setStorage.keys;
                Object[] storedValues = setStorage.values;
                long[] metadata = setStorage.metadata;
                // Groups run from 0 to metadata.length - 2, so the final metadata word is never
                // scanned.
                int lastGroup = metadata.length - 2;
                // Visits every occupied slot of the packed hash table, eight control bytes per group.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group is skipped only when all eight control bytes have the top bit
                        // set and the lowest bit clear.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group yields 8 slots except the last, which yields 7. With
                            // metadata length 3, group 0 scans 8 slots and group 1 scans 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 (top bit clear) marks an occupied slot.
                                if ((255 & word) < 128) {
                                    // Slot index is group * 8 + slot; group 1, slot 2 gives index
                                    // 10.
                                    int index = (group << 3) + slot;
                                    Object storedKey = storedKeys[index];
                                    Map saved = ((CompositionParent) storedValues[index]).save();
                                    // A child with nothing to save drops its key instead of
                                    // storing an empty map.
                                    if (saved.isEmpty()) {
                                        savedValues.remove(storedKey);
                                    } else {
                                        savedValues.put(storedKey, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the shorter last group ends the loop here.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null when no child had anything to save.
                return !savedValues.isEmpty() ? savedValues : null;
            case 24:
                SaveScope identityScope = (SaveScope) p1;
                // Identity saver: the value is returned unchanged.
                return p2;
            case 25:
                Object[] taggedValues = new Object[2];
                SaveScope taggedScope = (SaveScope) p1;
                TaggedValue taggedValue = (TaggedValue) p2;
                taggedValues[0] = taggedValue.key;
                // The key is stored as is; the item goes through the auto saver in the same scope.
                taggedValues[1] = SaverRegistry.save(taggedValue.item, SaverRegistry.autoSaver, taggedScope);
                return CollectionUtils.listOf(taggedValues);
            case 26:
                SaveScope holderScope = (SaveScope) p1;
                return ((ValueHolder) p2).value;
            case 27:
                SaveScope floatScope = (SaveScope) p1;
                Float[] floatValues = new Float[2];
                FloatPair floatPair = (FloatPair) p2;
                floatValues[0] = floatPair.first;
                floatValues[1] = floatPair.second;
                // Saved as the two-element list [first, second].
                return CollectionUtils.listOf(floatValues);
            case 28:
                Object[] packedValues = new Object[2];
                SaveScope packedScope = (SaveScope) p1;
                LongPair longPair = (LongPair) p2;
                long firstValue = longPair.first;
                PackedValue firstPacked = new PackedValue(firstValue);
                StateSaver packedSaver = SaverRegistry.packedSaver;
                // Each long is wrapped and saved separately with the same packed saver.
                packedValues[0] = SaverRegistry.save(firstPacked, packedSaver, packedScope);
                long secondValue = longPair.second;
                packedValues[1] = SaverRegistry.save(new PackedValue(secondValue), packedSaver, packedScope);
                return CollectionUtils.listOf(packedValues);
            default:
                SaveScope itemScope = (SaveScope) p1;
                return ((ItemHolder) p2).value;
        }
    }
}
