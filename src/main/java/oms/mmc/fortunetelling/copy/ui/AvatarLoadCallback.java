/*
 * Applies the avatar bitmap that refreshUserInfo requested to MenuFragment's avatar view, and uses
 * the default head image when the result is null.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.graphics.Bitmap;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.ResultCallback;

final class AvatarLoadCallback implements ResultCallback {
    final MenuFragment owner;

    AvatarLoadCallback(MenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Object result) {
        Bitmap avatar = (Bitmap) result;
        // The result is ignored once onDestroy has set destroyed, so a late load does not touch a
        // dead view.
        if (!this.owner.destroyed) {
            if (avatar != null) {
                owner.avatarView.setImageBitmap(avatar);
            } else {
                owner.avatarView.setImageResource(R.drawable.lingji_default_head);
            }
        }
    }
}
