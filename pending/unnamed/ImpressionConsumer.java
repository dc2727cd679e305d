/*
 * Logs, at debug level, whether the campaign (payload case 1) or the experiment (payload case 2)
 * of the held CampaignContent was already impressed, and ignores any other payload case. map
 * ignores its Boolean input and returns the held content.
 */
package unnamed;

public final class ImpressionConsumer implements ValueConsumer, ErrorMapper {
    public final CampaignContent impression;

    public ImpressionConsumer(CampaignContent campaignContent) {
        this.impression = campaignContent;
    }

    @Override
    public void accept(Object obj) {
        Boolean bool2 = (Boolean) obj;
        CampaignContent content = this.impression;
        if (!DialogUtils.matches(content.getPayloadCase(), 1)) {
            if (!DialogUtils.matches(content.getPayloadCase(), 2)) {
                return;
            }
            StringBuilder sb = new StringBuilder("Already impressed experiment ");
            sb.append(content.getExperiment().getId());
            sb.append(" ? : ");
            sb.append(bool2);
            Exceptions.logDebug(sb.toString());
            return;
        }
        StringBuilder sb2 = new StringBuilder("Already impressed campaign ");
        sb2.append(content.getCampaign().getId());
        sb2.append(" ? : ");
        sb2.append(bool2);
        Exceptions.logDebug(sb2.toString());
    }

    @Override
    public Object map(Object obj) {
        // The cast still throws ClassCastException for a non-Boolean input, although the value
        // itself is never used.
        Boolean bool2 = (Boolean) obj;
        return this.impression;
    }
}
