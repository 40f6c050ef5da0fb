/*
 * Finds the Application through reflection on the framework's ActivityThread and caches it in a
 * static field.
 */
package oms.mmc.fu;

import android.app.Application;

/**
 * Gives the running application from code that holds no Context.
 */
public final class ApplicationHolder {

	private static Application application;

	private ApplicationHolder() {
	}

	/** The running application, looked up once through the framework's ActivityThread. */
	public static Application get() {
		if (application == null) {
			try {
				application = (Application) Class.forName("android.app.ActivityThread")
						.getMethod("currentApplication").invoke(null);
			} catch (Exception e) {
				// On any failure the stack trace is printed and null is returned; the field stays
				// null, so the next call tries again.
				e.printStackTrace();
			}
		}
		return application;
	}
}
