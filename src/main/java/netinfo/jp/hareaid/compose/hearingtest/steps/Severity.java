/*
 * Lists the hearing loss grades, each with the text shown for it: a short label, a numeric level,
 * a title and an advice sentence. Levels rise in declaration order from 0 for Normal to 4 for
 * Profound. Skipped, for a test that was not completed, uses -1 and a dash label, so it sorts
 * below Normal when levels are compared.
 */
package netinfo.jp.hareaid.compose.hearingtest.steps;

// 严重程度枚举（聚合所有相关信息）
enum Severity {
    Skipped("—", -1, "Hearing test not completed",
            "Run the test again to get a full hearing analysis."),
    Normal("Normal", 0, "Normal hearing",
            "Your hearing is within the typical range. Re-test periodically to keep tabs on changes."),
    Mild("Mild", 1, "Mild changes in hearing sensitivity",
            "You may notice difficulty hearing softer speech or subtle sounds, particularly in noisy environments."),
    Moderate("Moderate", 2, "Moderate changes in hearing sensitivity",
            "You may have trouble following conversations, especially with background noise. Hearing aids can help."),
    Severe("Severe", 3, "Severe changes in hearing sensitivity",
            "You likely have difficulty hearing normal-volume conversations without help. Consult a hearing specialist."),
    Profound("Profound", 4, "Profound changes in hearing sensitivity",
            "You experience significant difficulty perceiving sounds. Consulting an audiologist is strongly advised.");

    public final String label;
    /**
     * Equals the ordinal minus one for every constant; for example Mild has ordinal 2 and level 1.
     */
    public final int level;
    public final String title;
    public final String description;

    Severity(String label, int level, String title, String description) {
        this.label = label;
        this.level = level;
        this.title = title;
        this.description = description;
    }
}
