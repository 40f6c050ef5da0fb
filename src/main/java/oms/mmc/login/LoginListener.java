/*
 * Receives a login's outcome: success with an extras bundle, cancellation, or an error.
 */
package oms.mmc.login;

import android.os.Bundle;

public interface LoginListener {
	void onSuccess(Bundle extra);

	void onCancel();

	void onError();
}
