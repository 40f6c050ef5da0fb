/*
 * Opens the 28-question test: it stores 28 under "type_of_question", which QuestionFragment reads
 * as its question count, and adds a new QuestionFragment.
 */
package oms.mmc.fortunetelling.hesperian_fate.mbti.ui;

import android.os.Bundle;
import android.view.View;

final class Start28ClickListener
  implements View.OnClickListener
{
  final SelectFragment fragment;

  Start28ClickListener(SelectFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view)
  {
    Bundle bundle = new Bundle();
    bundle.putInt("type_of_question", 28);
    QuestionFragment questionFragment = new QuestionFragment();
    questionFragment.setArguments(bundle);
    this.fragment.addFragment(questionFragment, null);
  }
}
