/*
 * Drives the loader that builds the fortune summary text for the activity's current person.
 * Creating the loader shows the progress bar, clears the old text and sets a gender icon. The
 * finished text then replaces the progress bar, unless the activity is closing.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.SpannableStringBuilder;
import android.view.View;

import oms.mmc.lingji.plug.R;

final class ChoiceLoaderCallbacks implements LoaderManager.LoaderCallbacks<SpannableStringBuilder> {
	final ChoiceActivity activity;

	ChoiceLoaderCallbacks(ChoiceActivity activity) {
		this.activity = activity;
	}

	@Override
	public final Loader<SpannableStringBuilder> onCreateLoader(int id, Bundle args) {
		activity.yunChengProgressBar.setVisibility(View.VISIBLE);
		activity.yunChengText.setText("");
		int iconRes;
		// A gender of 1 picks the male icon; every other value picks the female icon.
		if (activity.currentPerson.gender == 1) {
			iconRes = R.drawable.ziwei_plug_male;
		} else {
			iconRes = R.drawable.ziwei_plug_famale;
		}
		activity.headImage.setImageResource(iconRes);
		return new YunChengTextLoader(activity.getApplicationContext(), activity.currentPerson);
	}

	@Override
	public final void onLoadFinished(Loader<SpannableStringBuilder> loader, SpannableStringBuilder data) {
		if (!activity.isFinishing()) {
			activity.yunChengProgressBar.setVisibility(View.GONE);
			activity.yunChengText.setText(data);
		}
	}

	@Override
	public final void onLoaderReset(Loader<SpannableStringBuilder> loader) {
	}

}
