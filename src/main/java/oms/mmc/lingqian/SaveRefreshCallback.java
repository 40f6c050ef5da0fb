/*
 * Callback for the score call made after a successful save; it ignores the reply and refreshes
 * user info if the user is still logged in.
 */
package oms.mmc.lingqian;

import oms.mmc.fortunetelling.response.ResultCallback;

final class SaveRefreshCallback
  implements ResultCallback
{
  final SaveCallback callback;
  
  SaveRefreshCallback(SaveCallback callback)
  {
    this.callback = callback;
  }
  
  @Override
  public final void onResult(Object object)
  {
    if (this.callback.listener.fragment.qianService.isLoggedIn()) {
      this.callback.listener.fragment.qianService.refreshUserInfo();
    }
  }
}
