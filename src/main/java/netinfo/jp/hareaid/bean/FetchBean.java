/*
 * Holds one fetched item as a title, a URL and an image string, each starting empty and replaced
 * through setters that store the value as given.
 */
package netinfo.jp.hareaid.bean;

public final class FetchBean {
    public static final int $stable = 8;
    private String title = "";
    private String url = "";
    private String image = "";

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
