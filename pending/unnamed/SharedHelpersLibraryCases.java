package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Library internals of the R8 class group unnamed.SharedHelpers (Compose foundation's LazyColumn
 * body, slot-table group moves, text-field cursor and lazy state holders; media3's AAC header
 * parsing; CameraX error states; multidex native paths; OkHttp query strings; Gson's ISO 8601
 * dates; Guava's double checks and AbstractFuture atomic helper), moved out of SharedHelpers (MembershipBottomSheet after its composer calls
 * were pointed at the real Composer, the rest unchanged): no app code calls them. Kept for the record, not
 * compiled (tools/pending-twice.txt).
 */
public abstract class SharedHelpersLibraryCases {
    /**
     * Bit 0x10 of defaults asks for the default spacing. On the path that resolves defaults,
     * alignment, fling, overscroll, list state and scrollEnabled are always replaced with start, a
     * ScrollFling on DecayFactory's decay, OverscrollFactory's value, a saved Owner2 and true.
     * Passed values survive only on the other two paths.
     */
    public static final void MembershipBottomSheet(int changed, int defaults, OverscrollSpec overscroll, Arrangement.Vertical verticalSpacing, Alignment.Horizontal horizontalAlignment, FlingSpec fling, Function1 content, Composer composer, Owner2 listState, Modifier modifier, ContentPadding contentPadding,
            boolean scrollEnabled) {
        composer.startRestartGroup(53695811);
        // modifier is checked only when the caller left its slot 0; the slots 0x10 and 0xc00 are
        // fixed rather than checked.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x10 | (composer.changed(contentPadding) ? 256 : 128) | 0xc00;
        Arrangement.Vertical spacing;
        if ((changed & 0x6000) == 0) {
            int spacingFlag;
            if ((defaults & 0x10) == 0) {
                spacing = verticalSpacing;
                if (composer.changed(verticalSpacing)) {
                    spacingFlag = 16384;
                } else {
                    spacingFlag = 8192;
                }
            } else {
                spacing = verticalSpacing;
                spacingFlag = 8192;
            }
            dirty |= spacingFlag;
        } else {
            spacing = verticalSpacing;
        }
        // 0x2cb0000 fixes the slots of the trailing parameters. Only content is checked, adding
        // 536870912 or 268435456, a 4 or a 2 in bits 27–29.
        int allDirty = dirty | 0x2cb0000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        OverscrollSpec overscrollValue;
        Alignment.Horizontal alignment;
        FlingSpec flingValue;
        Owner2 stateValue;
        // 306783378 is 0x12492492, the 2 bit of all ten slots. With mask 0x12492493 the body is
        // skipped only when bit 0 is clear and every slot shows that bit.
        if (composer.shouldExecute((0x12492493 & allDirty) != 306783378, allDirty & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The passed values are kept here, but the slot bits owned by defaults are cleared
                // just as on the default path.
                resolvedDirty = ((defaults & 0x10) != 0 ? allDirty & ~0xe070 : allDirty & ~0x70) & 0xf1c7ffff;
                overscrollValue = overscroll;
                alignment = horizontalAlignment;
                flingValue = fling;
                stateValue = listState;
            } else {
                LayoutRun initialRun = RunDefaults.initial;
                Object[] inputs = new Object[0];
                RxConsumerObserver saver = Owner2.saver;
                boolean keysChanged = composer.changed(0) | composer.changed(0);
                Object stateFactory = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (keysChanged || stateFactory == empty) {
                    stateFactory = new StatelessLambda(10);
                    composer.updateRememberedValue(stateFactory);
                }
                stateValue = (Owner2) SettingsHelper.rememberSaved(inputs, saver, (Function0) stateFactory, composer, 0);
                // ~0x70 clears the list state's slot, bits 4–6. ~0xe070 also clears spacing's
                // slot, bits 13–15, when spacing is defaulted.
                int withoutState = allDirty & ~0x70;
                if ((defaults & 0x10) != 0) {
                    spacing = Arrangement.INSTANCE.getTop();
                    withoutState = allDirty & ~0xe070;
                }
                alignment = Alignment.Companion.getStart();
                DecaySpec decay = DecayFactory.create(composer);
                boolean decayChanged = composer.changed(decay);
                Object flingObject = composer.rememberedValue();
                if (decayChanged || flingObject == empty) {
                    flingObject = new ScrollFling(decay);
                    composer.updateRememberedValue(flingObject);
                }
                ScrollFling defaultFling = (ScrollFling) flingObject;
                overscrollValue = OverscrollFactory.remember(composer);
                resolvedDirty = 0xf1c7ffff & withoutState;
                scrollEnabled = true;
                flingValue = defaultFling;
            }
            composer.endDefaults();
            LazyListWidgets.list(resolvedDirty & 0xe | 0x6000 | resolvedDirty & 0x380 | 0x30180c00, resolvedDirty >> 12 & 0xe | resolvedDirty >> 18 & 0x1c00, overscrollValue, spacing, alignment, flingValue,
                    content, composer, stateValue, modifier, contentPadding, scrollEnabled);
        } else {
            composer.skipToGroupEnd();
            overscrollValue = overscroll;
            alignment = horizontalAlignment;
            flingValue = fling;
            stateValue = listState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xy4(modifier, stateValue, contentPadding, spacing, alignment, flingValue, scrollEnabled, overscrollValue, content, changed, defaults));
        }
    }

    /**
     * Formats as yyyy-MM-ddTHH:mm:ss.SSS in DateFormatConstants.timeZone, not in any zone the date
     * came from, followed by Z or ±hh:mm. A null date throws NullPointerException at the first
     * line.
     */
    public static final String formatIso8601(Date date) {
        date.getClass();
        TimeZone timeZone = DateFormatConstants.timeZone;
        Calendar calendar = new GregorianCalendar(timeZone, Locale.US);
        calendar.setTime(date);
        // This is only a capacity: 23 characters for date and time, plus 1 for Z or 6 for an
        // offset. It is picked from the raw offset while the suffix uses the offset at this
        // instant; StringBuilder grows if the two differ.
        int zoneLength = timeZone.getRawOffset() == 0 ? 1 : 6;
        StringBuilder builder = new StringBuilder(23 + zoneLength);
        DateFormatConstants.appendPadded(builder, calendar.get(1), 4);
        int minusSign = 45;
        builder.append('-');
        // Calendar months start at 0, so January is written as 01.
        DateFormatConstants.appendPadded(builder, calendar.get(2) + 1, 2);
        builder.append('-');
        DateFormatConstants.appendPadded(builder, calendar.get(5), 2);
        builder.append('T');
        DateFormatConstants.appendPadded(builder, calendar.get(11), 2);
        builder.append(':');
        DateFormatConstants.appendPadded(builder, calendar.get(12), 2);
        builder.append(':');
        DateFormatConstants.appendPadded(builder, calendar.get(13), 2);
        builder.append('.');
        DateFormatConstants.appendPadded(builder, calendar.get(14), 3);
        // getOffset includes daylight saving at this instant, unlike the raw offset above; a zero
        // offset writes Z.
        int offset = timeZone.getOffset(calendar.getTimeInMillis());
        if (offset != 0) {
            // Example: +05:30 is 19800000 ms, or 330 minutes, giving hours 5 and minutes 30.
            // Seconds in an offset are dropped.
            int offsetMinutes = offset / 60000;
            // For a negative offset both parts come out negative (-210 minutes gives -3 and -30),
            // so abs is taken and the sign is written from offset itself.
            int hours = Math.abs(offsetMinutes / 60);
            int minutes = Math.abs(offsetMinutes % 60);
            builder.append(offset >= 0 ? '+' : (char) minusSign);
            DateFormatConstants.appendPadded(builder, hours, 2);
            builder.append(':');
            DateFormatConstants.appendPadded(builder, minutes, 2);
        } else {
            builder.append('Z');
        }
        return builder.toString();
    }

    /**
     * Reads a 4-bit index. 0 to 12 look up samplingFrequencies (3 gives 48000, 4 gives 44100), 15
     * is followed by an explicit 24-bit rate, and 13 or 14 throw.
     */
    public static int parseAacSampleRate(BitReader reader) throws os6 {
        int frequencyIndex = reader.readBits(4);
        if (frequencyIndex == 15) {
            // Tested before reading, so a short header fails with its own message.
            if (reader.bitsLeft() < 24) {
                throw os6.a(null, "AAC header insufficient data");
            }
            return reader.readBits(24);
        }
        if (frequencyIndex >= 13) {
            throw os6.a(null, "AAC header wrong Sampling Frequency Index");
        }
        return samplingFrequencies[frequencyIndex];
    }

    /**
     * Returns the significand as an integer, without the sign. Normal values gain the implicit
     * bit: 1.0 gives 2^52 and 1.5 gives 2^52 + 2^51. Zero and subnormals, whose exponent reads
     * -1023, are shifted left once instead, so Double.MIN_VALUE gives 2.
     */
    public static long getDoubleMantissa(double value) {
        // Infinity and NaN are refused.
        Checks.require("not a normal value", isNormalDouble(value));
        int exponent = Math.getExponent(value);
        long mantissa = Double.doubleToRawLongBits(value) & 0xfffffffffffffL;
        if (exponent == -1023) {
            return mantissa << 1;
        }
        return mantissa | 0x10000000000000L;
    }

    /**
     * Moves the group at index, with its nested groups and slots, from source to target's current
     * group, and returns the anchors that moved, rebased to target. Group records are five ints
     * wide; here +1 holds flags and counts, +2 the parent and +4 the data address.
     */
    public static List moveRange(EvalConfig source, int index, EvalConfig target, boolean viaGroupRemoval, boolean advanceTarget, boolean removeFromSource) {
        // size counts the group and all its descendants, so [index, end) is the whole subtree and
        // dataStart to dataEnd is all its slot data.
        int size = source.groupSize(index);
        int end = index + size;
        int[] startGroups = source.groups;
        int dataStart = source.dataIndex(source.groupAddress(index), startGroups);
        int[] endGroups = source.groups;
        int dataEnd = source.dataIndex(source.groupAddress(end), endGroups);
        int slotCount = dataEnd - dataStart;
        // Read before anything moves, since the source record may be removed below; an index below
        // zero never counts as marked.
        int hasMark = index >= 0 && (source.groups[source.groupAddress(index) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Target space is opened first, so the copies below land in free room at currentGroup and
        // currentSlot.
        target.insertGroups(size);
        target.insertSlots(slotCount, target.currentGroup);
        // Both source gaps are pushed past the range so its group records and its slots each form
        // one contiguous run for the copies.
        if (source.groupGapStart < end) {
            source.moveGroupGap(end);
        }
        if (source.slotsGapStart < dataEnd) {
            source.moveSlotGap(dataEnd, end);
        }
        int[] targetGroups = target.groups;
        int targetGroup = target.currentGroup;
        int[] sourceGroups = source.groups;
        int targetAddress = targetGroup * 5;
        ArrayCopy.copyInto(targetAddress, index * 5, sourceGroups, targetGroups, end * 5);
        Object[] targetSlots = target.slots;
        int targetSlot = target.currentSlot;
        System.arraycopy(source.slots, dataStart, targetSlots, targetSlot, slotCount);
        int parent = target.parent;
        // Only the moved root takes target's parent outright; nested groups keep their relative
        // parents, shifted by groupDelta in the loop. Example: moving index 10 to targetGroup 3
        // gives groupDelta -7, so a child whose parent was 10 now points at 3.
        targetGroups[targetAddress + 2] = parent;
        int groupDelta = targetGroup - index;
        int targetEnd = targetGroup + size;
        int slotDelta = targetSlot - target.dataIndex(targetGroup, targetGroups);
        int gapOwner = target.slotsGapOwner;
        int gapLength = target.slotsGapLength;
        int slotsLength = targetSlots.length;
        for (int group = targetGroup; group < targetEnd; group++) {
            // The root was set above; adding groupDelta to it as well would move it off
            // target.parent.
            if (group != targetGroup) {
                targetGroups[group * 5 + 2] += groupDelta;
            }
            // Data addresses are rebuilt against target's own slot gap; slotDelta is the distance
            // between where the slots landed and where target's table expected the root's data.
            int dataIndex = target.dataIndex(group, targetGroups) + slotDelta;
            int gapStart;
            // Groups after slotsGapOwner are encoded with a gap start of 0, the rest with target's
            // slotsGapStart.
            if (gapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = target.slotsGapStart;
            }
            targetGroups[group * 5 + 4] = EvalConfig.dataIndexToAddress(dataIndex, gapStart, gapLength, slotsLength);
            // While the owner sits on a copied group it steps one past it, so an owner that
            // started inside the run ends just after it.
            if (group == gapOwner) {
                gapOwner++;
            }
        }
        target.slotsGapOwner = gapOwner;
        // The anchors between these two results are the ones that move; each keeps its object and
        // only its location is shifted by groupDelta.
        int anchorStart = SpanSearch.search(source.anchors, index, source.size());
        int anchorEnd = SpanSearch.search(source.anchors, end, source.size());
        List list;
        if (anchorStart < anchorEnd) {
            ArrayList sourceAnchors = source.anchors;
            ArrayList movedAnchors = new ArrayList<>(anchorEnd - anchorStart);
            list = movedAnchors;
            for (int anchorIndex = anchorStart; anchorIndex < anchorEnd; anchorIndex++) {
                LocationRef anchor = (LocationRef) sourceAnchors.get(anchorIndex);
                anchor.location += groupDelta;
                movedAnchors.add(anchor);
            }
            // Inserted at the search result for currentGroup so target's anchor list keeps the
            // order SpanSearch relies on.
            int insertAt = SpanSearch.search(target.anchors, target.currentGroup, target.size());
            target.anchors.addAll(insertAt, list);
            // Removed from source only after being added to target, so each moved anchor ends up
            // listed in target alone.
            sourceAnchors.subList(anchorStart, anchorEnd).clear();
        } else {
            list = q03.a;
        }
        if (!list.isEmpty()) {
            HashMap sourceInfo = source.sourceInformation;
            HashMap targetInfo = target.sourceInformation;
            if (sourceInfo != null && targetInfo != null) {
                int count = list.size();
                for (int infoIndex = 0; infoIndex < count; infoIndex++) {
                    LocationRef movedAnchor = (LocationRef) list.get(infoIndex);
                    ey3 info = (ey3) sourceInfo.get(movedAnchor);
                    if (info != null) {
                        sourceInfo.remove(movedAnchor);
                        targetInfo.put(movedAnchor, info);
                    }
                }
            }
        }
        int previousParent = target.parent;
        target.updateParent(parent);
        // The parent is looked up before any removal changes source's groups.
        int parentIndex = source.parentOf(index, source.groups);
        boolean anchorsRemoved;
        // With removeFromSource false the source is left untouched and the subtree exists in both
        // tables.
        if (!removeFromSource) {
            anchorsRemoved = false;
        } else if (viaGroupRemoval) {
            int hasParent;
            if (parentIndex >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            if (hasParent != 0) {
                source.startGroup();
                source.advanceBy(parentIndex - source.currentGroup);
                source.startGroup();
            }
            source.advanceBy(index - source.currentGroup);
            anchorsRemoved = source.removeGroup();
            if (hasParent != 0) {
                source.skipToGroupEnd();
                source.endGroup();
                source.skipToGroupEnd();
                source.endGroup();
            }
        } else {
            // Direct removal uses dataStart and slotCount, measured before the gaps were moved.
            anchorsRemoved = source.removeGroups(index, size);
            source.removeSlots(dataStart, slotCount, index - 1);
        }
        // The range's anchors were already taken out, so a removal that still reports anchors
        // means the two tables disagree, and the move fails.
        if (anchorsRemoved) {
            RuntimeErrors.fail("Unexpectedly removed anchors");
        }
        int nodeCount = target.nodeCount;
        int groupInfo = targetGroups[targetAddress + 1];
        // A root flagged 0x40000000 counts as one node; otherwise its low 26 bits hold the count.
        // Example: info 0x00000003 adds 3, info 0x40000000 adds 1.
        target.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // The cursor lands just past the moved data: targetGroup 3 with size 4 leaves currentGroup
        // at 7.
        if (advanceTarget) {
            target.currentGroup = targetEnd;
            target.currentSlot = targetSlot + slotCount;
        }
        if (hasMark != 0) {
            target.updateContainsMark(parent);
        }
        return list;
    }

    /**
     * Only while focused, and only when session is the active session, reports the caret rectangle
     * in root coordinates to the platform input. Unfocused calls do nothing.
     */
    public static void updateCursorPosition(EditorValue value, TextMeasureInputs inputs, TextLayoutSnapshot layout, NodePosition position, InputSessionRef session, boolean hasFocus, BlockGroup group) {
        if (hasFocus) {
            int offset = TextRangeUtils.start(value.selection);
            // record gets the selection start before the end-of-text adjustment below.
            group.record(offset);
            String placeholder = DurationCalculator.placeholder;
            Rect2 rect;
            // At the end of the text the caret takes the previous character's rect. In empty text
            // it takes a rect 1 wide whose height is the low 32 bits of defaultSize.
            if (offset < layout.input.text.value.length()) {
                rect = layout.cursorRect(offset);
            } else if (offset != 0) {
                offset--;
                rect = layout.cursorRect(offset);
            } else {
                long defaultSize = DurationCalculator.defaultSize((TextStyleSpec) inputs.style, (BoundsRect) inputs.bounds, (FontResolver) inputs.fonts);
                rect = new Rect2(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }
            float top = rect.top;
            float left = rect.left;
            // Two floats travel as one long, x in the high 32 bits and y in the low. The mask
            // stops a negative y, such as -1.0f with bits 0xBF800000, from sign-extending into the
            // x half.
            long rootOffset = position.toRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
            float rootY = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(rootX);
            long packedOffset = Float.floatToRawIntBits(rootY) & 0xffffffffL | xBits << 32;
            float width = rect.right - left;
            float height = rect.bottom - top;
            Rect2 focusedRect = ChannelBuilderBase.rectOf(packedOffset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            if (Intrinsics.areEqual((InputSessionRef) session.service.activeSession.get(), session)) {
                session.platformInput.notifyFocusedRect(focusedRect);
            }
        }
    }

    /**
     * Reads sample rate, channel count and codecs from an AAC AudioSpecificConfig. Without
     * forceReadToEnd only the leading fields are read and no object type is rejected. Returns null
     * only when forceReadToEnd is set and the channel config is 0.
     */
    public static AudioSpecificConfig parseAudioSpecificConfig(BitReader reader, boolean forceReadToEnd) throws os6 {
        int objectType = reader.readBits(5);
        // 31 is an escape: six more bits follow and the type is 32 plus them, so 31 followed by 3
        // gives 35.
        if (objectType == 31) {
            objectType = reader.readBits(6) + 32;
        }
        int sampleRate = parseAacSampleRate(reader);
        int channelConfig = reader.readBits(4);
        // codecs comes from the first object type, before the override below, so a type 5 or 29
        // stream keeps that number in codecs.
        String codecs = FloatHashUtils.withPrefix(objectType, "mp4a.40.");
        // For types 5 and 29 a second rate replaces the first and the underlying object type
        // follows; type 22 there also carries its own channel config.
        if (objectType == 5 || objectType == 29) {
            sampleRate = parseAacSampleRate(reader);
            int extensionType = reader.readBits(5);
            objectType = extensionType == 31 ? reader.readBits(6) + 32 : extensionType;
            if (objectType == 22) {
                channelConfig = reader.readBits(4);
            }
        }
        if (forceReadToEnd) {
            // When reading to the end, only these types and 19 to 23 are accepted; any other type
            // throws.
            if (objectType != 1 && objectType != 2 && objectType != 3 && objectType != 4 && objectType != 6 && objectType != 7 && objectType != 17) {
                switch (objectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        throw os6.b("Unsupported audio object type: " + objectType);
                }
            }
            // A set flag is only logged, and reading goes on.
            if (reader.readBoolean()) {
                ErrorLog.warn("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            // A set flag is followed by 14 bits, which are skipped.
            if (reader.readBoolean()) {
                reader.skipBits(14);
            }
            boolean extensionFlag = reader.readBoolean();
            // Config 0 is refused here. On the other path it maps to a channelCount of 0, so
            // callers see either null or 0.
            if (channelConfig == 0) {
                FeatureErrors.unsupported();
                return null;
            }
            // Types 6 and 20 carry 3 more bits before the extension data.
            if (objectType == 6 || objectType == 20) {
                reader.skipBits(3);
            }
            if (extensionFlag) {
                if (objectType == 22) {
                    reader.skipBits(16);
                }
                if (objectType == 17 || objectType == 19 || objectType == 20 || objectType == 23) {
                    reader.skipBits(3);
                }
                reader.skipBits(1);
            }
            switch (objectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    {
                        // epConfig 2 and 3 throw; 0 and 1 pass.
                        int epConfig = reader.readBits(2);
                        if (epConfig == 2 || epConfig == 3) {
                            throw os6.b("Unsupported epConfig: " + epConfig);
                        }
                        break;
                    }
                default:
                    break;
            }
        }
        // The 4-bit config indexes all 16 entries. Example: 2 gives 2 channels, 7 gives 8 and 11
        // gives 7, while 8 to 10, 13 and 15 hold -1 and throw.
        int channelCount = channelConfigMap[channelConfig];
        if (channelCount == -1) {
            throw os6.a(null, null);
        }
        AudioSpecificConfig config = new AudioSpecificConfig();
        config.sampleRateHz = sampleRate;
        config.channelCount = channelCount;
        config.codecs = codecs;
        return config;
    }

    /**
     * Maps 0 to 6; 1 and 6 to 2; 2 to 1; 3 to 5; 4 to 3; 9 to 4; 10 to 7; and 5, 7, 8, 11, 12 and
     * 13 to 6. Any other value is logged and null is returned, so callers must handle null.
     */
    public static StateError cameraErrorToState(int error) {
        int code = 6;
        if (error != 0) {
            // fallback changes as the checks go on, so it holds 1 for error 2, 5 for error 3 and 7
            // for error 10.
            int fallback = 1;
            if (error != 1) {
                if (error != 2) {
                    fallback = 5;
                    if (error != 3) {
                        if (error == 4) {
                            code = 3;
                        } else if (error != 5) {
                            if (error == 6) {
                                code = 2;
                            } else {
                                fallback = 7;
                                if (error != 7 && error != 8) {
                                    if (error == 9) {
                                        code = 4;
                                    } else if (error != 10) {
                                        if (error != 11 && error != 12 && error != 13) {
                                            UnsupportedOperations.log(CameraErrors.name(error), "Unexpected CameraError: ");
                                            return null;
                                        }
                                    } else {
                                        code = fallback;
                                    }
                                }
                            }
                        }
                    } else {
                        code = fallback;
                    }
                } else {
                    code = fallback;
                }
            } else {
                code = 2;
            }
        }
        return new StateError(code);
    }

    /**
     * pairs alternates name and value, so each visited index reads a name at index and its value
     * at index + 1. A null value writes the name alone: names a and b with values 1 and null give
     * a=1&b. Names and values are appended as given, with no encoding.
     */
    public static void appendQueryParams(List pairs, StringBuilder builder) {
        sl4 progression = yt7.E(2, yt7.I(0, pairs.size()));
        int index = progression.a;
        int last = progression.b;
        int step = progression.c;
        if (step > 0 && index <= last || step < 0 && last <= index) {
            while (true) {
                String name = (String) pairs.get(index);
                String value = (String) pairs.get(index + 1);
                // The separator goes only between pairs, never before the first.
                if (index > 0) {
                    builder.append('&');
                }
                builder.append(name);
                if (value != null) {
                    builder.append('=');
                    builder.append(value);
                }
                if (index == last) {
                    return;
                }
                index += step;
            }
        }
    }

    // Adds the parent directories of the given libraries to the class loader's native library search path.
    public static void installNativeLibraryPaths(ClassLoader loader, HashSet libraries, InstallOptions options) {
        // An empty set leaves the class loader untouched.
        if (libraries.isEmpty()) {
            return;
        }
        // A set, so libraries sharing a folder add it only once.
        HashSet directories = new HashSet<>();
        Iterator iterator = libraries.iterator();
        while (iterator.hasNext()) {
            directories.add(((File) iterator.next()).getParentFile());
        }
        Field pathListField = AudioManagerHolder.findField(loader, "pathList");
        Object pathList;
        try {
            pathList = Object.class.cast(pathListField.get(loader));
        } catch (Exception e) {
            String fieldName = pathListField.getName();
            String loaderType = loader.getClass().getName();
            String valueType = Object.class.getName();
            String message = LayoutTagUtil.join("Failed to get value of field ", fieldName, " of type ", loaderType, " on object of type ")
                    .append(valueType).toString();
            throw new InstallException(21, message, e);
        }
        Field directoriesField = AudioManagerHolder.findField(pathList, "nativeLibraryDirectories");
        MetadataSink directoriesAccessor = new MetadataSink(pathList, directoriesField, List.class);
        // LongUtils.class locks both updates to pathList's lists; other code that changes them
        // must hold the same lock.
        Class<LongUtils> lock = LongUtils.class;
        synchronized (lock) {
            Collection current = (Collection) directoriesAccessor.get();
            ArrayList updated = new ArrayList<>(current);
            // removeAll changes directories itself, so only folders not yet listed are appended
            // and get path elements below. Running again with the same libraries adds nothing.
            directories.removeAll(updated);
            updated.addAll(directories);
            directoriesAccessor.set(updated);
        }
        ArrayList suppressed = new ArrayList<>();
        Object[] elements = (Object[]) AudioManagerHolder.invokeMethod(pathList, "makePathElements", Object[].class, List.class, new ArrayList<>(directories));
        if (!suppressed.isEmpty()) {
            InstallException error = new InstallException("Error in makePathElements", 20);
            int size = suppressed.size();
            for (int i = 0; i < size; i++) {
                Object[] args = {(IOException) suppressed.get(i)};
                try {
                    Class[] types = {Throwable.class};
                    Throwable.class.getDeclaredMethod("addSuppressed", types).invoke(error, args);
                } catch (Exception e) {}
            }
            throw error;
        }
        synchronized (lock) {
            // New elements go after the existing ones, which keep their positions.
            AudioManagerHolder.arrayField(pathList, Object.class, "nativeLibraryPathElements").append(Arrays.asList(elements));
            return;
        }
    }

    /**
     * Stores 1 for true and 0 for false.
     */
    public static final FlagHolder createBooleanHolder(boolean value) {
        FlagHolder holder = new FlagHolder();
        holder.value = value ? 1 : 0;
        return holder;
    }

    public static final RefCounter createIntHolder(int value) {
        RefCounter counter = new RefCounter();
        counter.refCount = value;
        return counter;
    }

    public static final ObjectHolder createObjectHolder(Object value) {
        ObjectHolder holder = new ObjectHolder();
        holder.value = value;
        return holder;
    }

    public static final BlockFlow createStateFlow(Function2 block) {
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        m03 context = m03.a;
        return new BlockFlow(block, context, -2, suspend);
    }

    /**
     * Only the first count entries are checked, and only the first null is reported. A count above
     * elements.length throws ArrayIndexOutOfBoundsException.
     */
    public static void checkNonNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; index++) {
            if (elements[index] == null) {
                ErrorReporter.report(FloatHashUtils.withPrefix(index, "at index "));
                break;
            }
        }
    }

    public abstract void onSizeChanged(WaiterNode waiter, WaiterNode next);

    public abstract void onThreadStateChanged(WaiterNode waiter, Thread thread);

    public abstract boolean onRowChanged(FutureState future, ListenerNode expected, ListenerNode update);

    public abstract boolean onValueChanged(FutureState future, Object expected, Object update);

    public abstract boolean onRangeChanged(FutureState future, WaiterNode expected, WaiterNode update);

    // Swaps little-endian words to big-endian and packs 14-bit words into a continuous bit stream.
    public static BitReader createBitReader(byte[] data) {
        // A first byte of 127, 100, 64 or 113 needs no change, so data itself is wrapped with no
        // copy. Every other start works on a copy, so the caller's array is never rewritten.
        byte first = data[0];
        if (first != 127 && first != 100 && first != 64 && first != 113) {
            byte[] copy = Arrays.copyOf(data, data.length);
            byte copyFirst = copy[0];
            // Pairs are swapped only for these first bytes; with an odd length the last byte stays
            // where it is.
            if (copyFirst == -2 || copyFirst == -1 || copyFirst == 37 || copyFirst == -14 || copyFirst == -24) {
                for (int i = 0; i < copy.length - 1; i += 2) {
                    byte swapped = copy[i];
                    int next = i + 1;
                    copy[i] = copy[next];
                    copy[next] = swapped;
                }
            }
            BitReader writer = new BitReader(copy, copy.length);
            // Tested after the swap, so a swapped stream whose second byte was 31 is packed as
            // well.
            if (copy[0] == 31) {
                // Reader and writer share copy. The writer moves 14 bits for every 16 the reader
                // consumes, so it never overwrites bits that have not been read yet.
                BitReader reader = new BitReader(copy, copy.length);
                // Once fewer than 16 bits remain, packing stops and that tail is not carried over.
                while (reader.bitsLeft() >= 16) {
                    reader.skipBits(2);
                    int value = reader.readBits(14) & 0x3fff;
                    // firstBits is how much of the 14-bit value fits in the writer's current byte.
                    // Example: bitPos 2 gives 6 bits here and the other 8 in the next byte.
                    int firstBits = Math.min(8 - writer.bitPos, 14);
                    int bitPos = writer.bitPos;
                    int shift = 8 - bitPos - firstBits;
                    byte[] buffer = writer.buffer;
                    int bytePos = writer.bytePos;
                    // The mask keeps the bitPos bits already written at the top of the byte and
                    // the bits below the field, clearing only the field. For bitPos 2 the low byte
                    // of 0xFF00 >> 2 is 0xC0.
                    byte masked = buffer[bytePos] = (byte) ((65280 >> bitPos | (1 << shift) - 1) & buffer[bytePos]);
                    int remaining = 14 - firstBits;
                    buffer[bytePos] = (byte) (masked | value >>> remaining << shift);
                    int index = bytePos + 1;
                    byte[] target;
                    while (true) {
                        target = writer.buffer;
                        // Whole middle bytes are stored outright; a 14-bit value needs at most
                        // one.
                        if (remaining <= 8) {
                            break;
                        }
                        target[index] = (byte) (value >>> remaining - 8);
                        remaining -= 8;
                        index++;
                    }
                    int tailShift = 8 - remaining;
                    // The last remaining bits go to the top of the final byte and its lower bits
                    // are kept. Example: bitPos 0 writes 8 bits, then 6 bits into the top of the
                    // next byte, keeping its low 2.
                    target[index] = (byte) ((value & (1 << remaining) - 1) << tailShift | (target[index] &= (1 << tailShift) - 1));
                    writer.skipBits(14);
                    writer.checkInvariants();
                }
            }
            // The writer is rewound over copy for reading. It still spans copy.length, so after 16
            // bytes (8 words) are packed into 14, the last 2 bytes keep their earlier contents.
            writer.resetWith(copy.length, copy);
            return writer;
        }
        return new BitReader(data, data.length);
    }

    /**
     * Reads up to three 1 bits as a prefix, then bitCounts[prefix] bits. The offset adds the
     * ranges of all shorter prefixes so values never overlap. Example with {5, 8, 10, 12}: prefix
     * 0 covers 0–31, prefix 1 covers 32–287, and prefix 3 starts at 32 + 256 + 1024 = 1312.
     * bitCounts needs four entries once three 1 bits can occur.
     */
    public static int readPrefixedValue(BitReader reader, int[] bitCounts) {
        int i = 0;
        int prefix = 0;
        // step < 3 is tested first, so after three 1 bits no fourth bit is consumed. A 0 bit ends
        // the prefix and is consumed.
        for (int step = 0; step < 3 && reader.readBoolean(); step++) {
            prefix++;
        }
        int offset = 0;
        for (; i < prefix; i++) {
            offset += 1 << bitCounts[i];
        }
        return reader.readBits(bitCounts[prefix]) + offset;
    }
}
