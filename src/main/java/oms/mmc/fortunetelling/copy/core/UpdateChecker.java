package oms.mmc.fortunetelling.copy.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import oms.mmc.fortunetelling.corelibrary.R;

import org.json.JSONObject;

public class UpdateChecker extends BaseLoader
{
  public UpdateChecker(Activity activity)
  {
    super(activity);
  }

  @Override
  @SuppressLint({"NewApi"})
  protected final void onDataLoaded(JSONObject info)
  {
    AlertDialog dialog = new AlertDialog.Builder(this.activity).create();
    dialog.setTitle(R.string.lingji_setting_has_update);
    dialog.setIcon(R.drawable.lingji_icon);
    dialog.setMessage(info.optString("info", "").replace("\\n", "\n"));
    dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.activity.getString(R.string.lingji_setting_immediately_update), new UpdateDownloadClickListener(this, info));
    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, this.activity.getString(R.string.lingji_setting_later_update), new DismissClickListener(this));
    dialog.show();
  }
}
