package oms.mmc.fortunetelling.pray.qifutai.main;

final class ScrollRunnable implements Runnable {

  final ScrollAnimationListener listener;

  ScrollRunnable(ScrollAnimationListener listener) {
    this.listener = listener;
  }

  @Override
  public final void run() {
	// menuScrollHeight is read when this runs, not when it was posted.
	this.listener.owner.menuLayout.scrollTo(0, this.listener.owner.menuScrollHeight);
  }
  
}
