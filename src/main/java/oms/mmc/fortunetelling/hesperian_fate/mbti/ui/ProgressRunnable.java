/*
 * Posted 700 ms after a question view is built; it sets the bar from currentIndex as it stands
 * when the task runs.
 */
package oms.mmc.fortunetelling.hesperian_fate.mbti.ui;

final class ProgressRunnable
  implements Runnable
{
  final QuestionFragment fragment;

  ProgressRunnable(QuestionFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void run()
  {
    this.fragment.progressBar.setProgress(this.fragment.currentIndex);
  }
}
