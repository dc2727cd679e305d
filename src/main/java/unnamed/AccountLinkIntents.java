package unnamed;

import android.content.Context;
import android.content.Intent;

import netinfo.jp.hareaid.compose.accountlink.AccountLinkActivity;

/**
 * The intent that opens the account link screen for a plan (AccountLinkActivity reads it from
 * extra_plan). The member center and the user profile both pass 2 as mode; the screen reads no
 * mode, so it is not put in the intent.
 */
public final class AccountLinkIntents {
    public static Intent create(int mode, Context context, String plan) {
        Intent intent = new Intent(context, AccountLinkActivity.class);
        intent.putExtra("extra_plan", plan);
        return intent;
    }
}
