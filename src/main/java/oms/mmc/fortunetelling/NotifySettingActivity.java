/*
 * Shows notification settings built from an XML preference resource; PreferenceActivity stores the
 * user's changes in the default shared preferences.
 */
package oms.mmc.fortunetelling;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import oms.mmc.fortunetelling.corelibrary.R;

/**
 * 提醒设置界面
 */
public class NotifySettingActivity extends PreferenceActivity {
  @SuppressWarnings("deprecation")
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.lingji_notify_preferences);
  }
}
