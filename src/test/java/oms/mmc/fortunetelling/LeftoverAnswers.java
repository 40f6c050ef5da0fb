/*
 * Robolectric environment plugin, called before each test's application is set up. It polls at
 * most 500 times, 20 ms apart (about 10 s), while any thread named FortuneApi is runnable, then
 * resets every paused looper so the callbacks still queued are dropped.
 */
package oms.mmc.fortunetelling;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowPausedLooper;

/**
 * Before each test: waits for the server answers that the test before left in flight and drops them, so
 * that none of them runs while the next test's application is still being set up.
 */
public final class LeftoverAnswers implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        for (int i = 0; i < 500 && requestRunning(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the method returns at once, so on interrupt
                // the loopers are not reset.
                Thread.currentThread().interrupt();
                return;
            }
        }
        ShadowPausedLooper.resetLoopers();
    }

    /** Whether a request thread of FortuneApi is still sending (an idle one waits in its pool). */
    static boolean requestRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Runnable is the state Java reports for a thread blocked in socket I/O, so a request
            // waiting on the network still counts.
            if ("FortuneApi".equals(thread.getName()) && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }
}
