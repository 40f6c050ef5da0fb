/*
 * Opens PersonManagerActivity from the fortune page, which serves both as the intent's context and
 * as the one that starts it.
 */
package oms.mmc.fortunetelling;

import android.content.Intent;
import android.view.View;

/**
 * The add button of a person's fortune page: opens the person manager, where persons are added.
 */
final class YunShiAddUserListener implements View.OnClickListener {
    final YunShiCustomActivity activity;

    YunShiAddUserListener(YunShiCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, PersonManagerActivity.class));
    }
}
