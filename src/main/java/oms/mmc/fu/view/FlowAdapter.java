package oms.mmc.fu.view;

import android.view.View;

public abstract class FlowAdapter<T>
{
  public abstract View createView();
  
  /**
   * Optional. It returns null unless overridden.
   */
  public View getBottomView()
  {
    return null;
  }
  
  public abstract View getCoverView();
  
  /**
   * Returns 0 by default, which the layout treats as an empty list.
   */
  public int getCount()
  {
    return 0;
  }
  
  public abstract View getFooterView();
  
  public abstract View getHeaderView();
  
  public abstract View getPreviewView();
  
  public abstract void setupItem(int paramInt1, View paramView1, View paramView2, int paramInt2, boolean paramBoolean);
}
