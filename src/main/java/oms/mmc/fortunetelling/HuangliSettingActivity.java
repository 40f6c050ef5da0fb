/*
 * Shows the almanac settings from an XML preference resource and listens for changes to six of its
 * entries. Any change marks the screen dirty. When the activity is destroyed a dirty screen sends
 * one broadcast, so other components can reload these settings. No broadcast is sent if nothing
 * changed.
 */
package oms.mmc.fortunetelling;

import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import oms.mmc.fortunetelling.corelibrary.R;

public class HuangliSettingActivity extends PreferenceActivity implements
		Preference.OnPreferenceChangeListener {
	/**
	 * This goes true on the first change and never resets. Several edits still produce one
	 * broadcast.
	 */
	private boolean changed = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		addPreferencesFromResource(R.xml.lingji_huangli_preferences);
		// Each key must exist in the XML resource, because findPreference returns null for a
		// missing key and the call here would then throw.
		findPreference("huangli_setting_internation").setOnPreferenceChangeListener(this);
		findPreference("huangli_setting_native").setOnPreferenceChangeListener(this);
		findPreference("huangli_setting_traditional").setOnPreferenceChangeListener(this);
		findPreference("huangli_setting_fo").setOnPreferenceChangeListener(this);
		findPreference("huangli_setting_dao").setOnPreferenceChangeListener(this);
		findPreference("huangli_setting_jieqi").setOnPreferenceChangeListener(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (changed) {
			sendBroadcast(new Intent("oms.mmc.ACTION_HUANGLI_SETTING_CHANGE"));
		}
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		changed = true;
		// Returning true lets the new value be stored.
		return true;
	}

}
