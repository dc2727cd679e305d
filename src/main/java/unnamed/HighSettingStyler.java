/*
 * Updates the backgrounds of the high-setting screen when a tab is chosen. setSelectedTab stores
 * the new tab on the activity and recolors three views of its binding (contentLayout, rowTwo and
 * headerLayout) with the beyond_button01 and beyond_card06 colors and a corner radius taken from
 * the dp30 dimension. Tab 0 paints all three views beyond_button01. Tab 1 keeps contentLayout
 * beyond_button01 and turns the other two beyond_card06, and tab 2 does the same but with rowTwo
 * as the highlighted view. Each case sets all three backgrounds, so nothing from the previous tab
 * is left over.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.solrodor.angting.R;
import com.noober.background.drawable.DrawableCreator;

import netinfo.jp.hareaid.ui.beyond.activity.HighSettingActivity;

public final class HighSettingStyler {
    public final HighSettingActivity activity;

    public HighSettingStyler(HighSettingActivity activity) {
        this.activity = activity;
    }

    public final void setSelectedTab(int tab) {
        // Comparing with the activity's stored tab skips the work when the same tab is chosen
        // again. Any value other than 0, 1 or 2 is stored but leaves every background unchanged.
        if (activity.selectedTab != tab) {
            activity.selectedTab = tab;

            switch (tab) {
                case 0:
                    View view = ((HighSettingBinding) activity.getBinding()).contentLayout;
                    int buttonColor = activity.getColor(R.color.beyond_button01);
                    // getDimensionPixelSize returns whole pixels, which are widened to float here
                    // for the drawable builder.
                    float radius = activity.getResources().getDimensionPixelSize(R.dimen.dp30);
                    Drawable drawable = new DrawableCreator.Builder()
                            .setSolidColor(buttonColor)
                            .setCornersRadius(radius, 0, radius, 0)
                            .build();
                    // The radius goes on the first and third corner arguments, while rowTwo below
                    // gets it on the second and fourth, so the two views are rounded on opposite
                    // sides.
                    view.setBackground(drawable);

                    View rowTwo = ((HighSettingBinding) activity.getBinding()).rowTwo;
                    int buttonColorTwo = activity.getColor(R.color.beyond_button01);
                    float radiusTwo = activity.getResources().getDimensionPixelSize(R.dimen.dp30);
                    Drawable drawableTwo = new DrawableCreator.Builder()
                            .setSolidColor(buttonColorTwo)
                            .setCornersRadius(0, radiusTwo, 0, radiusTwo)
                            .build();
                    rowTwo.setBackground(drawableTwo);

                    // The header gets a plain fill in the same color, with no radius.
                    TinnitusHelper.setSolidBackground(
                            ((HighSettingBinding) activity.getBinding()).headerLayout,
                            activity.getColor(R.color.beyond_button01)
                    );

                    activity.selectedTab = 0;
                    break;
                case 1:
                    // contentLayout is styled through TinnitusHelper with the dp30 radius,
                    // replacing the one-sided drawable that tab 0 or tab 2 may have set.
                    TinnitusHelper.setRoundedBackground(
                            ((HighSettingBinding) activity.getBinding()).contentLayout,
                            activity.getColor(R.color.beyond_button01),
                            activity.getResources().getDimensionPixelSize(R.dimen.dp30)
                    );
                    TinnitusHelper.setSolidBackground(
                            ((HighSettingBinding) activity.getBinding()).headerLayout,
                            activity.getColor(R.color.beyond_card06)
                    );

                    // rowTwo keeps the same one-sided corners as in tab 0 but switches to
                    // beyond_card06.
                    View cardRow = ((HighSettingBinding) activity.getBinding()).rowTwo;
                    int cardColor = activity.getColor(R.color.beyond_card06);
                    float cardRadius = activity.getResources().getDimensionPixelSize(R.dimen.dp30);
                    Drawable cardDrawable = new DrawableCreator.Builder()
                            .setSolidColor(cardColor)
                            .setCornersRadius(0, cardRadius, 0, cardRadius)
                            .build();
                    cardRow.setBackground(cardDrawable);

                    activity.selectedTab = 1;
                    break;
                case 2:
                    // Mirrors tab 1 with the roles of rowTwo and contentLayout swapped.
                    TinnitusHelper.setRoundedBackground(
                            ((HighSettingBinding) activity.getBinding()).rowTwo,
                            activity.getColor(R.color.beyond_button01),
                            activity.getResources().getDimensionPixelSize(R.dimen.dp30)
                    );
                    TinnitusHelper.setSolidBackground(
                            ((HighSettingBinding) activity.getBinding()).headerLayout,
                            activity.getColor(R.color.beyond_card06)
                    );

                    // contentLayout keeps tab 0's corner arrangement but in beyond_card06.
                    View contentView = ((HighSettingBinding) activity.getBinding()).contentLayout;
                    int headerColor = activity.getColor(R.color.beyond_card06);
                    float headerRadius = activity.getResources().getDimensionPixelSize(R.dimen.dp30);
                    Drawable headerDrawable = new DrawableCreator.Builder()
                            .setSolidColor(headerColor)
                            .setCornersRadius(headerRadius, 0, headerRadius, 0)
                            .build();
                    contentView.setBackground(headerDrawable);

                    activity.selectedTab = 2;
                    break;
            }
        }
    }
}
