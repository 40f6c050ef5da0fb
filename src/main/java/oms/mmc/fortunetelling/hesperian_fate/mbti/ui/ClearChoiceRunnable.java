/*
 * Runs after a delay once PrevClickListener steps back: it syncs progress to currentIndex, clears
 * the old choice while no listener is attached, then reattaches checkListener.
 */
package oms.mmc.fortunetelling.hesperian_fate.mbti.ui;

import android.widget.RadioGroup;

final class ClearChoiceRunnable
  implements Runnable
{
  final QuestionFragment fragment;
  final RadioGroup group;

  ClearChoiceRunnable(QuestionFragment fragment, RadioGroup group)
  {
    this.fragment = fragment;
    this.group = group;
  }

  @Override
  public final void run()
  {
    this.fragment.progressBar.setProgress(this.fragment.currentIndex);
    this.group.clearCheck();
    // Reattached only after clearCheck, so the clear is never counted as an answer.
    this.group.setOnCheckedChangeListener(this.fragment.checkListener);
  }
}
