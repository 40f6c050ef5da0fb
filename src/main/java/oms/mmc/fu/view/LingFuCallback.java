package oms.mmc.fu.view;

public abstract interface LingFuCallback
{
  /**
   * Told true after a copy is selected (the label strip shows), false when there is no copy.
   */
  public abstract void onLayoutToggled(boolean shown);
  
  /**
   * End of the jiachi spell animation (JiachiAction).
   */
  public abstract void onFuCleared();
  
  /**
   * End of the closing animation: the screen leaves.
   */
  public abstract void finishWithResult();
  
  /**
   * End of the kaiguang spell animation (KaiguangAction).
   */
  public abstract void onFuDismissed();
  
  /**
   * Receives the selected index, or -1 when the selection is cleared.
   */
  public abstract void onFuSelected(int index);
  
  /**
   * The centre item changed (LingFuLayout.notifyCentreChanged).
   */
  public abstract void onLoadStarted();
}
