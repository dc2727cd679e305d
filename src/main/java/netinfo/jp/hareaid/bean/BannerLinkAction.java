/*
 * Describes a banner's link action: a type, a target, free-form params and a fallback URL. They
 * can only be read through getters and stay null unless set from outside.
 */
package netinfo.jp.hareaid.bean;

import java.util.Map;

public final class BannerLinkAction {
    public static final int $stable = 8;
    private String fallbackUrl;
    private Map<String, Object> params;
    private String target;
    private String type;

    public final String getFallbackUrl() {
        return this.fallbackUrl;
    }

    public final Map<String, Object> getParams() {
        return this.params;
    }

    public final String getTarget() {
        return this.target;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public String toString() {
        String str = this.type;
        String str2 = this.target;
        Map<String, Object> map = this.params;
        String str3 = this.fallbackUrl;
        // Prints all four fields; a null map or string prints as "null".
        return "BannerLinkAction(type=" + str + ", target=" + str2 + ", params=" + map + ", fallbackUrl=" + str3 + ")";
    }
}
