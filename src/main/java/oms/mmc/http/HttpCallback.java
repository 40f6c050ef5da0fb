/*
 * Base of the request callbacks; all three methods do nothing by default, so a subclass overrides
 * only the outcomes it cares about.
 */
package oms.mmc.http;

/**
 * The outcome of one request, told on the main thread: onSuccess or onFailure, then onFinish.
 */
public abstract class HttpCallback {

    /** The answer: its text, or the File it was saved in. */
    public void onSuccess(Object result) {
    }

    /** code is the HTTP status, or 0 when no answer came. */
    public void onFailure(Throwable t, int code, String msg) {
    }

    public void onFinish() {
    }
}
