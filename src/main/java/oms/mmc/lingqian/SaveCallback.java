/*
 * Handles the server reply to a save request sent by SaveDialogListener. Status 1 with content
 * "ok" counts as success: it calls FortuneApi.handleScore with "6", shows a success toast and sets
 * the button to the saved label. Any other reply shows a failure toast and makes the button
 * clickable again with the save label. For status -41 the toast starts with a score-shortage
 * prefix and user info is refreshed if the user is logged in; any status other than 1 or -41 gets
 * a network prefix.
 */
package oms.mmc.lingqian;

import android.widget.Toast;

import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.lingji.plug.R;
import oms.mmc.util.StringUtils;

final class SaveCallback
  implements ResultCallback
{
  final SaveDialogListener listener;
  
  SaveCallback(SaveDialogListener listener)
  {
    this.listener = listener;
  }
  
  @Override
  public final void onResult(Object object)
  {
    BaseData result = (BaseData)object;
    // This stays empty when the status is 1 but the content is not "ok", so the toast shows only
    // the failure text.
    String failtipHeader = "";
    
    int textId = R.string.lingqian_save_qian;
    if (result.getStatus() == 1)
    {
      if ((!StringUtils.isEmpty(result.getContent())) && ("ok".equals(result.getContent())))
      {
        textId = R.string.lingqian_saved_qian;
        String successTip = this.listener.fragment.getHostApplication().getString(R.string.lingqian_save_qian_success);
        
        FortuneApi.handleScore(this.listener.fragment.qianService.getUserId(), this.listener.fragment.qianService.getPassword(), "6", new SaveRefreshCallback(this));
        Toast.makeText(this.listener.fragment.getHostApplication(), successTip, Toast.LENGTH_SHORT).show();
        // The return skips setClickable(true), so after a success the button stays unclickable, as
        // SaveDialogListener left it.
        this.listener.button.setText(textId);
        return;
      }
    }
    else if (result.getStatus() == -41)
    {
      failtipHeader = this.listener.fragment.getHostApplication().getString(R.string.lingji_score_shortage) + "，";
      if (this.listener.fragment.qianService.isLoggedIn()) {
        this.listener.fragment.qianService.refreshUserInfo();
      }
    }
    else
    {
      failtipHeader = this.listener.fragment.getHostApplication().getString(R.string.lingqian_network_error) + "，";
    }
    failtipHeader = failtipHeader + this.listener.fragment.getHostApplication().getString(R.string.lingqian_save_qian_fail);
    this.listener.button.setClickable(true);
    
    Toast.makeText(this.listener.fragment.getHostApplication(), failtipHeader, Toast.LENGTH_SHORT).show();
    this.listener.button.setText(textId);
  }
}
