/*
 * Start page of the MBTI test. createContentView inflates the index layout, builds the
 * SelectFragment the start button will open, and wires that button to IndexClickListener.
 * onTitleBound puts the app name in the title, and getPageName reports a fixed page name.
 */
package oms.mmc.fortunetelling.hesperian_fate.mbti.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.lingji.plug.R;

public final class IndexFragment extends BaseLingJiFragment
{
  SelectFragment selectFragment;

  @Override
  protected final void onTitleBound(TextView titleView)
  {
    super.onTitleBound(titleView);
    titleView.setText(getActivity().getResources().getString(R.string.mbti_app_name));
  }

  private View rootView;
  private Button startButton;

  @Override
  public final View createContentView(LayoutInflater inflater)
  {
    this.rootView = inflater.inflate(R.layout.mbti_index_fragment_layout, null);
    // The click listener reads this field when tapped, so it must be set before the button is
    // wired.
    this.selectFragment = new SelectFragment();
    this.startButton = ((Button)this.rootView.findViewById(R.id.kaishi_ceshi_button_index));
    this.startButton.setOnClickListener(new oms.mmc.fortunetelling.hesperian_fate.mbti.ui.IndexClickListener(this));
    return this.rootView;
  }

  @Override
  public final String getPageName() {
    return "MBTI_Index";
  }
}
