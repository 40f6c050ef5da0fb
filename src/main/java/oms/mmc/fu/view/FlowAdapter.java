/*
 * Abstract supplier of the views a flow layout builds, plus setupItem, which configures one item
 * view by position and mode.
 */
package oms.mmc.fu.view;

import android.view.View;

public abstract class FlowAdapter<T>
{
  public abstract View createItemView();
  
  /**
   * Defaults: no bottom view and zero items.
   */
  public View createBottomView()
  {
    return null;
  }
  
  public abstract View createBackgroundView();
  
  public int getCount()
  {
    return 0;
  }
  
  public abstract View createFooterView();
  
  public abstract View createHeaderView();
  
  public abstract View createCentreView();
  
  public abstract void setupItem(int position, View itemView, View backgroundView, int mode, boolean animate);
}
