package oms.mmc.lingqian;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import oms.mmc.lingji.plug.R;

final class SaveClickListener
  implements View.OnClickListener
{
  final LoadPoemTask task;
  
  SaveClickListener(LoadPoemTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void onClick(View v)
  {
    ResultFragment frg = this.task.fragment;
    TextView button = (TextView)v;
    // Without an account service the click does nothing.
    if (frg.qianService != null) {
      if (!frg.qianService.isLoggedIn())
      {
        // A user who is not logged in gets the login screen and a toast, and no dialog.
        frg.qianService.startLogin(frg.getActivity(), 1234);
        Toast.makeText(frg.getApplication2(), frg.getApplication2().getString(R.string.lingji_login_my_lingji_now), 0).show();
      }
      else
      {
        SaveDialogListener liatener = new SaveDialogListener(frg);
        liatener.button = button;
        liatener.userInfo = liatener.fragment.qianService.getUserInfo();
        
        AlertDialog alertDialog = new AlertDialog.Builder(liatener.fragment.getActivity()).create();
        // The message shows the user's current score. Both buttons report to the same listener.
        String msg = String.format(liatener.fragment.getString(R.string.lingqian_save_qian_prompt), new Object[] { Integer.valueOf(liatener.userInfo.getSocre()) });
        alertDialog.setMessage(msg);
        alertDialog.setButton(-1, liatener.fragment.getString(R.string.lingji_ok), liatener);
        alertDialog.setButton(-2, liatener.fragment.getString(R.string.lingji_cancel), liatener);
        alertDialog.show();
      }
    }
  }
}
