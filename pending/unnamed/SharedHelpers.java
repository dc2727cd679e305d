package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewParent;

import com.solrodor.angting.R;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import netinfo.jp.hareaid.compose.membership.BenefitIcon;
import netinfo.jp.hareaid.compose.membership.MembershipWidgetsKt;

/**
 * Static helpers plus instance hooks. Subclasses must implement the five abstract callbacks;
 * getLabel and getDetail return null unless overridden.
 */
public abstract class SharedHelpers implements UncaughtExceptionListener {
    /**
     * Thirteen entries, indexed 0 to 12 by parseAacSampleRate.
     */
    public static final int[] samplingFrequencies = new int[]{96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    /**
     * Indexed by the 4-bit channel config; -1 marks configs that parseAudioSpecificConfig rejects.
     */
    public static final int[] channelConfigMap = new int[]{0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1};
    public static final int[] channelCounts = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    public static final int[] mpegSampleRates = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
    public static final int[] audioBitrates = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    public static final int[] pcmSampleRates = new int[]{8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000, 96000, 192000, 384000};
    public static final int[] scaleFactorBandsA = new int[]{5, 8, 10, 12};
    public static final int[] scaleFactorBandsB = new int[]{6, 9, 12, 15};
    public static final int[] scaleFactorBandsC = new int[]{2, 4, 6, 8};
    public static final int[] scaleFactorBandsD = new int[]{9, 11, 13, 16};
    public static final int[] scaleFactorBandsE = new int[]{5, 8, 10, 12};
    public static final LongSparseArray3 EMPTY_PARTIAL_ARRAYS = new LongSparseArray3(0, new long[0], new Object[0]);

    /**
     * Returns cell (row, col) of left times right for row-major 4x4 arrays. Example: row 1, col 2
     * uses left[4..7] with right[2], right[6], right[10] and right[14].
     */
    public static final float multiplyMatrixCell(int row, int col, float[] left, float[] right) {
        int base = row * 4;
        // The terms are summed in this fixed order; reordering them can change float results in
        // the last bits.
        float t0 = left[base] * right[col];
        float t1 = left[base + 1] * right[4 + col] + t0;
        float t2 = left[base + 2] * right[8 + col] + t1;
        return left[base + 3] * right[12 + col] + t2;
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

    // Reads the frame size field; values from 14-bit streams are scaled to 16-bit words.
    public static int parseFrameSampleCount(byte[] frame) {
        // The first byte picks the layout. Each branch builds a 14-bit size from 2, 8 and 4 bits
        // of three bytes and adds 1, giving 1 to 16384. frame needs 8 bytes, 9 when it starts with
        // 31 and 10 when it starts with -1.
        int is14Bit = 0;
        byte syncByte = frame[0];
        int high;
        byte low;
        int frameSize;
        if (syncByte != -2) {
            int high14;
            byte low14;
            if (syncByte != -1) {
                if (syncByte != 31) {
                    // The default layout reads bytes 5, 6 and 7.
                    high = (frame[5] & 3) << 12 | (frame[6] & 0xff) << 4;
                    low = frame[7];
                    frameSize = ((low & 0xf0) >> 4 | high) + 1;
                } else {
                    high14 = (frame[6] & 3) << 12 | (frame[7] & 0xff) << 4;
                    low14 = frame[8];
                    // The low bits sit two places lower here than in the default layout: mask
                    // 0x3c, shift 2.
                    frameSize = ((low14 & 0x3c) >> 2 | high14) + 1;
                    is14Bit = 1;
                }
            } else {
                // This is the 31 layout with each byte pair swapped: bytes 6, 7 and 8 are found at
                // 7, 6 and 9, matching the pair swap createBitReader applies to a -1 start.
                high14 = (frame[7] & 3) << 12 | (frame[6] & 0xff) << 4;
                low14 = frame[9];
                frameSize = ((low14 & 0x3c) >> 2 | high14) + 1;
                is14Bit = 1;
            }
        } else {
            // This is the default layout with pairs swapped: bytes 5, 6 and 7 are found at 4, 7
            // and 6.
            high = (frame[4] & 3) << 12 | (frame[7] & 0xff) << 4;
            low = frame[6];
            frameSize = ((low & 0xf0) >> 4 | high) + 1;
        }
        // Multiplying first keeps precision; the largest size, 16384, reaches only 262144 before
        // the division. Example: 700 becomes 800, and 100 becomes 114 because the division
        // truncates.
        return is14Bit != 0 ? frameSize * 16 / 14 : frameSize;
    }

    public static int mapSignatureToCode(int signature) {
        if (signature != 2147385345 && signature != -25230976 && signature != 536864768 && signature != -14745368) {
            if (signature != 1683496997 && signature != 622876772) {
                if (signature != 1078008818 && signature != -233094848) {
                    if (signature != 1908687592 && signature != -398277519) {
                        return 0;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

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
     * True for zero and subnormals too. Only infinity and NaN, whose exponent reads 1024, give
     * false.
     */
    public static boolean isNormalDouble(double value) {
        return Math.getExponent(value) <= 1023;
    }

    /**
     * False only for -128 to -65, the bytes 0x80–0xBF that continue a UTF-8 sequence; ASCII and
     * lead bytes pass.
     */
    public static boolean isValidUtf8Start(byte value) {
        return value > -65;
    }

    public static boolean isSupportedChannelType(int type) {
        return type == 6 || type == 1 || type == 2 || type == 4;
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
                    ey3 info = (ey3) sourceInfo.get((LocationRef) list.get(infoIndex));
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

    /**
     * Replaces target with other times target, other on the left. All sixteen cells are computed
     * before any write because each cell reads a whole column of target.
     */
    public static final void multiplyMatrixInPlace(float[] target, float[] other) {
        float m00 = multiplyMatrixCell(0, 0, other, target);
        float m01 = multiplyMatrixCell(0, 1, other, target);
        float m02 = multiplyMatrixCell(0, 2, other, target);
        float m03 = multiplyMatrixCell(0, 3, other, target);
        float m10 = multiplyMatrixCell(1, 0, other, target);
        float m11 = multiplyMatrixCell(1, 1, other, target);
        float m12 = multiplyMatrixCell(1, 2, other, target);
        float m13 = multiplyMatrixCell(1, 3, other, target);
        float m20 = multiplyMatrixCell(2, 0, other, target);
        float m21 = multiplyMatrixCell(2, 1, other, target);
        float m22 = multiplyMatrixCell(2, 2, other, target);
        float m23 = multiplyMatrixCell(2, 3, other, target);
        float m30 = multiplyMatrixCell(3, 0, other, target);
        float m31 = multiplyMatrixCell(3, 1, other, target);
        float m32 = multiplyMatrixCell(3, 2, other, target);
        float m33 = multiplyMatrixCell(3, 3, other, target);
        target[0] = m00;
        target[1] = m01;
        target[2] = m02;
        target[3] = m03;
        target[4] = m10;
        target[5] = m11;
        target[6] = m12;
        target[7] = m13;
        target[8] = m20;
        target[9] = m21;
        target[10] = m22;
        target[11] = m23;
        target[12] = m30;
        target[13] = m31;
        target[14] = m32;
        target[15] = m33;
    }

    /**
     * Halves round away from zero: 2.5 gives 3 and -2.5 gives -3, while -2.4 gives -2 because the
     * cast truncates toward zero. Out-of-range values clamp to the int limits and NaN gives 0.
     */
    public static int roundHalfAway(float value) {
        return (int) (value + (value < 0.0F ? -0.5F : 0.5F));
    }

    /**
     * An empty array gives 0; overflow wraps without error.
     */
    public static int sumArray(int[] values) {
        int sum = 0;
        for (int value : values) {
            sum += value;
        }
        return sum;
    }

    /**
     * For a Failure2 result, its stored exception is thrown as is, checked or not, with no
     * wrapping. Any other value returns normally.
     */
    public static final void rethrowIfFailed(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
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
     * changed has a 3-bit slot for each parameter: bits 1–3 status, 4–6 detail, 7–9 onAction. A
     * slot the caller already set skips that parameter's check; otherwise the check adds 4 when it
     * returns true and 2 when it returns false.
     */
    public static final void SubscriptionBillingCard(String status, String detail, Function1 onAction, cy3 composer, int changed) {
        composer.X(-469653091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(detail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the 2 bit of each slot, and 146 is those three 2 bits. The body is
        // skipped only when every slot shows 2 (a 6 counts too) and bit 0 is clear. Example: 2, 2
        // and 4 give 274, and 274 & 0x93 is 18, so the body runs.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            FontSizes fontSizes = (FontSizes) composer.j(LocalFontSizes.key);
            MembershipWidgetsKt.buildGradientBrush();
            ModifierCompanion modifier = ModifierCompanion.instance;
            ContextHolder cardModifier = wn4.h(SizeModifiers.fillWidth(modifier, 1.0F), qu7.b(16.0F));
            ColorValue[] cardColors = new ColorValue[2];
            long gradientStart = ColorPalette.billingGradientStart;
            cardColors[0] = new ColorValue(gradientStart);
            long gradientEnd = ColorPalette.billingGradientEnd;
            cardColors[1] = new ColorValue(gradientEnd);
            ContextHolder cardBackground = AppHelpers.gradientBackground(cardModifier, EmptyMarker4.gradientOf(uh5.F(cardColors)), null, 6);
            SpacingSpec columnSpacing = h04.c;
            HorizontalBias start = DefaultValues.start;
            ColumnPolicy columnPolicy = ColumnLayout.policy(columnSpacing, start, composer, 0);
            int hash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            ContextHolder resolved = SettingsHelper.resolveModifier(composer, cardBackground);
            mo1.b0.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            NodeSetter policySetter = NodeSetters.setPolicy;
            ErrorLog.set(policySetter, composer, columnPolicy);
            NodeSetter localsSetter = NodeSetters.setLocals;
            ErrorLog.set(localsSetter, composer, locals);
            Integer hashValue = hash;
            NodeSetter hashSetter = NodeSetters.setHash;
            ErrorLog.set(hashSetter, composer, hashValue);
            HashReuse hashReuse = NodeSetters.reuseHash;
            ErrorLog.reuse(composer, hashReuse);
            NodeSetter modifierSetter = NodeSetters.setModifier;
            ErrorLog.set(modifierSetter, composer, resolved);
            ContextHolder headerModifier = Spacing.padding(SizeModifiers.fixedHeight(SizeModifiers.fillWidth(modifier, 1.0F), 66.0F), 16.0F, 16.0F);
            EmptyMarker4 spaceBetween = h04.d;
            ColumnPolicy headerPolicy = ColumnLayout.policy(spaceBetween, start, composer, 6);
            int headerHash = Long.hashCode(composer.T);
            LocalValues headerLocals = composer.l();
            ContextHolder headerResolved = SettingsHelper.resolveModifier(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ErrorLog.set(policySetter, composer, headerPolicy);
            ErrorLog.set(localsSetter, composer, headerLocals);
            LayoutTagUtil.applyHash(headerHash, composer, hashSetter, composer, hashReuse);
            ErrorLog.set(modifierSetter, composer, headerResolved);
            VerticalBias centerVertically = DefaultValues.centerVertically;
            PairValue rowPolicy = KeyedPairKt.rememberPair(h04.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            LocalValues rowLocals = composer.l();
            ContextHolder rowResolved = SettingsHelper.resolveModifier(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ErrorLog.set(policySetter, composer, rowPolicy);
            ErrorLog.set(localsSetter, composer, rowLocals);
            LayoutTagUtil.applyHash(rowHash, composer, hashSetter, composer, hashReuse);
            ErrorLog.set(modifierSetter, composer, rowResolved);
            MembershipWidgetsKt.badge(12.0F, null, composer, 6, 2);
            Spacing.spacer(composer, new LayoutWeight(1.0F, true));
            long statusColor = ColorPalette.statusText;
            ShapeValue medium = ShapeValue.medium;
            long smallSize = fontSizes.smallSize;
            // dirty & 0xe forwards status's slot as the text call's first slot.
            TextWidgets.text(status, Spacing.padding(AppHelpers.background(modifier, ColorPalette.statusBackground, qu7.b(13.0F)), 8.0F, 4.0F), statusColor, smallSize, medium, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x180180, 0, 262056);
            // Each composer.Z() block is matched by one composer.p(true). This one closes the row;
            // the last two close the footer and the card.
            composer.p(true);
            // Both branches open with W and close with p(false), each using its own key, so the
            // calls stay paired whether detail is null or not.
            if (detail != null) {
                composer.W(-576777290);
                Spacing.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                // detail's slot is shifted down from bits 4–6 to bits 1–3.
                TextWidgets.text(detail, null, ColorPalette.primary, fontSizes.bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x180,
                        0, 262122);
                composer.p(false);
            } else {
                composer.W(-576628335);
                composer.p(false);
            }
            composer.p(true);
            ContextHolder footerModifier = SizeModifiers.fixedHeight(SizeModifiers.fillWidth(modifier, 1.0F), 32.0F);
            ColorValue[] footerColors = new ColorValue[2];
            long footerStart = ColorPalette.accentPrimary;
            footerColors[0] = new ColorValue(footerStart);
            long footerEnd = ColorPalette.billingFooterEnd;
            footerColors[1] = new ColorValue(footerEnd);
            ContextHolder footerBackground = AppHelpers.gradientBackground(footerModifier, EmptyMarker4.gradientOf(uh5.F(footerColors)), null, 6);
            // A new q23 is made only when onAction's slot reads 4 (256) or composer.L() returns
            // ComposerEmpty.empty; otherwise the object L returned is reused.
            int actionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClick = composer.L();
            if (actionChanged != 0 || onClick == ComposerEmpty.empty) {
                onClick = new q23(7, onAction);
                composer.f0(onClick);
            }
            ContextHolder clickable = h04.t(1, (Function0) onClick, composer, footerBackground, false);
            PairValue footerPolicy = KeyedPairKt.rememberPair(spaceBetween, centerVertically, composer, 54);
            int footerHash = Long.hashCode(composer.T);
            LocalValues footerLocals = composer.l();
            ContextHolder footerResolved = SettingsHelper.resolveModifier(composer, clickable);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ErrorLog.set(policySetter, composer, footerPolicy);
            ErrorLog.set(localsSetter, composer, footerLocals);
            LayoutTagUtil.applyHash(footerHash, composer, hashSetter, composer, hashReuse);
            ErrorLog.set(modifierSetter, composer, footerResolved);
            long labelColor = ColorValue.labelColor;
            TextWidgets.text("Subscription & Billing", null, labelColor, fontSizes.bodySize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0,
                    262058);
            Spacing.spacer(composer, SizeModifiers.width(modifier, 6.0F));
            IconWidgets.icon(uh5.Q(R.mipmap.beyond_back, 0, composer), null, MirrorModifiers.mirrored(SizeModifiers.size(modifier, 16.0F)), labelColor, composer, 3512, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        Disposable3 scope = composer.r();
        if (scope != null) {
            // The updater keeps the original arguments and changed, not dirty.
            scope.updater = new pt(status, detail, onAction, changed, 11);
        }
    }

    /**
     * Caller bits are ORed in without testing them first, so count and onAction are always
     * checked.
     */
    public static final void MyServicesHeader(int count, Function1 onAction, cy3 composer, int changed) {
        composer.X(-908626925);
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            FontSizes fontSizes = (FontSizes) composer.j(LocalFontSizes.key);
            ModifierCompanion modifier = ModifierCompanion.instance;
            ContextHolder rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            VerticalBias centerVertically = DefaultValues.centerVertically;
            HorizontalSpacing rowStart = h04.a;
            PairValue rowPolicy = KeyedPairKt.rememberPair(rowStart, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            ContextHolder resolved = SettingsHelper.resolveModifier(composer, rowModifier);
            mo1.b0.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            NodeSetter policySetter = NodeSetters.setPolicy;
            ErrorLog.set(policySetter, composer, rowPolicy);
            NodeSetter localsSetter = NodeSetters.setLocals;
            ErrorLog.set(localsSetter, composer, locals);
            Integer hashValue = hash;
            NodeSetter hashSetter = NodeSetters.setHash;
            ErrorLog.set(hashSetter, composer, hashValue);
            HashReuse hashReuse = NodeSetters.reuseHash;
            ErrorLog.reuse(composer, hashReuse);
            NodeSetter modifierSetter = NodeSetters.setModifier;
            ErrorLog.set(modifierSetter, composer, resolved);
            // A count of 0 or below shows the plain title.
            String title = count > 0 ? kr4.f(count, "My Services & Features (", ")") : "My Services & Features";
            long primary = ColorPalette.primary;
            ShapeValue bold = ShapeValue.bold;
            long titleSize = fontSizes.titleSize;
            TextWidgets.text(title, new LayoutWeight(1.0F, true), primary, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262056);
            int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.L();
            if (actionChanged != 0 || onClick == ComposerEmpty.empty) {
                onClick = new q23(5, onAction);
                composer.f0(onClick);
            }
            ContextHolder clickable = h04.t(1, (Function0) onClick, composer, modifier, false);
            PairValue linkPolicy = KeyedPairKt.rememberPair(rowStart, centerVertically, composer, 48);
            int linkHash = Long.hashCode(composer.T);
            LocalValues linkLocals = composer.l();
            ContextHolder linkResolved = SettingsHelper.resolveModifier(composer, clickable);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ErrorLog.set(policySetter, composer, linkPolicy);
            ErrorLog.set(localsSetter, composer, linkLocals);
            LayoutTagUtil.applyHash(linkHash, composer, hashSetter, composer, hashReuse);
            ErrorLog.set(modifierSetter, composer, linkResolved);
            long linkColor = ColorPalette.linkText;
            TextWidgets.text("View all", null, linkColor, fontSizes.bodySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262122);
            Spacing.spacer(composer, SizeModifiers.width(modifier, 4.0F));
            IconWidgets.icon(uh5.Q(R.mipmap.beyond_back, 0, composer), null, MirrorModifiers.mirrored(SizeModifiers.size(modifier, 16.0F)), linkColor, composer, 3512, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        Disposable3 scope = composer.r();
        if (scope != null) {
            scope.updater = new p5(count, onAction, changed);
        }
    }

    /**
     * message has no check of its own, so its slot comes only from the caller. A 6 there with an
     * unchanged onClick makes dirty & 0x13 equal 18 and the body is skipped; a 0 makes it run
     * every time.
     */
    public static final void NotificationBanner(String message, Function0 onClick, cy3 composer, int changed) {
        composer.X(-42022355);
        int dirty = changed | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            FontSizes fontSizes = (FontSizes) composer.j(LocalFontSizes.key);
            ModifierCompanion modifier = ModifierCompanion.instance;
            ContextHolder bannerModifier = Spacing.paddingAll(h04.t(1, onClick, composer, AppHelpers.background(wn4.h(SizeModifiers.fillWidth(modifier, 1.0F), qu7.b(12.0F)), ColorPalette.bannerBackground, yt7.j), false), 14.0F);
            VerticalBias centerVertically = DefaultValues.centerVertically;
            PairValue rowPolicy = KeyedPairKt.rememberPair(h04.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            ContextHolder resolved = SettingsHelper.resolveModifier(composer, bannerModifier);
            mo1.b0.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            NodeSetter policySetter = NodeSetters.setPolicy;
            ErrorLog.set(policySetter, composer, rowPolicy);
            NodeSetter localsSetter = NodeSetters.setLocals;
            ErrorLog.set(localsSetter, composer, locals);
            Integer hashValue = hash;
            NodeSetter hashSetter = NodeSetters.setHash;
            ErrorLog.set(hashSetter, composer, hashValue);
            HashReuse hashReuse = NodeSetters.reuseHash;
            ErrorLog.reuse(composer, hashReuse);
            NodeSetter modifierSetter = NodeSetters.setModifier;
            ErrorLog.set(modifierSetter, composer, resolved);
            TextWidgets.text("\ud83d\udd14", null, 0L, Preconditions3.fontSize(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262126);
            Spacing.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            long bannerText = ColorPalette.bannerText;
            long smallSize = fontSizes.smallSize;
            TextWidgets.text(message, new LayoutWeight(1.0F, true), bannerText, smallSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262120);
            ContextHolder arrowModifier = AppHelpers.background(SizeModifiers.size(modifier, 28.0F), ColorValue.labelColor, qu7.a);
            BoxPolicy boxPolicy = BoxLayout.policy(DefaultValues.center, false);
            int arrowHash = Long.hashCode(composer.T);
            LocalValues arrowLocals = composer.l();
            ContextHolder arrowResolved = SettingsHelper.resolveModifier(composer, arrowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ErrorLog.set(policySetter, composer, boxPolicy);
            ErrorLog.set(localsSetter, composer, arrowLocals);
            LayoutTagUtil.applyHash(arrowHash, composer, hashSetter, composer, hashReuse);
            ErrorLog.set(modifierSetter, composer, arrowResolved);
            TextWidgets.text("\u2192", null, ColorPalette.primary, Preconditions3.fontSize(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                    262122);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        Disposable3 scope = composer.r();
        if (scope != null) {
            scope.updater = new yn5(message, onClick, changed, 0);
        }
    }

    /**
     * Slots are iconRes in bits 1–3, label in 4–6, count in 7–9 and rowModifier in 10–12. label is
     * never checked here, so its bit must come from the caller; BenefitCategories passes 48, a 6
     * in that slot.
     */
    public static final void BenefitSummaryRow(int iconRes, String label, int count, ContextHolder rowModifier, cy3 composer, int changed) {
        composer.X(-1813929163);
        int dirty = changed | (composer.d(iconRes) ? 4 : 2) | (composer.d(count) ? 256 : 128) | (composer.f(rowModifier) ? 2048 : 1024);
        // 1170 is 0x492, the 2 bit of each of the four slots.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            FontSizes fontSizes = (FontSizes) composer.j(LocalFontSizes.key);
            ColumnPolicy columnPolicy = ColumnLayout.policy(h04.c, DefaultValues.start, composer, 0);
            int hash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            ContextHolder resolved = SettingsHelper.resolveModifier(composer, rowModifier);
            mo1.b0.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ErrorLog.set(NodeSetters.setPolicy, composer, columnPolicy);
            ErrorLog.set(NodeSetters.setLocals, composer, locals);
            Integer hashValue = hash;
            ErrorLog.set(NodeSetters.setHash, composer, hashValue);
            ErrorLog.reuse(composer, NodeSetters.reuseHash);
            ErrorLog.set(NodeSetters.setModifier, composer, resolved);
            // dirty & 0xe forwards iconRes's slot.
            PainterRef painter = uh5.Q(iconRes, dirty & 0xe, composer);
            long iconColor = ColorValue.iconColor;
            ModifierCompanion modifier = ModifierCompanion.instance;
            IconWidgets.icon(painter, null, SizeModifiers.size(modifier, 32.0F), iconColor, composer, 3512, 0);
            Spacing.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            long primary = ColorPalette.primary;
            long labelSize = fontSizes.bodySize;
            TextWidgets.text(label, Spacing.paddingSides(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), primary, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    438, 0, 262120);
            Spacing.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            String countText = String.valueOf(count);
            ShapeValue bold = ShapeValue.bold;
            long countSize = fontSizes.bodySize;
            TextWidgets.text(countText, Spacing.paddingSides(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), primary, countSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1573296, 0, 262056);
            composer.p(true);
        } else {
            composer.R();
        }
        Disposable3 scope = composer.r();
        if (scope != null) {
            scope.updater = new xo0(iconRes, label, count, rowModifier, changed);
        }
    }

    /**
     * Both summaries take weight 1, so they share the row equally with the divider between them.
     */
    public static final void BenefitCategories(MemberCenterUiState state, cy3 composer, int changed) {
        composer.X(311301398);
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            ContextHolder rowModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 100.0F);
            VerticalBias top = DefaultValues.top;
            PairValue rowPolicy = KeyedPairKt.rememberPair(h04.a, top, composer, 48);
            int hash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            ContextHolder resolved = SettingsHelper.resolveModifier(composer, rowModifier);
            mo1.b0.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ErrorLog.set(NodeSetters.setPolicy, composer, rowPolicy);
            ErrorLog.set(NodeSetters.setLocals, composer, locals);
            Integer hashValue = hash;
            ErrorLog.set(NodeSetters.setHash, composer, hashValue);
            ErrorLog.reuse(composer, NodeSetters.reuseHash);
            ErrorLog.set(NodeSetters.setModifier, composer, resolved);
            BenefitSummaryRow(R.drawable.ic_purchased_services, "Purchased Services", state.purchasedServicesCount, WeightFactory.weight(1.0F), composer, 48);
            Spacing.spacer(composer, SizeModifiers.width(modifier, 16.0F));
            BoxLayout.box(AppHelpers.background(SizeModifiers.fillHeight(SizeModifiers.width(modifier, 1.0F), 1.0F), ColorPalette.summaryDivider, yt7.j), composer, 6);
            Spacing.spacer(composer, SizeModifiers.width(modifier, 16.0F));
            BenefitSummaryRow(R.drawable.ic_member_benefits, "Premium Features", state.memberBenefitsCount, WeightFactory.weight(1.0F), composer, 48);
            composer.p(true);
        } else {
            composer.R();
        }
        Disposable3 scope = composer.r();
        if (scope != null) {
            scope.updater = new l4(state, changed, 20);
        }
    }

    /**
     * When the caller has already set onAction's slot, the check is skipped;
     * MembershipDetailScreen passes that slot shifted down.
     */
    public static final void UnlockTinnitusCard(Function1 onAction, cy3 composer, int changed) {
        composer.X(-158912537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onAction) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            FontSizes fontSizes = (FontSizes) composer.j(LocalFontSizes.key);
            BrushSpec badgeBrush = MembershipWidgetsKt.buildGradientBrush();
            ModifierCompanion modifier = ModifierCompanion.instance;
            ContextHolder cardModifier = wn4.h(SizeModifiers.fixedHeight(SizeModifiers.fillWidth(modifier, 1.0F), 160.0F), qu7.b(16.0F));
            // 4 in bits 1–3 means onAction's check returned true.
            int actionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = composer.L();
            if (actionChanged != 0 || onClick == ComposerEmpty.empty) {
                onClick = new q23(15, onAction);
                composer.f0(onClick);
            }
            ContextHolder clickable = h04.t(1, (Function0) onClick, composer, cardModifier, false);
            BoxPolicy boxPolicy = BoxLayout.policy(DefaultValues.topStart, false);
            int hash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            ContextHolder resolved = SettingsHelper.resolveModifier(composer, clickable);
            mo1.b0.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            NodeSetter policySetter = NodeSetters.setPolicy;
            ErrorLog.set(policySetter, composer, boxPolicy);
            NodeSetter localsSetter = NodeSetters.setLocals;
            ErrorLog.set(localsSetter, composer, locals);
            Integer hashValue = hash;
            NodeSetter hashSetter = NodeSetters.setHash;
            ErrorLog.set(hashSetter, composer, hashValue);
            HashReuse hashReuse = NodeSetters.reuseHash;
            ErrorLog.reuse(composer, hashReuse);
            NodeSetter modifierSetter = NodeSetters.setModifier;
            ErrorLog.set(modifierSetter, composer, resolved);
            Checks.image(uh5.Q(R.drawable.member_card_bg, 0, composer), null, AlignModifiers.fillParent(), null, ContentScales.crop, 0.0F, null, composer, 24632, 104);
            ContextHolder contentModifier = Spacing.paddingHorizontal(modifier, 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayout.policy(h04.c, DefaultValues.start, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            LocalValues contentLocals = composer.l();
            ContextHolder contentResolved = SettingsHelper.resolveModifier(composer, contentModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ErrorLog.set(policySetter, composer, columnPolicy);
            ErrorLog.set(localsSetter, composer, contentLocals);
            LayoutTagUtil.applyHash(contentHash, composer, hashSetter, composer, hashReuse);
            ErrorLog.set(modifierSetter, composer, contentResolved);
            Spacing.spacer(composer, SizeModifiers.height(modifier, 32.0F));
            VerticalBias centerVertically = DefaultValues.centerVertically;
            PairValue rowPolicy = KeyedPairKt.rememberPair(h04.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            LocalValues rowLocals = composer.l();
            ContextHolder rowResolved = SettingsHelper.resolveModifier(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ErrorLog.set(policySetter, composer, rowPolicy);
            ErrorLog.set(localsSetter, composer, rowLocals);
            LayoutTagUtil.applyHash(rowHash, composer, hashSetter, composer, hashReuse);
            ErrorLog.set(modifierSetter, composer, rowResolved);
            MembershipWidgetsKt.badge(12.0F, null, composer, 6, 2);
            Spacing.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            long labelColor = ColorValue.labelColor;
            ShapeValue bold = ShapeValue.bold;
            long smallSize = fontSizes.smallSize;
            TextWidgets.text("Unlock Now", Spacing.padding(AppHelpers.gradientBackground(modifier, badgeBrush, qu7.b(10.0F), 4), 6.0F, 2.0F), labelColor, smallSize, bold, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1573254, 0, 262056);
            composer.p(true);
            Spacing.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            long primary = ColorPalette.primary;
            TextWidgets.text("Personalized Tinnitus Relief", null, primary, fontSizes.titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1573254, 0, 262058);
            Spacing.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            TextWidgets.text("Adaptive soundscapes shaped for your hearing", null, primary, fontSizes.subtitleSize, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 390, 0, 262122);
            Spacing.spacer(composer, SizeModifiers.height(modifier, 32.0F));
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        Disposable3 scope = composer.r();
        if (scope != null) {
            scope.updater = new p5(onAction, changed, 4);
        }
    }

    /**
     * Bit 0x10 of defaults asks for the default spacing. On the path that resolves defaults,
     * alignment, fling, overscroll, list state and scrollEnabled are always replaced with start, a
     * ScrollFling on DecayFactory's decay, OverscrollFactory's value, a saved Owner2 and true.
     * Passed values survive only on the other two paths.
     */
    public static final void MembershipBottomSheet(int changed, int defaults, OverscrollSpec overscroll, VerticalSpacing verticalSpacing, HorizontalBias horizontalAlignment, FlingSpec fling, Function1 content, cy3 composer, Owner2 listState, ContextHolder modifier, ContentPadding contentPadding,
            boolean scrollEnabled) {
        composer.X(53695811);
        // modifier is checked only when the caller left its slot 0; the slots 0x10 and 0xc00 are
        // fixed rather than checked.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | 0x10 | (composer.f(contentPadding) ? 256 : 128) | 0xc00;
        VerticalSpacing spacing;
        if ((changed & 0x6000) == 0) {
            int spacingFlag;
            if ((defaults & 0x10) == 0) {
                spacing = verticalSpacing;
                if (composer.f(verticalSpacing)) {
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
        int allDirty = dirty | 0x2cb0000 | (composer.h(content) ? 536870912 : 268435456);
        OverscrollSpec overscrollValue;
        HorizontalBias alignment;
        FlingSpec flingValue;
        Owner2 stateValue;
        // 306783378 is 0x12492492, the 2 bit of all ten slots. With mask 0x12492493 the body is
        // skipped only when bit 0 is clear and every slot shows that bit.
        if (composer.O(allDirty & 1, (0x12492493 & allDirty) != 306783378)) {
            composer.T();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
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
                Dispatcher2 saver = Owner2.saver;
                boolean keysChanged = composer.d(0) | composer.d(0);
                Object stateFactory = composer.L();
                EmptyMarker4 empty = ComposerEmpty.empty;
                if (keysChanged || stateFactory == empty) {
                    stateFactory = new LazyProvider2(10);
                    composer.f0(stateFactory);
                }
                stateValue = (Owner2) SettingsHelper.rememberSaved(inputs, saver, (Function0) stateFactory, composer, 0);
                // ~0x70 clears the list state's slot, bits 4–6. ~0xe070 also clears spacing's
                // slot, bits 13–15, when spacing is defaulted.
                int withoutState = allDirty & ~0x70;
                if ((defaults & 0x10) != 0) {
                    spacing = h04.c;
                    withoutState = allDirty & ~0xe070;
                }
                alignment = DefaultValues.start;
                DecaySpec decay = DecayFactory.create(composer);
                boolean decayChanged = composer.f(decay);
                Object flingObject = composer.L();
                if (decayChanged || flingObject == empty) {
                    flingObject = new ScrollFling(decay);
                    composer.f0(flingObject);
                }
                ScrollFling defaultFling = (ScrollFling) flingObject;
                overscrollValue = OverscrollFactory.remember(composer);
                resolvedDirty = 0xf1c7ffff & withoutState;
                scrollEnabled = true;
                flingValue = defaultFling;
            }
            composer.q();
            LazyListWidgets.list(resolvedDirty & 0xe | 0x6000 | resolvedDirty & 0x380 | 0x30180c00, resolvedDirty >> 12 & 0xe | resolvedDirty >> 18 & 0x1c00, overscrollValue, spacing, alignment, flingValue,
                    content, composer, stateValue, modifier, contentPadding, scrollEnabled);
        } else {
            composer.R();
            overscrollValue = overscroll;
            alignment = horizontalAlignment;
            flingValue = fling;
            stateValue = listState;
        }
        Disposable3 scope = composer.r();
        if (scope != null) {
            scope.updater = new xy4(modifier, stateValue, contentPadding, spacing, alignment, flingValue, scrollEnabled, overscrollValue, content, changed, defaults);
        }
    }

    /**
     * Colours and image come from icon.ordinal(), so reordering BenefitIcon's constants changes
     * them. An ordinal above 2 ends in ErrorThrowers.throwUnsupported().
     */
    public static final void BenefitItemRow(BenefitCardItem item, Function0 onClick, cy3 composer, int changed) {
        composer.X(-1078113166);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            FontSizes fontSizes = (FontSizes) composer.j(LocalFontSizes.key);
            ModifierCompanion modifier = ModifierCompanion.instance;
            ContextHolder cardModifier = h04.t(1, onClick, composer, AppHelpers.background(wn4.h(SizeModifiers.fixedHeight(SizeModifiers.fillWidth(modifier, 1.0F), 196.0F), qu7.b(16.0F)), ColorPalette.cardBackground, yt7.j), false);
            BoxAlignment topStart = DefaultValues.topStart;
            BoxPolicy boxPolicy = BoxLayout.policy(topStart, false);
            int hash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            ContextHolder resolved = SettingsHelper.resolveModifier(composer, cardModifier);
            mo1.b0.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            NodeSetter policySetter = NodeSetters.setPolicy;
            ErrorLog.set(policySetter, composer, boxPolicy);
            NodeSetter localsSetter = NodeSetters.setLocals;
            ErrorLog.set(localsSetter, composer, locals);
            Integer hashValue = hash;
            NodeSetter hashSetter = NodeSetters.setHash;
            ErrorLog.set(hashSetter, composer, hashValue);
            HashReuse hashReuse = NodeSetters.reuseHash;
            ErrorLog.reuse(composer, hashReuse);
            NodeSetter modifierSetter = NodeSetters.setModifier;
            ErrorLog.set(modifierSetter, composer, resolved);
            BenefitIcon icon = item.icon;
            int tagOrdinal = icon.ordinal();
            long tagColor;
            if (tagOrdinal != 0) {
                if (tagOrdinal != 1) {
                    if (tagOrdinal != 2) {
                        ErrorThrowers.throwUnsupported();
                        return;
                    }
                    tagColor = ColorPalette.accentTertiary;
                } else {
                    tagColor = ColorPalette.accentSecondary;
                }
            } else {
                tagColor = ColorPalette.accentPrimary;
            }
            int backgroundOrdinal = icon.ordinal();
            long tagBackground;
            if (backgroundOrdinal != 0) {
                if (backgroundOrdinal != 1) {
                    if (backgroundOrdinal != 2) {
                        ErrorThrowers.throwUnsupported();
                        return;
                    }
                    tagBackground = ColorPalette.accentTertiaryLight;
                } else {
                    tagBackground = ColorPalette.accentSecondaryLight;
                }
            } else {
                tagBackground = ColorPalette.accentPrimaryLight;
            }
            // MEMBER uses its own glow colour; other icons use the tag colour at 30% alpha.
            long glowColor = icon == BenefitIcon.MEMBER ? ColorPalette.memberGlow : ColorValue.withAlpha(tagColor, 0.3F);
            ContextHolder glowModifier = SizeModifiers.size(Spacing.paddingSides(AlignModifiers.align(modifier, DefaultValues.topEnd), 0.0F, 4.0F, 4.0F, 0.0F, 9), 80.0F);
            ColorValue[] glowColors = new ColorValue[2];
            glowColors[0] = new ColorValue(glowColor);
            long fadeColor = ColorValue.fadeColor;
            glowColors[1] = new ColorValue(fadeColor);
            List glowList = uh5.F(glowColors);
            GradientBrush glowBrush = new GradientBrush(glowList, 9205357640488583168L, Float.POSITIVE_INFINITY);
            ShapeSpec circle = qu7.a;
            ContextHolder glowBackground = AppHelpers.gradientBackground(glowModifier, glowBrush, circle, 4);
            BoxAlignment center = DefaultValues.center;
            BoxPolicy glowPolicy = BoxLayout.policy(center, false);
            int glowHash = Long.hashCode(composer.T);
            LocalValues glowLocals = composer.l();
            ContextHolder glowResolved = SettingsHelper.resolveModifier(composer, glowBackground);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ErrorLog.set(policySetter, composer, glowPolicy);
            ErrorLog.set(localsSetter, composer, glowLocals);
            LayoutTagUtil.applyHash(glowHash, composer, hashSetter, composer, hashReuse);
            ErrorLog.set(modifierSetter, composer, glowResolved);
            int imageOrdinal = icon.ordinal();
            int imageRes;
            if (imageOrdinal != 0) {
                if (imageOrdinal != 1) {
                    if (imageOrdinal != 2) {
                        ErrorThrowers.throwUnsupported();
                        return;
                    }
                    imageRes = R.mipmap.icon33;
                } else {
                    imageRes = R.mipmap.icon40;
                }
            } else {
                imageRes = R.drawable.ic_benefit_diamond;
            }
            Checks.image(uh5.Q(imageRes, 0, composer), null, SizeModifiers.size(modifier, 60.0F), null, null, 0.0F, null, composer, 440, 120);
            composer.p(true);
            String title = item.title;
            long primary = ColorPalette.primary;
            ShapeValue bold = ShapeValue.bold;
            long titleSize = fontSizes.titleSize;
            TextWidgets.text(title, Spacing.paddingSides(AlignModifiers.align(modifier, topStart), 16.0F, 16.0F, 88.0F, 0.0F, 8), primary, titleSize, bold, 0L, null, null, 0L, 2, false, 2, 0,
                    null, composer, 1573248, 24960, 241576);
            ContextHolder infoModifier = Spacing.paddingSides(AlignModifiers.align(modifier, DefaultValues.bottomStart), 16.0F, 0.0F, 64.0F, 16.0F, 2);
            ColumnPolicy infoPolicy = ColumnLayout.policy(h04.c, DefaultValues.start, composer, 0);
            int infoHash = Long.hashCode(composer.T);
            LocalValues infoLocals = composer.l();
            ContextHolder infoResolved = SettingsHelper.resolveModifier(composer, infoModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ErrorLog.set(policySetter, composer, infoPolicy);
            ErrorLog.set(localsSetter, composer, infoLocals);
            LayoutTagUtil.applyHash(infoHash, composer, hashSetter, composer, hashReuse);
            ErrorLog.set(modifierSetter, composer, infoResolved);
            String tag = item.tag;
            long smallSize = fontSizes.smallSize;
            TextWidgets.text(tag, Spacing.padding(AppHelpers.background(modifier, tagBackground, qu7.a()), 8.0F, 3.0F), tagColor, smallSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262120);
            // description and note must not be null. Empty text hides its section, and both
            // branches keep W paired with p(false).
            if (item.description.length() > 0) {
                composer.W(1436092916);
                Spacing.spacer(composer, SizeModifiers.height(modifier, 14.0F));
                TextWidgets.text(item.description, null, ColorPalette.detailText, fontSizes.smallSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
                composer.p(false);
            } else {
                composer.W(1436246676);
                composer.p(false);
            }
            if (item.note.length() > 0) {
                composer.W(1436312241);
                Spacing.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                VerticalBias centerVertically = DefaultValues.centerVertically;
                PairValue notePolicy = KeyedPairKt.rememberPair(h04.a, centerVertically, composer, 48);
                int noteHash = Long.hashCode(composer.T);
                LocalValues noteLocals = composer.l();
                ContextHolder noteResolved = SettingsHelper.resolveModifier(composer, modifier);
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                ErrorLog.set(policySetter, composer, notePolicy);
                ErrorLog.set(localsSetter, composer, noteLocals);
                LayoutTagUtil.applyHash(noteHash, composer, hashSetter, composer, hashReuse);
                ErrorLog.set(modifierSetter, composer, noteResolved);
                // The note's accent bar uses the tag colour.
                BoxLayout.box(AppHelpers.background(SizeModifiers.height(SizeModifiers.width(modifier, 2.0F), 14.0F), tagColor, qu7.b(1.0F)), composer, 0);
                Spacing.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                TextWidgets.text(item.note, null, ColorPalette.detailText, fontSizes.smallSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1436837908);
                composer.p(false);
            }
            composer.p(true);
            ContextHolder arrowModifier = AppHelpers.background(SizeModifiers.size(Spacing.paddingSides(AlignModifiers.align(modifier, DefaultValues.bottomEnd), 0.0F, 0.0F, 16.0F, 16.0F, 3), 48.0F), ColorPalette.arrowBackground, circle);
            BoxPolicy arrowPolicy = BoxLayout.policy(center, false);
            int arrowHash = Long.hashCode(composer.T);
            LocalValues arrowLocals = composer.l();
            ContextHolder arrowResolved = SettingsHelper.resolveModifier(composer, arrowModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ErrorLog.set(policySetter, composer, arrowPolicy);
            ErrorLog.set(localsSetter, composer, arrowLocals);
            LayoutTagUtil.applyHash(arrowHash, composer, hashSetter, composer, hashReuse);
            ErrorLog.set(modifierSetter, composer, arrowResolved);
            IconWidgets.icon(uh5.Q(R.mipmap.beyond_back, 0, composer), null, MirrorModifiers.mirrored(SizeModifiers.size(modifier, 18.0F)), primary, composer, 3512, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        Disposable3 scope = composer.r();
        if (scope != null) {
            scope.updater = new io0(item, onClick, changed, 1);
        }
    }

    /**
     * state and onAction are null-checked before any UI work. dirty has state in bits 1–3 and
     * onAction in bits 4–6; actionFlags equal to 32 means onAction's check returned true.
     */
    public static final void MembershipDetailScreen(MemberCenterUiState state, Function1 onAction, cy3 composer, int changed) {
        state.getClass();
        List cards = state.benefitCards;
        onAction.getClass();
        composer.X(-544378908);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ContextHolder screenModifier = HelperBase.insetPadding(HelperBase.insetPadding(AppHelpers.background(SizeModifiers.fillSize, ColorPalette.screenBackground, yt7.j), HelperBase.topInsets), HelperBase.bottomInsets);
            SpacingSpec columnSpacing = h04.c;
            HorizontalBias start = DefaultValues.start;
            ColumnPolicy columnPolicy = ColumnLayout.policy(columnSpacing, start, composer, 0);
            int hash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            ContextHolder resolved = SettingsHelper.resolveModifier(composer, screenModifier);
            mo1.b0.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            NodeSetter policySetter = NodeSetters.setPolicy;
            ErrorLog.set(policySetter, composer, columnPolicy);
            NodeSetter localsSetter = NodeSetters.setLocals;
            ErrorLog.set(localsSetter, composer, locals);
            Integer hashValue = hash;
            NodeSetter hashSetter = NodeSetters.setHash;
            ErrorLog.set(hashSetter, composer, hashValue);
            HashReuse hashReuse = NodeSetters.reuseHash;
            ErrorLog.reuse(composer, hashReuse);
            NodeSetter modifierSetter = NodeSetters.setModifier;
            ErrorLog.set(modifierSetter, composer, resolved);
            int stateFlags = dirty & 0xe;
            int actionFlags = dirty & 0x70;
            // 0x7e forwards both slots unchanged, since LinkAccountSection takes the same leading
            // parameters.
            LinkAccountSection(state, onAction, composer, dirty & 0x7e);
            ContextHolder scrollModifier = Spacing.paddingHorizontal(ScrollModifiers.scrollable(new LayoutWeight(1.0F, true), ScrollModifiers.rememberState(composer)), 16.0F, 0.0F, 2);
            ColumnPolicy contentPolicy = ColumnLayout.policy(columnSpacing, start, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            LocalValues contentLocals = composer.l();
            ContextHolder contentResolved = SettingsHelper.resolveModifier(composer, scrollModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ErrorLog.set(policySetter, composer, contentPolicy);
            ErrorLog.set(localsSetter, composer, contentLocals);
            LayoutTagUtil.applyHash(contentHash, composer, hashSetter, composer, hashReuse);
            ErrorLog.set(modifierSetter, composer, contentResolved);
            ModifierCompanion modifier = ModifierCompanion.instance;
            Spacing.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            ProfileNameRow(state.userName, onAction, composer, actionFlags);
            Spacing.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            CardState card = state.card;
            boolean locked = card instanceof Locked;
            EmptyMarker4 empty = ComposerEmpty.empty;
            // Locked shows the unlock card. PaymentIssue adds a payment banner to it. ActivePlan
            // and AutoRenewOff show the billing card, and ExpiringSoon adds a renewal banner. Any
            // other kind throws after closing its W block.
            if (locked) {
                composer.W(1267428749);
                // Shifting right by 3 moves onAction's slot into bits 1–3, where
                // UnlockTinnitusCard expects it.
                UnlockTinnitusCard(onAction, composer, dirty >> 3 & 0xe);
                composer.p(false);
            } else if (card instanceof PaymentIssue) {
                composer.W(635666250);
                UnlockTinnitusCard(onAction, composer, dirty >> 3 & 0xe);
                Spacing.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                int actionChanged = actionFlags == 32 ? 1 : 0;
                Object onClick = composer.L();
                if (actionChanged != 0 || onClick == empty) {
                    onClick = new q23(4, onAction);
                    composer.f0(onClick);
                }
                // 6 marks the literal message as fixed. NotificationBanner never checks message,
                // so this lets it skip when onClick is unchanged.
                NotificationBanner("Payment failed \u00b7 Premium Features are unavailable", (Function0) onClick, composer, 6);
                composer.p(false);
            } else if (card instanceof ActivePlan) {
                composer.W(1267447841);
                // dirty << 3 & 0x380 moves onAction from bits 4–6 to bits 7–9, its slot in
                // SubscriptionBillingCard. 0x30 fixes the null detail, and status is left at 0 so
                // the label gets checked.
                SubscriptionBillingCard(((ActivePlan) card).label, null, onAction, composer, dirty << 3 & 0x380 | 0x30);
                composer.p(false);
            } else if (card instanceof AutoRenewOff) {
                composer.W(1267451332);
                // Here 6 fixes the literal status. Detail is left to be checked because it depends
                // on activeUntil.
                SubscriptionBillingCard("Auto-Renewal Off", "Active until ".concat(((AutoRenewOff) card).activeUntil), onAction, composer, dirty << 3 & 0x380 | 6);
                composer.p(false);
            } else {
                if (!(card instanceof ExpiringSoon)) {
                    composer.W(1267427580);
                    composer.p(false);
                    ErrorThrowers.throwUnsupported();
                    return;
                }
                composer.W(636418589);
                SubscriptionBillingCard("Auto-Renewal Off", "Active until ".concat(((ExpiringSoon) card).activeUntil), onAction, composer, dirty << 3 & 0x380 | 6);
                Spacing.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                int actionChanged = actionFlags == 32 ? 1 : 0;
                Object onClick = composer.L();
                if (actionChanged != 0 || onClick == empty) {
                    onClick = new q23(9, onAction);
                    composer.f0(onClick);
                }
                NotificationBanner("Turn auto-renewal back on to keep your benefits", (Function0) onClick, composer, 6);
                composer.p(false);
            }
            Spacing.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            BenefitCategories(state, composer, stateFlags);
            Spacing.spacer(composer, SizeModifiers.height(modifier, 40.0F));
            MyServicesHeader(state.benefitsTotal, onAction, composer, actionFlags);
            Spacing.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            composer.W(1267480698);
            Iterator iterator = cards.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextPosition = position + 1;
                // A negative position can only come from the counter wrapping past
                // Integer.MAX_VALUE, and that path throws.
                if (position < 0) {
                    uh5.i0();
                    throw null;
                }
                BenefitCardItem item = (BenefitCardItem) element;
                // A spacer goes only between items; both branches pair W with p(false).
                if (position > 0) {
                    composer.W(1252481717);
                    Spacing.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                } else {
                    composer.W(172255434);
                }
                composer.p(false);
                // A new ActionRunner is built when onAction's check returned true or the item
                // changed, so each row's click carries its own item.
                boolean itemChanged = actionFlags == 32 | composer.f(item);
                Object onItemClick = composer.L();
                if (itemChanged || onItemClick == empty) {
                    onItemClick = new ActionRunner(5, onAction, item);
                    composer.f0(onItemClick);
                }
                BenefitItemRow(item, (Function0) onItemClick, composer, 0);
                position = nextPosition;
            }
            composer.p(false);
            // An empty list shows RedeemBenefitButton instead of rows.
            if (cards.isEmpty()) {
                composer.W(637478262);
                RedeemBenefitButton(onAction, composer, dirty >> 3 & 0xe);
                composer.p(false);
            } else {
                composer.W(637528234);
                composer.p(false);
            }
            Spacing.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            composer.p(true);
            composer.p(true);
            // The picker gets three separately stored callbacks, each rebuilt only when onAction's
            // check returned true.
            if (state.showLinkMethodPick) {
                composer.W(207270442);
                int firstChanged = actionFlags == 32 ? 1 : 0;
                Object firstObject = composer.L();
                if (firstChanged != 0 || firstObject == empty) {
                    firstObject = new q23(12, onAction);
                    composer.f0(firstObject);
                }
                Function0 firstChoice = (Function0) firstObject;
                int secondChanged = actionFlags == 32 ? 1 : 0;
                Object secondObject = composer.L();
                if (secondChanged != 0 || secondObject == empty) {
                    secondObject = new q23(13, onAction);
                    composer.f0(secondObject);
                }
                Function0 secondChoice = (Function0) secondObject;
                int thirdChanged = actionFlags == 32 ? 1 : 0;
                Object thirdObject = composer.L();
                if (thirdChanged != 0 || thirdObject == empty) {
                    thirdObject = new q23(14, onAction);
                    composer.f0(thirdObject);
                }
                SourceHolder.linkMethodPicker(firstChoice, secondChoice, (Function0) thirdObject, composer, 0);
                composer.p(false);
            } else {
                composer.W(207535678);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        Disposable3 scope = composer.r();
        if (scope != null) {
            scope.updater = new ao5(state, onAction, changed, 1);
        }
    }

    public static final void ProfileNameRow(String name, Function1 onAction, cy3 composer, int changed) {
        composer.X(-795261011);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            FontSizes fontSizes = (FontSizes) composer.j(LocalFontSizes.key);
            ModifierCompanion modifier = ModifierCompanion.instance;
            ContextHolder rowModifier = SizeModifiers.fixedHeight(SizeModifiers.fillWidth(modifier, 1.0F), 34.0F);
            VerticalBias centerVertically = DefaultValues.centerVertically;
            PairValue rowPolicy = KeyedPairKt.rememberPair(h04.a, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            ContextHolder resolved = SettingsHelper.resolveModifier(composer, rowModifier);
            mo1.b0.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ErrorLog.set(NodeSetters.setPolicy, composer, rowPolicy);
            ErrorLog.set(NodeSetters.setLocals, composer, locals);
            Integer hashValue = hash;
            ErrorLog.set(NodeSetters.setHash, composer, hashValue);
            ErrorLog.reuse(composer, NodeSetters.reuseHash);
            ErrorLog.set(NodeSetters.setModifier, composer, resolved);
            long primary = ColorPalette.primary;
            ShapeValue bold = ShapeValue.bold;
            long largeSize = fontSizes.largeSize;
            // dirty & 0xe forwards name's slot to the text call.
            TextWidgets.text(name, new LayoutWeight(1.0F, true), primary, largeSize, bold, 0L, null, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x180180,
                    24960, 241576);
            Spacing.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            BoxLayout.box(AppHelpers.background(SizeModifiers.height(SizeModifiers.width(modifier, 1.0F), 20.0F), ColorPalette.profileDivider, yt7.j), composer, 6);
            ShapeValue regular = ShapeValue.regular;
            long bodySize = fontSizes.bodySize;
            int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.L();
            if (actionChanged != 0 || onClick == ComposerEmpty.empty) {
                onClick = new q23(8, onAction);
                composer.f0(onClick);
            }
            TextWidgets.text("Edit Profile", Spacing.paddingSides(h04.t(1, (Function0) onClick, composer, modifier, false), 8.0F, 0.0F, 0.0F, 0.0F, 14), primary, bodySize, regular, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262056);
            composer.p(true);
        } else {
            composer.R();
        }
        Disposable3 scope = composer.r();
        if (scope != null) {
            scope.updater = new zn5(name, onAction, changed, 0);
        }
    }

    public static final void RedeemBenefitButton(Function1 onAction, cy3 composer, int changed) {
        composer.X(951552723);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onAction) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            FontSizes fontSizes = (FontSizes) composer.j(LocalFontSizes.key);
            ModifierCompanion modifier = ModifierCompanion.instance;
            ContextHolder cardModifier = AppHelpers.background(wn4.h(SizeModifiers.fixedHeight(SizeModifiers.fillWidth(modifier, 1.0F), 160.0F), qu7.b(16.0F)), ColorPalette.cardBackground, yt7.j);
            int actionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = composer.L();
            if (actionChanged != 0 || onClick == ComposerEmpty.empty) {
                onClick = new q23(6, onAction);
                composer.f0(onClick);
            }
            ContextHolder clickable = h04.t(1, (Function0) onClick, composer, cardModifier, false);
            BoxPolicy boxPolicy = BoxLayout.policy(DefaultValues.center, false);
            int hash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            ContextHolder resolved = SettingsHelper.resolveModifier(composer, clickable);
            mo1.b0.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            NodeSetter policySetter = NodeSetters.setPolicy;
            ErrorLog.set(policySetter, composer, boxPolicy);
            NodeSetter localsSetter = NodeSetters.setLocals;
            ErrorLog.set(localsSetter, composer, locals);
            Integer hashValue = hash;
            NodeSetter hashSetter = NodeSetters.setHash;
            ErrorLog.set(hashSetter, composer, hashValue);
            HashReuse hashReuse = NodeSetters.reuseHash;
            ErrorLog.reuse(composer, hashReuse);
            NodeSetter modifierSetter = NodeSetters.setModifier;
            ErrorLog.set(modifierSetter, composer, resolved);
            ContextHolder buttonModifier = Spacing.paddingHorizontal(AppHelpers.background(SizeModifiers.height(SizeModifiers.minWidth(0.0F, 2, modifier), 48.0F), ColorPalette.primary, qu7.b(24.0F)), 20.0F, 0.0F, 2);
            PairValue buttonPolicy = KeyedPairKt.rememberPair(h04.d, DefaultValues.centerVertically, composer, 54);
            int buttonHash = Long.hashCode(composer.T);
            LocalValues buttonLocals = composer.l();
            ContextHolder buttonResolved = SettingsHelper.resolveModifier(composer, buttonModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ErrorLog.set(policySetter, composer, buttonPolicy);
            ErrorLog.set(localsSetter, composer, buttonLocals);
            LayoutTagUtil.applyHash(buttonHash, composer, hashSetter, composer, hashReuse);
            ErrorLog.set(modifierSetter, composer, buttonResolved);
            PainterRef painter = uh5.Q(R.drawable.ic_plus_circle, 0, composer);
            long iconColor = ColorValue.iconColor;
            IconWidgets.icon(painter, null, SizeModifiers.size(modifier, 20.0F), iconColor, composer, 3512, 0);
            Spacing.spacer(composer, SizeModifiers.width(modifier, 8.0F));
            long labelColor = ColorValue.labelColor;
            ShapeValue medium = ShapeValue.medium;
            TextWidgets.text("Redeem Benefit", null, labelColor, fontSizes.bodySize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262058);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        Disposable3 scope = composer.r();
        if (scope != null) {
            scope.updater = new p5(onAction, changed, 3);
        }
    }

    /**
     * The back button is always shown; the Link Account pill appears only while webAccountBound is
     * false.
     */
    public static final void LinkAccountSection(MemberCenterUiState state, Function1 onAction, cy3 composer, int changed) {
        composer.X(1797678983);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            FontSizes fontSizes = (FontSizes) composer.j(LocalFontSizes.key);
            ModifierCompanion modifier = ModifierCompanion.instance;
            ContextHolder barModifier = Spacing.paddingHorizontal(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 64.0F), 16.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayout.policy(DefaultValues.topStart, false);
            int hash = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            ContextHolder resolved = SettingsHelper.resolveModifier(composer, barModifier);
            mo1.b0.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            NodeSetter policySetter = NodeSetters.setPolicy;
            ErrorLog.set(policySetter, composer, boxPolicy);
            NodeSetter localsSetter = NodeSetters.setLocals;
            ErrorLog.set(localsSetter, composer, locals);
            Integer hashValue = hash;
            NodeSetter hashSetter = NodeSetters.setHash;
            ErrorLog.set(hashSetter, composer, hashValue);
            HashReuse hashReuse = NodeSetters.reuseHash;
            ErrorLog.reuse(composer, hashReuse);
            NodeSetter modifierSetter = NodeSetters.setModifier;
            ErrorLog.set(modifierSetter, composer, resolved);
            ContextHolder backModifier = SizeModifiers.size(AlignModifiers.align(modifier, DefaultValues.centerStart), 48.0F);
            int actionFlags = dirty & 0x70;
            int backChanged = actionFlags == 32 ? 1 : 0;
            Object onBack = composer.L();
            EmptyMarker4 empty = ComposerEmpty.empty;
            if (backChanged != 0 || onBack == empty) {
                onBack = new q23(10, onAction);
                composer.f0(onBack);
            }
            ContextHolder backClickable = h04.t(1, (Function0) onBack, composer, backModifier, false);
            BoxPolicy backPolicy = BoxLayout.policy(DefaultValues.center, false);
            int backHash = Long.hashCode(composer.T);
            LocalValues backLocals = composer.l();
            ContextHolder backResolved = SettingsHelper.resolveModifier(composer, backClickable);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            ErrorLog.set(policySetter, composer, backPolicy);
            ErrorLog.set(localsSetter, composer, backLocals);
            LayoutTagUtil.applyHash(backHash, composer, hashSetter, composer, hashReuse);
            ErrorLog.set(modifierSetter, composer, backResolved);
            IconWidgets.icon(uh5.Q(R.mipmap.beyond_back, 0, composer), "back", null, ColorValue.iconColor, composer, 3128, 4);
            composer.p(true);
            if (!state.webAccountBound) {
                composer.W(-570210133);
                ContextHolder linkModifier = AppHelpers.background(SizeModifiers.height(AlignModifiers.align(modifier, DefaultValues.centerEnd), 34.0F), ColorPalette.primary, qu7.b(17.0F));
                int linkChanged = actionFlags == 32 ? 1 : 0;
                Object onLink = composer.L();
                if (linkChanged != 0 || onLink == empty) {
                    onLink = new q23(11, onAction);
                    composer.f0(onLink);
                }
                ContextHolder linkClickable = Spacing.paddingHorizontal(h04.t(1, (Function0) onLink, composer, linkModifier, false), 16.0F, 0.0F, 2);
                VerticalBias centerVertically = DefaultValues.centerVertically;
                PairValue linkPolicy = KeyedPairKt.rememberPair(h04.a, centerVertically, composer, 48);
                int linkHash = Long.hashCode(composer.T);
                LocalValues linkLocals = composer.l();
                ContextHolder linkResolved = SettingsHelper.resolveModifier(composer, linkClickable);
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                ErrorLog.set(policySetter, composer, linkPolicy);
                ErrorLog.set(localsSetter, composer, linkLocals);
                LayoutTagUtil.applyHash(linkHash, composer, hashSetter, composer, hashReuse);
                ErrorLog.set(modifierSetter, composer, linkResolved);
                BoxLayout.box(AppHelpers.background(SizeModifiers.size(modifier, 8.0F), ColorPalette.linkDot, qu7.a), composer, 0);
                Spacing.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                long labelColor = ColorValue.labelColor;
                ShapeValue medium = ShapeValue.medium;
                TextWidgets.text("Link Account", null, labelColor, fontSizes.bodySize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0,
                        262058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-569420191);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        Disposable3 scope = composer.r();
        if (scope != null) {
            scope.updater = new ao5(state, onAction, changed, 0);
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

    /**
     * A view is never its own descendant here, so equal views give false. The start view is
     * compared with equals, its parents by identity.
     */
    public static final boolean isViewDescendant(View ancestor, View view) {
        if (!view.equals(ancestor)) {
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == ancestor) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final Failure wrapFailure(Throwable exception) {
        // A null exception throws before any wrapping.
        exception.getClass();
        return new Failure(exception);
    }

    /**
     * Works in double and narrows only the result: (0, 0) to (3, 4) gives 5.
     */
    public static float distanceFloat(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    public static float distanceInt(int x1, int y1, int x2, int y2) {
        // The subtraction happens in int before widening to double, so differences must fit in an
        // int.
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    public String getLabel() {
        return null;
    }

    public String getDetail() {
        return null;
    }

    public abstract void onSizeChanged(WaiterNode waiter, WaiterNode next);

    public abstract void onThreadStateChanged(WaiterNode waiter, Thread thread);

    public abstract boolean onRowChanged(FutureState future, ListenerNode expected, ListenerNode update);

    public abstract boolean onValueChanged(FutureState future, Object expected, Object update);

    public abstract boolean onRangeChanged(FutureState future, WaiterNode expected, WaiterNode update);

    /**
     * The cast to T is unchecked and erased, so any Throwable leaves this method without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
