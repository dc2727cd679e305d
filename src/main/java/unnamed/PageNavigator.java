package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import netinfo.jp.hareaid.ui.activity.user.TipsUserActivity;

/**
 * Opens the page behind a screen's tips icon (ScreenClickHandler kind 20, the modes screen): 3 with a
 * stored account, 11 without one. GUESS: nothing tells the pages apart; both are the tips pages,
 * 3 shown as the user's manual as ManualClickListener does. defaultsMask is the Kotlin
 * default-argument mask that the caller passes along (12: the last two arguments left default).
 */
public final class PageNavigator {
    private PageNavigator() {
    }

    public static void open(Activity activity, int page, int defaultsMask) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUser", page == 3);
        Intent intent = new Intent(activity, TipsUserActivity.class);
        intent.putExtra("data", bundle);
        activity.startActivity(intent);
    }
}
