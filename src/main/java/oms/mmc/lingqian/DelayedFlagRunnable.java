/*
 * Sets a LoadPoemTask's delayDone flag when run, which ends the task's wait loop.
 */
package oms.mmc.lingqian;

final class DelayedFlagRunnable
  implements Runnable
{
  final LoadPoemTask task;
  
  DelayedFlagRunnable(LoadPoemTask task)
  {
    this.task = task;
  }
  
  @Override
  public final void run()
  {
    this.task.delayDone = true;
  }
}
