package oms.mmc.fu.view;

public abstract interface LingFuCallback
{
  public abstract void onBottomChanged(boolean paramBoolean);
  
  public abstract void onFull();
  
  public abstract void onHide();
  
  public abstract void onInit();
  
  /**
   * Receives the selected index, or -1 when the selection is cleared.
   */
  public abstract void onSelected(int paramInt);
  
  public abstract void onStart();
}
