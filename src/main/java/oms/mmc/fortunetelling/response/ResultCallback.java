/*
 * A single-method callback that passes one result of type T to its receiver.
 */
package oms.mmc.fortunetelling.response;

public interface ResultCallback<T> {
	public void onResult(T result);
}
