/*
 * Names a HandlerThread; it must be started before its Looper exists.
 */
package oms.mmc.os;

import android.os.HandlerThread;

/**
 * A thread with its own Looper.
 */
public class LooperThread extends HandlerThread {

    public LooperThread(String name) {
        super(name);
    }
}
