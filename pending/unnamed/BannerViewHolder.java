/*
 * Builds the banner view for an in-app message. inflateBanner inflates the banner layout and keeps
 * references to its root, content, title, body and image views. When the message is of banner
 * type, it copies the message's colors and texts onto those views, sizes the root and image, and
 * wires the dismiss and action listeners. The getters hand those fields and the layout
 * configuration back to the caller, so the view getters return null until inflateBanner has run.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrodor.angting.R;
import com.google.firebase.inappmessaging.display.internal.ResizableImageView;
import com.google.firebase.inappmessaging.display.internal.layout.FiamFrameLayout;
import com.google.firebase.inappmessaging.model.MessageType;

import java.util.HashMap;

/** The view holder for banner messages */
public final class BannerViewHolder extends InAppMessage {

  public TextView titleText;
  public TextView bodyText;
  public ResizableImageView imageView;
  public ViewGroup contentRoot;
  public FiamFrameLayout bannerRoot;
  /**
   * Set only by setSwipeDismissListener, so it stays null for non-banner messages.
   */
  public View.OnClickListener dismissListener;

  public BannerViewHolder(
      final MessageConfig config,
      final LayoutInflater inflater,
      final InAppMessageEntry message) {
    super(config, inflater, message);
  }

  @Override
  public final MessageConfig getConfig() {
    return layoutConfig;
  }

  @Override
  public final ViewGroup getBannerRoot() {
    return bannerRoot;
  }

  @Override
  public final View.OnClickListener getDismissListener() {
    return this.dismissListener;
  }

  @Override
  public final ImageView getImageView() {
    return this.imageView;
  }

  @Override
  public final ViewTreeObserver.OnGlobalLayoutListener inflateBanner(
      final HashMap map, final PayloadClickHandler clickHandler) {
    final View contentView = inflater.inflate(R.layout.banner, null);

    this.bannerRoot = contentView.findViewById(R.id.banner_root);
    this.contentRoot = contentView.findViewById(R.id.banner_content_root);
    this.bodyText = contentView.findViewById(R.id.banner_body);
    this.imageView = contentView.findViewById(R.id.banner_image);
    this.titleText = contentView.findViewById(R.id.banner_title);

    // For any other message type the views are found but keep their layout defaults and get no
    // listeners.
    if (message.messageType.equals(MessageType.BANNER)) {
      final BannerMessage banner = (BannerMessage) message;
      final String color = banner.backgroundHexColor;
      final MessageText body = banner.body;
      final MessageText title = banner.title;

      // A null or empty color keeps the layout's background.
      if (!TextUtils.isEmpty(color)) {
        InAppMessage.setBackgroundColorFromHex(contentRoot, color);
      }

      // The image is hidden when there is no image data or its URL is null or empty.
      imageView.setVisibility(
          (banner.imageData == null || TextUtils.isEmpty(banner.imageData.imageUrl))
              ? View.GONE
              : View.VISIBLE);
      if (title != null) {
        final String titleHexColor = title.hexColor;
        final String titleMessage = title.text;

        if (!TextUtils.isEmpty(titleMessage)) {
          titleText.setText(titleMessage);
        }

        if (!TextUtils.isEmpty(titleHexColor)) {
          // A non-empty string that Color.parseColor cannot read makes it throw
          // IllegalArgumentException.
          titleText.setTextColor(Color.parseColor(titleHexColor));
        }
      }

      if (body != null) {
        final String bodyHexColor = body.hexColor;
        final String bodyMessage = body.text;

        if (!TextUtils.isEmpty(bodyMessage)) {
          bodyText.setText(bodyMessage);
        }

        if (!TextUtils.isEmpty(bodyHexColor)) {
          bodyText.setTextColor(Color.parseColor(bodyHexColor));
        }
      }

      final MessageConfig config = layoutConfig;
      // The banner is as wide as the smaller of the two limits; with availableWidth 1080 and
      // maxWidth 720 it gets 720.
      final int width = Math.min(config.availableWidth, config.maxWidth);

      ViewGroup.LayoutParams params = bannerRoot.getLayoutParams();
      // Without existing params the root falls back to MATCH_PARENT by WRAP_CONTENT, and the width
      // is then replaced in any case.
      if (params == null) {
        params = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      }
      params.width = width;
      bannerRoot.setLayoutParams(params);
      imageView.setMaxHeight(config.maxImageHeight());
      imageView.setMaxWidth(config.maxImageWidth());
      setSwipeDismissListener(clickHandler);
      // The listener is looked up by the banner's action; an absent key sets a null click
      // listener, and a value that is not a View.OnClickListener throws ClassCastException.
      setActionListener((View.OnClickListener) map.get(banner.action));
    }

    // No global layout listener is needed, so null is returned in every case.
    return null;
  }

  private void setActionListener(final View.OnClickListener listener) {
    contentRoot.setOnClickListener(listener);
  }

  private void setSwipeDismissListener(final View.OnClickListener listener) {
    this.dismissListener = listener;
    this.bannerRoot.setDismissListener(listener);
  }
}
