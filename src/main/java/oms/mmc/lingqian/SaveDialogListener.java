/*
 * Handles the save confirmation dialog. Cancel closes it. OK with a score above zero locks the
 * button, shows the saving label and sends the qian type and index to FortuneApi.saveUserTags with
 * a SaveCallback. OK with a score of zero or less only shows a shortage toast and leaves the
 * dialog to the platform.
 */
package oms.mmc.lingqian;

import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;

import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.model.UserInfo;
import oms.mmc.lingji.plug.R;

final class SaveDialogListener
  implements DialogInterface.OnClickListener
{
  public TextView button;
  /**
   * A snapshot taken when the save button was clicked, so the score check uses that value.
   */
  UserInfo userInfo;
  final ResultFragment fragment;
  
  SaveDialogListener(ResultFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    if (which == DialogInterface.BUTTON_NEGATIVE) {
      dialog.cancel();
    } else if (which == DialogInterface.BUTTON_POSITIVE) {
      if (this.userInfo.getSocre() > 0)
      {
        this.button.setClickable(false);
        this.button.setText(R.string.lingqian_saving_qian);
        
        // The index is sent as text; for example, qianIndex 12 becomes "12".
        FortuneApi.saveUserTags(this.fragment.qianService.getUserId(), this.fragment.qianService.getPassword(), this.fragment.getQianType(), "" + this.fragment.qianIndex, new SaveCallback(this));
        dialog.cancel();
      }
      else
      {
        Toast.makeText(this.fragment.getHostApplication(), R.string.lingji_score_shortage, Toast.LENGTH_SHORT).show();
      }
    }
  }
}
