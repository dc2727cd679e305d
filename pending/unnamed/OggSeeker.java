/*
 * Finds byte positions in an Ogg stream through a state machine that advances one step per read
 * call. States 0 and 1 measure the total granule count from the stream's last pages. Calling skip
 * arms state 2, which narrows a byte range toward the target granule by interpolation. State 3
 * then walks pages forward one by one. Each read returns a byte position for the caller to move
 * the input to, -(granule + 2) after the forward walk, or -1 once state 4 is reached; bounds and
 * granules persist in fields between calls.
 */
package unnamed;

import java.io.EOFException;

public final class OggSeeker implements PageSeeker {
    public final long endOffset;
    public final PageHeader pageReader = new PageHeader();
    /**
     * Granule of the last page found at or below the target, paired with lowerBound; state 3
     * reports it.
     */
    public long pageGranule;
    public final OggPayloadReader source;
    public final long startOffset;
    public long startPosition;
    /**
     * 0 = start, 1 = scanning last pages, 2 = bisecting, 3 = forward walk, 4 = done.
     */
    public int state;
    public long targetGranule;
    public long totalGranules;
    public long upperBound;

    public OggSeeker(OggPayloadReader source, long startOffset, long endOffset, long firstPageSize, long granuleCount, boolean lastPage) {
        Checks.checkArgument(startOffset >= 0 && endOffset > startOffset);
        this.source = source;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // When the first page spans the whole range, or the caller marks it as the last page,
        // granuleCount is already the total, so measuring is skipped.
        if (firstPageSize == endOffset - startOffset || lastPage) {
            this.totalGranules = granuleCount;
            this.state = 4;
        } else {
            this.state = 0;
        }
    }

