package oms.mmc.lingqian;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch handler for PlayFragment that reads the fragment's layout.topBarVisible and calls
 * setTopBarVisible with the opposite value.
 */
final class PlayTouchListener
  implements View.OnTouchListener
{
  final PlayFragment fragment;
  
  PlayTouchListener(PlayFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final boolean onTouch(View v, MotionEvent event)
  {
    // Each press toggles the top bar
    if (event.getAction() == MotionEvent.ACTION_DOWN)
    {
      if (this.fragment.layout.topBarVisible) {
        this.fragment.setTopBarVisible(false);
      } else {
        this.fragment.setTopBarVisible(true);
      }
    }
    // Returning true consumes every event, including moves and releases.
    return true;
  }
}
