package oms.mmc.fortunetelling.copy.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;

import oms.mmc.fortunetelling.corelibrary.R;

import org.json.JSONObject;

public class UpdateChecker extends BaseLoader
{
  public UpdateChecker(Activity paramActivity)
  {
    super(paramActivity);
  }

  @Override
  @SuppressLint({"NewApi"})
  protected final void onDataLoaded(JSONObject paramJSONObject)
  {
    AlertDialog localAlertDialog = new AlertDialog.Builder(this.activity).create();
    localAlertDialog.setTitle(R.string.lingji_setting_has_update);
    localAlertDialog.setIcon(R.drawable.lingji_icon);
    localAlertDialog.setMessage(paramJSONObject.optString("info", "").replace("\\n", "\n"));
    localAlertDialog.setButton(-1, this.activity.getString(R.string.lingji_setting_immediately_update), new UpdateDownloadClickListener(this, paramJSONObject));
    localAlertDialog.setButton(-2, this.activity.getString(R.string.lingji_setting_later_update), new DismissClickListener(this));
    localAlertDialog.show();
  }
}
