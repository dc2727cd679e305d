package unnamed;

/**
 * Library internals of the R8 class group unnamed.TaskRunner2 (PostHog log export and instance lookup), moved unchanged out of TaskRunner2:
 * no app code creates these kinds; the served PostHog library runs its own. Kept for the record, not
 * compiled (tools/pending-twice.txt).
 */
final class TaskRunner2LibraryCases {
    public Object invoke(int kind, Object payload) {
        switch (kind) {
                case 9: {
                    PostHogConfig postHogConfig = (PostHogConfig) this.payload;
                    return new LogExport(postHogConfig);
                }
                case 7: {
                    return ((PostHogInstance) this.payload).getInstance();
                }
            default:
                break;
        }
        return null;
    }
}
