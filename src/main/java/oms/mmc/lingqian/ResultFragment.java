/*
 * Base result screen. In onCreate it shows the bottom bar and takes the user account from the host
 * application. Once the activity exists, it reads qian_index from its arguments and starts a
 * LoadPoemTask. Subclasses supply the qian type and the PoemContent.
 */
package oms.mmc.lingqian;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import oms.mmc.fortunetelling.BaseLingJiApplication;
import oms.mmc.fortunetelling.copy.core.UserAccount;
import oms.mmc.lingji.plug.R;

public abstract class ResultFragment
  extends AppFragment
{
  UserAccount qianService;
  int qianIndex;
  
  protected abstract String getQianType();
  
  /**
   * Returns null here, while LoadPoemTask calls methods on the result, so subclasses must override
   * this.
   */
  protected PoemContent createContent()
  {
    return null;
  }
  
  @Override
  public View createContentView(LayoutInflater inflater)
  {
    return inflater.inflate(R.layout.lingqian_fragment_result, null);
  }
  
  @Override
  @SuppressLint({"NewApi"})
  public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);
    this.qianIndex = getArguments().getInt("qian_index");
    new LoadPoemTask(this).execute(new String[0]);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setBottomBarVisible(true);
    // The host application must be a BaseLingJiApplication, or this cast throws.
    this.qianService = ((BaseLingJiApplication)getHostApplication()).getUserAccount();
  }
}
