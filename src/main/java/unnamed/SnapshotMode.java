/*
 * Two-value mode: BATCH has ordinal 0 and SNAPSHOT ordinal 1.
 */
package unnamed;

public enum SnapshotMode {
   BATCH,
   SNAPSHOT;
}
