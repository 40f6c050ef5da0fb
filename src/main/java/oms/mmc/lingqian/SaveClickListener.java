/*
 * Click handler for the save button, attached by LoadPoemTask. With no account object it does
 * nothing. If the user is not logged in, it starts login with request code 1234 and shows a login
 * toast. Otherwise it builds a SaveDialogListener holding the button and the user info, and shows
 * a confirm dialog that states the user's score, with both buttons routed to that listener.
 */
package oms.mmc.lingqian;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
    ResultFragment fragment = this.task.fragment;
    TextView button = (TextView)v;
    if (fragment.qianService != null) {
      if (!fragment.qianService.isLoggedIn())
      {
        fragment.qianService.startLogin(fragment.getActivity(), 1234);
        Toast.makeText(fragment.getHostApplication(), fragment.getHostApplication().getString(R.string.lingji_login_my_lingji_now), Toast.LENGTH_SHORT).show();
      }
      else
      {
        SaveDialogListener listener = new SaveDialogListener(fragment);
        listener.button = button;
        listener.userInfo = listener.fragment.qianService.getUserInfo();
        
        AlertDialog alertDialog = new AlertDialog.Builder(listener.fragment.getActivity()).create();
        // getSocre fills the format argument; for example, a score of 30 puts 30 into the prompt.
        String msg = String.format(listener.fragment.getString(R.string.lingqian_save_qian_prompt), new Object[] { Integer.valueOf(listener.userInfo.getSocre()) });
        alertDialog.setMessage(msg);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, listener.fragment.getString(R.string.lingji_ok), listener);
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, listener.fragment.getString(R.string.lingji_cancel), listener);
        alertDialog.show();
      }
    }
  }
}
