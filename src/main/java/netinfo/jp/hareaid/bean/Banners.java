/*
 * Groups banner entries: three lists of BannerItem plus a single share card. Each is created at
 * construction rather than left null. BannerItem holds one entry's texts, image and link URLs,
 * share texts, a display duration and an optional link action. The list getters return the live
 * lists, so callers that add to them change this object.
 */
package netinfo.jp.hareaid.bean;

import java.util.ArrayList;
import java.util.List;

public final class Banners {
    public static final int $stable = 8;
    private final List<BannerItem> banners = new ArrayList<>();
    private final BannerItem shareCard = new BannerItem();
    private final List<BannerItem> bannerMid = new ArrayList<>();
    private final List<BannerItem> videoGuides = new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<BannerItem> getBannerMid() {
        return this.bannerMid;
    }

    public final List<BannerItem> getBanners() {
        return this.banners;
    }

    public final BannerItem getShareCard() {
        return this.shareCard;
    }

    public final List<BannerItem> getVideoGuides() {
        return this.videoGuides;
    }

    @Override
    public String toString() {
        // Prints only banners and shareCard, leaving out bannerMid and videoGuides.
        return "Banners(banners=" + this.banners + ", shareCard=" + this.shareCard + ")";
    }

    /**
     * BannerItem is a non-static inner class, so each instance needs an enclosing Banners, as the
     * shareCard initializer provides.
     */
    public final class BannerItem {
        /**
         * No initializer, so action stays null unless set from outside, and callers of getAction
         * must handle null.
         */
        private BannerLinkAction action;
        private final String desc;
        private int duration;
        private final String id;
        private final String image;
        private final String imgUrl;
        private final String position;
        private final String shareContent;
        private final String shareImgUrl;
        private final String shareTitle;
        private final String shareUrl;
        private final String title;
        private final String url;
        private final String webUrl;

        /**
         * Every string starts empty, while action stays null and duration stays 0.
         */
        public BannerItem() {
            this.title = "";
            this.id = "";
            this.desc = "";
            this.imgUrl = "";
            this.webUrl = "";
            this.position = "";
            this.url = "";
            this.image = "";
            this.shareTitle = "";
            this.shareContent = "";
            this.shareUrl = "";
            this.shareImgUrl = "";
        }

        public final BannerLinkAction getAction() {
            return this.action;
        }

        public final String getId() {
            return this.id;
        }

        public final String getShareContent() {
            return this.shareContent;
        }

        public final String getShareImgUrl() {
            return this.shareImgUrl;
        }

        public final String getShareTitle() {
            return this.shareTitle;
        }

        public final String getShareUrl() {
            return this.shareUrl;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getUrl() {
            return this.url;
        }

        public final String getDesc() {
            return this.desc;
        }

        public final int getDuration() {
            return this.duration;
        }

        public final String getImage() {
            return this.image;
        }

        public final String getImgUrl() {
            return this.imgUrl;
        }

        public final String getPosition() {
            return this.position;
        }

        public final String getWebUrl() {
            return this.webUrl;
        }

        @Override
        public String toString() {
            // Prints only desc, imgUrl, webUrl and action.
            return "BannerItem(desc='" + this.desc + "', imgUrl='" + this.imgUrl + "', webUrl='" + this.webUrl + "', action=" + this.action + ')';
        }
    }
}
