package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.database.ContentObserver;
import android.os.Handler;

final class UserObserver extends ContentObserver {
	final UserManagerFragment owner;

	UserObserver(UserManagerFragment ownerFragment, Handler handler) {
		super(handler);
		owner = ownerFragment;
	}

	@Override
	public void onChange(boolean selfChange) {
		owner.loadUsers();
	}
}
