package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colours of the Compose screens, as Compose packed colour values.
 */
public final class ColorPalette {
    // Main text.
    public static final long textPrimary = ColorKt.Color(0xFF1B1F26);
    public static final long TextPrimary = ColorKt.Color(0xFF1B1F26);
    public static final long TEXT_PRIMARY = ColorKt.Color(0xFF1B1F26);
    public static final long TEXT = ColorKt.Color(0xFF1B1F26);
    public static final long textColor = ColorKt.Color(0xFF1B1F26);
    public static final long primaryText = ColorKt.Color(0xFF1B1F26);
    // Secondary text.
    public static final long textSecondary = ColorKt.Color(0xFF5F6670);
    public static final long TextSecondary = ColorKt.Color(0xFF5F6670);
    public static final long TEXT_SECONDARY = ColorKt.Color(0xFF5F6670);
    public static final long secondaryText = ColorKt.Color(0xFF5F6670);
    public static final long detailText = ColorKt.Color(0xFF5F6670);
    public static final long statusText = ColorKt.Color(0xFF5F6670);
    // Hints, captions and scale ticks.
    public static final long TextTertiary = ColorKt.Color(0xFF8C939D);
    public static final long TEXT_MUTED = ColorKt.Color(0xFF8C939D);
    public static final long hintColor = ColorKt.Color(0xFF8C939D);
    public static final long TickText = ColorKt.Color(0xFF8C939D);
    public static final long Muted = ColorKt.Color(0xFF8C939D);
    // The app's blue (beyond_button01): buttons, links, selection.
    public static final long primary = ColorKt.Color(0xFF1E6FE8);
    public static final long accentPrimary = ColorKt.Color(0xFF1E6FE8);
    public static final long accent = ColorKt.Color(0xFF1E6FE8);
    public static final long Accent = ColorKt.Color(0xFF1E6FE8);
    public static final long accentColor = ColorKt.Color(0xFF1E6FE8);
    public static final long buttonColor = ColorKt.Color(0xFF1E6FE8);
    public static final long enabledButtonColor = ColorKt.Color(0xFF1E6FE8);
    public static final long linkText = ColorKt.Color(0xFF1E6FE8);
    public static final long linkDot = ColorKt.Color(0xFF1E6FE8);
    public static final long ICON_ACCENT = ColorKt.Color(0xFF1E6FE8);
    public static final long SliderFill = ColorKt.Color(0xFF1E6FE8);
    public static final long ChannelBoth = ColorKt.Color(0xFF1E6FE8);
    public static final long SelectedBackground = ColorKt.Color(0xFF1E6FE8);
    public static final long gradientStart = ColorKt.Color(0xFF1E6FE8);
    public static final long billingGradientStart = ColorKt.Color(0xFF1E6FE8);
    public static final long GRADIENT_SHIELD_END = ColorKt.Color(0xFF1E6FE8);
    // Light blue fills behind blue content.
    public static final long accentPrimaryLight = ColorKt.Color(0xFFE8F0FD);
    public static final long Highlight = ColorKt.Color(0xFFE8F0FD);
    public static final long statusBackground = ColorKt.Color(0xFFE8F0FD);
    // Mid blue: level bars and the slider thumb.
    public static final long Highlight2 = ColorKt.Color(0xFF8DB4F2);
    public static final long gradientEnd = ColorKt.Color(0xFF8DB4F2);
    // Between the two gradient blues.
    public static final long gradientMiddle = ColorKt.Color(0xFF4C8DF0);
    public static final long GRADIENT_SHIELD_START = ColorKt.Color(0xFF4C8DF0);
    // The app's orange (solrodor_orange).
    public static final long accentSecondary = ColorKt.Color(0xFFED6D1F);
    public static final long badgeAccentEnd = ColorKt.Color(0xFFED6D1F);
    // Light orange fill.
    public static final long accentSecondaryLight = ColorKt.Color(0xFFFCE4D6);
    public static final long badgeBackground = ColorKt.Color(0xFFFCE4D6);
    // Green: good results, third accent.
    public static final long accentTertiary = ColorKt.Color(0xFF2E9E5B);
    public static final long goodColor = ColorKt.Color(0xFF2E9E5B);
    // Light green fill.
    public static final long accentTertiaryLight = ColorKt.Color(0xFFDDF2E5);
    // Cards and surfaces.
    public static final long CardBackground = ColorKt.Color(0xFFFFFFFF);
    public static final long cardBackground = ColorKt.Color(0xFFFFFFFF);
    public static final long CARD_BACKGROUND = ColorKt.Color(0xFFFFFFFF);
    public static final long surface = ColorKt.Color(0xFFFFFFFF);
    public static final long SURFACE = ColorKt.Color(0xFFFFFFFF);
    public static final long Knob = ColorKt.Color(0xFFFFFFFF);
    // Screen background.
    public static final long background = ColorKt.Color(0xFFF4F6F9);
    public static final long backgroundColor = ColorKt.Color(0xFFF4F6F9);
    public static final long ScreenBackground = ColorKt.Color(0xFFF4F6F9);
    public static final long screenBackground = ColorKt.Color(0xFFF4F6F9);
    public static final long DEFAULT_BG = ColorKt.Color(0xFFF4F6F9);
    public static final long billingFooterEnd = ColorKt.Color(0xFFF4F6F9);
    // Muted fills: fields, slots, secondary buttons.
    public static final long SURFACE_MUTED = ColorKt.Color(0xFFEEF1F5);
    public static final long fieldBackground = ColorKt.Color(0xFFEEF1F5);
    public static final long slotBackground = ColorKt.Color(0xFFEEF1F5);
    public static final long choiceButtonBackground = ColorKt.Color(0xFFEEF1F5);
    public static final long secondaryButtonBackground = ColorKt.Color(0xFFEEF1F5);
    public static final long arrowBackground = ColorKt.Color(0xFFEEF1F5);
    public static final long IMAGE_BACKGROUND = ColorKt.Color(0xFFEEF1F5);
    // Dividers and slider tracks.
    public static final long divider = ColorKt.Color(0xFFE3E6EB);
    public static final long Divider = ColorKt.Color(0xFFE3E6EB);
    public static final long dividerColor = ColorKt.Color(0xFFE3E6EB);
    public static final long summaryDivider = ColorKt.Color(0xFFE3E6EB);
    public static final long profileDivider = ColorKt.Color(0xFFE3E6EB);
    public static final long Track = ColorKt.Color(0xFFE3E6EB);
    // Disabled and inactive controls.
    public static final long disabled = ColorKt.Color(0xFFC3C8D0);
    public static final long disabledButtonColor = ColorKt.Color(0xFFC3C8D0);
    public static final long Inactive = ColorKt.Color(0xFFC3C8D0);
    public static final long ChannelInactive = ColorKt.Color(0xFFC3C8D0);
    // Left ear (blue, as on an audiogram).
    public static final long ChannelLeft = ColorKt.Color(0xFF2F80ED);
    public static final long leftEarColor = ColorKt.Color(0xFF2F80ED);
    // Right ear and hearing loss (red, as on an audiogram).
    public static final long ChannelRight = ColorKt.Color(0xFFE5484D);
    public static final long rightEarColor = ColorKt.Color(0xFFE5484D);
    public static final long lossColor = ColorKt.Color(0xFFE5484D);
    // Notices, tips and banners: light amber.
    public static final long bannerBackground = ColorKt.Color(0xFFFFF4E5);
    public static final long noticeBackground = ColorKt.Color(0xFFFFF4E5);
    public static final long tipBackground = ColorKt.Color(0xFFFFF4E5);
    // Text on the amber notices.
    public static final long bannerText = ColorKt.Color(0xFF8A5300);
    public static final long TIP_TEXT = ColorKt.Color(0xFF8A5300);
    // Badge gold.
    public static final long badgeAccent = ColorKt.Color(0xFFF5A623);
    // Membership gold gradient.
    public static final long GRADIENT_MEMBER_START = ColorKt.Color(0xFFF5C26B);
    public static final long GRADIENT_MEMBER_END = ColorKt.Color(0xFFE79A3C);
    // Glow behind the membership card: translucent gold.
    public static final long memberGlow = ColorKt.Color(0x66F5C26B);
    // Billing header gradient end: violet.
    public static final long billingGradientEnd = ColorKt.Color(0xFF6A5AE0);
    // Audiologist service gradient: teal.
    public static final long GRADIENT_ELEPRO_START = ColorKt.Color(0xFF34C3A0);
    public static final long GRADIENT_ELEPRO_END = ColorKt.Color(0xFF1E9E7E);
    // Compose's Color.Unspecified (its packed value): draw with the default colour.
    public static final long unspecified = 16L;
    // Number badge of the calendar setup steps and its number.
    public static final long BADGE = ColorKt.Color(0xFF1E6FE8);
    public static final long BADGE_TEXT = ColorKt.Color(0xFFFFFFFF);
    // White labels on the member center's coloured cards and buttons, and the transparent end of its glows.
    public static final long labelColor = ColorKt.Color(0xFFFFFFFF);
    public static final long fadeColor = ColorKt.Color(0x00FFFFFF);
}