    @Override // unnamed.PageSeeker
    public final long read(ExtractorStream input) throws EOFException, OggParseException {
        int currentState = this.state;
        long endOffset = this.endOffset;
        PageHeader pageHeader = this.pageReader;
        if (currentState != 0) {
            if (currentState != 1) {
                if (currentState != 2) {
                    if (currentState != 3) {
                        if (currentState == 4) {
                            return -1L;
                        }
                        // Any state value outside 0 to 4 goes to UnsupportedOperations.fail.
                        UnsupportedOperations.fail();
                        return 0L;
                    }
                } else {
                    long nextPosition;
                    // An empty range means bisection has converged, so control drops to the
                    // forward walk.
                    if (this.lowerBound == this.upperBound) {
                        nextPosition = -1L;
                    } else {
                        long startingPosition = input.getPosition();
                        // Only pages that start before upperBound are accepted. If none is found,
                        // the search falls back to lowerBound, and it fails only when the input is
                        // already there.
                        if (!pageHeader.skipToNextPage(input, this.upperBound)) {
                            nextPosition = this.lowerBound;
                            if (nextPosition == startingPosition) {
                                ParseErrors.fail("No ogg page can be found.");
                                return 0L;
                            }
                        } else {
                            pageHeader.populate(input, false);
                            input.resetPeekPosition();
                            long granulePosition = pageHeader.granulePosition;
                            long granuleDistance = this.targetGranule - granulePosition;
                            int pageSize = pageHeader.headerSize + pageHeader.bodySize;
                            // A page up to 72000 granules before the target is close enough, and
                            // the forward walk finishes the job.
                            if (0L <= granuleDistance && granuleDistance < 72000L) {
                                nextPosition = -1L;
                            } else {
                                if (granuleDistance < 0L) {
                                    this.upperBound = startingPosition;
                                    this.searchGranule = granulePosition;
                                } else {
                                    this.lowerBound = input.getPosition() + pageSize;
                                    this.pageGranule = pageHeader.granulePosition;
                                }
                                long upper = this.upperBound;
                                nextPosition = this.lowerBound;
                                // Once fewer than 100000 bytes remain, upperBound collapses onto
                                // lowerBound and lowerBound is returned, so the next call sees an
                                // empty range.
                                if (upper - nextPosition < 100000L) {
                                    this.upperBound = nextPosition;
                                } else {
                                    // Example: lower 304000, upper 1000000, distance 30000,
                                    // pageSize 4000, searchGranule 100000, pageGranule 20000. Then
                                    // base = 300000 - 4000, and 696000*30000/80000 = 261000,
                                    // giving 557000, clamped to [304000, 999999].
                                    long offset = pageSize * (granuleDistance <= 0L ? 2L : 1L);
                                    long estimateBase = input.getPosition() - offset;
                                    long currentUpper = this.upperBound;
                                    long currentLower = this.lowerBound;
                                    nextPosition = ByteConstants.constrain((currentUpper - currentLower) * granuleDistance / (this.searchGranule - this.pageGranule) + estimateBase, currentLower, currentUpper - 1L);
                                }
                            }
                        }
                    }
                    if (nextPosition != -1L) {
                        return nextPosition;
                    }
                    this.state = 3;
                }
                while (true) {
                    // Reads pages until one passes the target, moving lowerBound and pageGranule
                    // past every page at or below it.
                    pageHeader.skipToNextPage(input, -1L);
                    pageHeader.populate(input, false);
                    if (pageHeader.granulePosition > this.targetGranule) {
                        input.resetPeekPosition();
                        this.state = 4;
                        // The peek position is reset, so the overshooting page stays unread. The
                        // result is negated, and the +2 keeps it clear of -1: a pageGranule of
                        // 1000 returns -1002.
                        return -(this.pageGranule + 2L);
                    }
                    input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
                    this.lowerBound = input.getPosition();
                    this.pageGranule = pageHeader.granulePosition;
                }
            }
        } else {
            long position = this.startPosition = input.getPosition();
            this.state = 1;
            // Returns a position 65307 bytes before endOffset so that the next call starts
            // scanning near the end. If that position is not past the current one, scanning starts
            // right away.
            long lastPageSearchPosition = endOffset - 65307L;
            if (lastPageSearchPosition > position) {
                return lastPageSearchPosition;
            }
        }
        // Clears the header before scanning, so a stale type flag from an earlier page cannot end
        // the loop early.
        pageHeader.type = 0;
        pageHeader.granulePosition = 0L;
        pageHeader.segmentCount = 0;
        pageHeader.headerSize = 0;
        pageHeader.bodySize = 0;
        if (pageHeader.skipToNextPage(input, -1L)) {
            pageHeader.populate(input, false);
            input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
            long granule = pageHeader.granulePosition;
            // Stops at the page whose type has bit 4 set, at endOffset, when no page header can be
            // read, or on EOF during a skip, keeping the last granule seen.
            while ((pageHeader.type & 4) != 4 && pageHeader.skipToNextPage(input, -1L) && input.getPosition() < endOffset && pageHeader.populate(input, true)) {
                int pageSize = pageHeader.headerSize + pageHeader.bodySize;
                try {
                    // keeps the EOFException catch valid when skipFully does not declare it
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.skipFully(pageSize);
                } catch (EOFException e) {
                    break;
                }
                granule = pageHeader.granulePosition;
            }
            this.totalGranules = granule;
            this.state = 4;
            // Sends the caller back to where reading began before measuring started.
            return this.startPosition;
        }
        // No page at all could be found in the measured region.
        ErrorLog.eof();
        return 0L;
    }

    @Override // unnamed.PageSeeker
    public final SeekPointMap timeout() {
        // A count of zero means the stream could not be measured, so no seek map is offered.
        if (this.totalGranules != 0) {
            return new SeekableMapWrapper(this);
        }
        return null;
    }

    @Override // unnamed.PageSeeker
    public final void skip(long j) {
        // Clamps the target into [0, totalGranules - 1], so 9000 becomes 4999 when the total is
        // 5000. It then resets the bounds to the whole byte range and the granules to 0 and the
        // total.
        this.targetGranule = ByteConstants.constrain(j, 0L, this.totalGranules - 1);
        this.state = 2;
        this.lowerBound = this.startOffset;
        this.upperBound = this.endOffset;
        this.pageGranule = 0L;
        this.searchGranule = this.totalGranules;
    }

    /**
     * Granule at the upperBound side; the interpolation uses it as the upper reference.
     */
    public long searchGranule;
    public long lowerBound;
}
