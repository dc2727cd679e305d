/*
 * Holds one FAQ entry made of an id, a version, a question text and a URL, each starting as an
 * empty string.
 */
package netinfo.jp.hareaid.bean;

public final class FAQBean {
    public static final int $stable = 8;
    /**
     * Final with no setter, so id keeps the value the constructor assigns, while question, version
     * and url can be replaced through their setters.
     */
    private final String id;
    private String version;
    private String question;
    private String url;

    public FAQBean() {
        this.id = "";
        this.question = "";
        this.version = "";
        this.url = "";
    }

    public final String getId() {
        return this.id;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getVersion() {
        return this.version;
    }

    public final void setQuestion(String question) {
        this.question = question;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setVersion(String version) {
        this.version = version;
    }
}
