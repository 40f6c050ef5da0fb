package oms.mmc.fortunetelling.copy.core;

import android.app.Activity;
import android.widget.Toast;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.widget.LoaderDialog;

public final class LoadingUpdateChecker extends UpdateChecker
{
  private LoaderDialog loadingDialog;

  public LoadingUpdateChecker(Activity activity)
  {
    super(activity);
  }

  @Override
  protected final void onCleanup()
  {
    if (this.loadingDialog != null)
      this.loadingDialog.dialog.dismiss();
  }

  @Override
  protected final void onNoData()
  {
    Toast.makeText(this.activity, R.string.lingji_netword_unusual, Toast.LENGTH_SHORT).show();
  }

  @Override
  protected final void onNoUpdate()
  {
    Toast.makeText(this.activity, R.string.lingji_setting_current_version_newest, Toast.LENGTH_SHORT).show();
  }

  @Override
  protected final void onPreLoad()
  {
    this.loadingDialog = new LoaderDialog(this.activity);
    this.loadingDialog.setCancelable(false);
    this.loadingDialog.setMessage(R.string.oms_mmc_pull_refresh_refreshing);
    this.loadingDialog.dialog.show();
  }
}
