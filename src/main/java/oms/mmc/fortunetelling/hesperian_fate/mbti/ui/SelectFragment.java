/*
 * Lets the user choose the 28- or 93-question MBTI test. createContentView inflates the select
 * layout and wires each button to its own listener. Each listener builds a QuestionFragment with
 * the matching "type_of_question" argument and adds it through this fragment. onTitleBound shows
 * the app name, and getPageName gives a fixed page name.
 */
package oms.mmc.fortunetelling.hesperian_fate.mbti.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.lingji.plug.R;

public final class SelectFragment extends BaseLingJiFragment
{
  private View rootView;
  private Button questions28Button;
  private Button questions93Button;

  @Override
  protected final void onTitleBound(TextView titleView)
  {
    super.onTitleBound(titleView);
    titleView.setText(getActivity().getResources().getString(R.string.mbti_app_name));
  }

  @Override
  public final View createContentView(LayoutInflater inflater)
  {
    this.rootView = inflater.inflate(R.layout.mbti_select_fragment_layout, null);
    this.questions28Button = ((Button)this.rootView.findViewById(R.id.ceshi_28_questions_button_select));
    this.questions93Button = ((Button)this.rootView.findViewById(R.id.ceshi_93_questions_button_select));
    // Each listener holds this fragment only to call its addFragment.
    this.questions28Button.setOnClickListener(new oms.mmc.fortunetelling.hesperian_fate.mbti.ui.Start28ClickListener(this));
    this.questions93Button.setOnClickListener(new oms.mmc.fortunetelling.hesperian_fate.mbti.ui.Start93ClickListener(this));
    return this.rootView;
  }

  @Override
  public final String getPageName() {
    return "MBTI_Select";
  }
}
