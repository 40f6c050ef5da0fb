package oms.mmc.fu.view;

import android.view.View;

public abstract class FlowAdapter<T>
{
  public abstract View createItemView();
  
  /**
   * Optional. It returns null unless overridden.
   */
  public View createBottomView()
  {
    return null;
  }
  
  public abstract View createBackgroundView();
  
  /**
   * Returns 0 by default, which the layout treats as an empty list.
   */
  public int getCount()
  {
    return 0;
  }
  
  public abstract View createFooterView();
  
  public abstract View createHeaderView();
  
  public abstract View createCentreView();
  
  public abstract void setupItem(int paramInt1, View paramView1, View paramView2, int paramInt2, boolean paramBoolean);
}
