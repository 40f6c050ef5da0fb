/*
 * On each pull-to-refresh it advances the list fragment's page by one and requests that page,
 * instead of reloading the first one.
 */
package oms.mmc.fortunetelling.copy.ui;

import oms.mmc.widget.OnRefreshListener;

final class MessageRefreshListener implements
		OnRefreshListener {
	final MessageListFragment fragment;

	MessageRefreshListener(MessageListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onRefresh() {
		this.fragment.page += 1;
		this.fragment.loadMessages();
	}
}
