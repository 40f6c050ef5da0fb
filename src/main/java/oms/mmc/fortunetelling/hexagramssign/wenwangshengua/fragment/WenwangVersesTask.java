/*
 * Loads the verse for a result in the background and renders it. doInBackground waits two seconds,
 * scans wenwangqian.csv for the first row whose column 1 equals calculateIndex's code, and splits
 * column 2 on spaces. onPostExecute writes those lines plus an optional clickable footer into the
 * result view and hides the loading panel. The background work reads the owner's Application and
 * fields, so the owner must have passed onCreate and set selectPosition and number before
 * execute().
 */
package oms.mmc.fortunetelling.hexagramssign.wenwangshengua.fragment;

import android.os.AsyncTask;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;

import oms.mmc.fortunetelling.hexagramssign.wenwangshengua.util.HexagramIndexCalculator;
import oms.mmc.lingji.plug.R;
import oms.mmc.text.TextResourceReader;

final class WenwangVersesTask extends AsyncTask<String, String, String[]> {
	final WenwangResultFragment owner;

	WenwangVersesTask(WenwangResultFragment owner) {
		this.owner = owner;
	}

	private String[] loadVerses() {
		String[] qianci = null;
		try {
			// A fixed two-second pause. An interrupt is only logged, and loading carries on.
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		TextResourceReader reader = null;

		try {
			reader = new TextResourceReader(owner.getHostApplication(),
					"csv/hexagramssign/wenwangqian.csv");

			int index = WenwangResultFragment.calculateIndex(owner);
			while (reader.advance()) {
				// The match is string equality, so column 1 must hold the code exactly, for
				// example "373". The first matching row wins.
				if (String.valueOf(index).equals(reader.getLine(1))) {
					qianci = reader.getLine(2).split(" ");
					break;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (reader != null) {
				reader.close();
			}
		}
		// Stays null when the file cannot be opened or read, or when no row matches.
		return qianci;
	}

	@Override
	protected final String[] doInBackground(String... params) {
		return loadVerses();
	}

	@Override
	protected final void onPostExecute(String[] result) {
		super.onPostExecute(result);
		// Stops if the fragment has left its activity or lost its view while loading, since there
		// are no views left to fill.
		if (!owner.isAdded() || owner.getView() == null) {
			return;
		}
		// On a null result the verse is skipped, but the loading panel below is still hidden.
		if (result != null) {
			TextView poesyText = (TextView) owner.findView(R.id.wwsq_poesy);
			// Lets the clickable spans built by divineHelper respond to taps.
			poesyText.setMovementMethod(LinkMovementMethod.getInstance());

			SpannableStringBuilder poesySb = new SpannableStringBuilder();
			for (int i = 0; i < result.length; i++) {
				poesySb.append(result[i] + "\n");
			}

			poesySb.append("\n\n");

			int index = HexagramIndexCalculator.getFuzhouIndex(owner.selectPosition);
			// A value of -1 skips the footer. Any other value is used directly as an index into
			// wwsg_fuzhou.
			if (index != -1) {
				String[] fuzhouArray = owner.getResources().getStringArray(
						R.array.wwsg_fuzhou);
				String fuzhou = fuzhouArray[index];

				SpannableStringBuilder sb = owner.divineHelper.build(fuzhou);
				poesySb.append(sb);
			}

			poesyText.setText(poesySb);
		}
		LinearLayout lnlLoading = (LinearLayout) owner
				.findView(R.id.wwsq_lnl_loading);
		lnlLoading.setVisibility(View.GONE);
	}
}
