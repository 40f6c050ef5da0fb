/*
 * Runnable that carries one pour step from PrayAnimCallback to the main thread and reveals that
 * cup on the fragment. Cup index 2 also completes the tea step.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

final class ShowDaxianRunnable implements Runnable {
    final int index;
    private final PrayAnimCallback callback;

    ShowDaxianRunnable(PrayAnimCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void run() {
        callback.prayFragment.showBeizi(index);
    }
}
