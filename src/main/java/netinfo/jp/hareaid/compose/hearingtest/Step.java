package netinfo.jp.hareaid.compose.hearingtest;

/**
 * Stages of the hearing test flow; ordinals follow declaration order, with Entry first.
 */
public enum Step {
    Entry,
    Loading,
    Survey,
    NoiseMeasure,
    EarTest,
    Report;
}
