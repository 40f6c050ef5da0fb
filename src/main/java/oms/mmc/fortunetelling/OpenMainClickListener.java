/*
 * Left title-bar button handler. It starts MainActivity and finishes the current activity,
 * removing it from the back stack.
 */
package oms.mmc.fortunetelling;

import android.content.Intent;
import android.view.View;

final class OpenMainClickListener implements View.OnClickListener {
	private final MyLingjiFragment fragment;

	OpenMainClickListener(MyLingjiFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(fragment.getActivity(), MainActivity.class);
		fragment.getActivity().startActivity(intent);
		fragment.getActivity().finish();
	}

}
