/*
 * Start button handler that opens IndexFragment's prebuilt SelectFragment through addFragment.
 */
package oms.mmc.fortunetelling.hesperian_fate.mbti.ui;

import android.view.View;

final class IndexClickListener
  implements View.OnClickListener
{
  final IndexFragment fragment;

  IndexClickListener(IndexFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view)
  {
    this.fragment.addFragment(this.fragment.selectFragment, null);
  }
}
