/*
 * Steps the MBTI question flow back one question. It lowers currentIndex, slides the flipper to
 * its previous child with the right animations, and drops the last child so the flipper again ends
 * at the question being returned to. That question's old answer is cleared 700 ms later by
 * ClearChoiceRunnable, which also refreshes progress and reattaches the answer listener.
 */
package oms.mmc.fortunetelling.hesperian_fate.mbti.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.RadioGroup;

import oms.mmc.lingji.plug.R;

final class PrevClickListener
  implements View.OnClickListener
{
  final QuestionFragment fragment;

  PrevClickListener(QuestionFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view)
  {
    this.fragment.currentIndex--;
    this.fragment.questionFlipper.setInAnimation(AnimationUtils.loadAnimation(this.fragment.getActivity(), R.anim.mbti_right_in));
    this.fragment.questionFlipper.setOutAnimation(AnimationUtils.loadAnimation(this.fragment.getActivity(), R.anim.mbti_right_out));
    this.fragment.questionFlipper.showPrevious();
    // With a single child there is nothing behind it, so the only question view stays.
    if (this.fragment.questionFlipper.getChildCount() > 1) {
      this.fragment.questionFlipper.removeViewAt(this.fragment.questionFlipper.getChildCount() - 1);
      // After the removal, the last child is the question being returned to.
      RadioGroup group = (RadioGroup)((ViewGroup)this.fragment.questionFlipper.getChildAt(this.fragment.questionFlipper.getChildCount() - 1)).findViewById(R.id.options_of_question_radioGroup_question_item);
      // Detach the listener so clearing the old answer is not taken as a new one.
      group.setOnCheckedChangeListener(null);
      this.fragment.handler.postDelayed(new oms.mmc.fortunetelling.hesperian_fate.mbti.ui.ClearChoiceRunnable(this.fragment, group), 700L);
    }
    // currentIndex now matches the shown question, and the button hides on question 1 just as
    // createQuestionView does.
    if (this.fragment.currentIndex != 1)
      this.fragment.prevButton.setVisibility(View.VISIBLE);
    else
      this.fragment.prevButton.setVisibility(View.INVISIBLE);
  }
}
