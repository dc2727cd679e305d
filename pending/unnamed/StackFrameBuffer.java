/*
 * A growable buffer of LuminanceSource frames. Each frame reserves width int slots and height
 * object slots in two shared arrays. add appends a frame and grows the frame, int and object
 * arrays as needed. execute runs each frame's crop in insertion order through a StackFrameCursor,
 * then clears the buffer for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class StackFrameBuffer extends ViewFinder {
    public LuminanceSource[] frames = new LuminanceSource[16];
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];
    public int size;
    public int refCount;
    public int wordCount;

    public final void clear() {
        size = 0;
        wordCount = 0;
        // Only the object slots in use are nulled, so their references can be released. The ints
        // are left in place and only the counts are reset.
        Arrays.fill(objects, 0, refCount, null);
        refCount = 0;
    }

    public final void execute(Outputs outputs, EvalConfig evalConfig, ActivityViewModelHost activityViewModelHost, EvalTrace evalTrace) {
        // An empty buffer goes straight to clear.
        if (!isEmpty()) {
            // The cursor holds the current frame index and the running word and int offsets that
            // crop sees.
            StackFrameCursor iter = new StackFrameCursor(this);
            StackFrameBuffer buffer = (StackFrameBuffer) iter.buffer;
            do {
                LuminanceSource frame = buffer.frames[iter.index];

                FrameSession session = frame.createBinarizer(iter);
                try {
                    frame.crop(iter, outputs, evalConfig, activityViewModelHost, evalTrace);
                } catch (Throwable t) {
                    if (evalTrace != null) {
                        // With a trace present, the failure is first passed to
                        // TraceUtils.checkSuppressed along with a function built from the session,
                        // config and trace. In both cases it is then rethrown, so clear is
                        // skipped.
                        TraceUtils.checkSuppressed(t, new ThreeValueFunction(15, session, evalConfig, evalTrace));
                    }
                    throw t;
                }

                // Adds the width and height of the frame at the current index to the cursor's
                // offsets before the index advances, so the offsets add up the sizes of frames
                // already run.
                if (iter.index < buffer.size) {
                    LuminanceSource nextFrame = buffer.frames[iter.index];
                    iter.wordOffset += nextFrame.width;
                    iter.intOffset += nextFrame.height;
                }
                iter.index++;
            } while (iter.index < buffer.size);
        }
        // Also runs for an empty buffer, leaving the buffer ready for reuse.
        clear();
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final void add(LuminanceSource frame) {
        int numberOfFrames = this.size;
        // When the frame array is full, it grows by its own length, capped at 1024. For example,
        // 16 becomes 32, and 2048 becomes 3072.
        if (numberOfFrames == frames.length) {
            int delta = numberOfFrames > 1024 ? 1024 : numberOfFrames;
            LuminanceSource[] newFrames = new LuminanceSource[numberOfFrames + delta];
            System.arraycopy(frames, 0, newFrames, 0, numberOfFrames);
            frames = newFrames;
        }
        int newTotalWords = wordCount + frame.width;
        int currentCapacity = ints.length;
        // Grows by the current capacity, at most 1024, or straight to the needed size if that is
        // larger. For example, capacity 16 with wordCount 10 and width 40 needs 50; 16+16=32 is
        // too small, so the new capacity is 50.
        if (newTotalWords > currentCapacity) {
            int delta = currentCapacity > 1024 ? 1024 : currentCapacity;
            int newCapacity = currentCapacity + delta;
            if (newCapacity < newTotalWords) {
                newCapacity = newTotalWords;
            }
            int[] newInts = new int[newCapacity];
            ArrayCopies.copyInto(0, 0, ints, newInts, currentCapacity);
            ints = newInts;
        }
        int newTotalSlots = refCount + frame.height;
        int currentObjCapacity = objects.length;
        // Same growth rule as the int array, applied to the object slots that height reserves.
        if (newTotalSlots > currentObjCapacity) {
            int delta = currentObjCapacity > 1024 ? 1024 : currentObjCapacity;
            int newCapacity = currentObjCapacity + delta;
            if (newCapacity < newTotalSlots) {
                newCapacity = newTotalSlots;
            }
            Object[] newObjects = new Object[newCapacity];
            System.arraycopy(objects, 0, newObjects, 0, currentObjCapacity);
            objects = newObjects;
        }
        // The counts move only after all three arrays have room.
        frames[size++] = frame;
        wordCount += frame.width;
        refCount += frame.height;
    }
}
