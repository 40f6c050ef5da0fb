/*
 * Listens to the prompt fade-out that PlayFragment starts. When the fade ends, it clears the
 * prompt's compound drawables and hides the prompt, and it ignores start and repeat.
 */
package oms.mmc.lingqian;

import android.view.View;
import android.view.animation.Animation;

final class PlayAnimationListener
  implements Animation.AnimationListener
{
  final PlayFragment fragment;
  
  PlayAnimationListener(PlayFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onAnimationEnd(Animation animation)
  {
    // All four drawable slots are cleared, so PromptRunnable later shows the prompt with text
    // only.
    this.fragment.promptView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    this.fragment.promptView.setVisibility(View.GONE);
  }
  
  @Override
  public final void onAnimationRepeat(Animation animation) {}
  
  @Override
  public final void onAnimationStart(Animation animation) {}
}
