// Stand-in for Umeng's update agent (UmengUpdateAgent) under the obfuscated name the code uses; checks for no update.
package com.umeng.update;

import android.content.Context;

import com.mmc.update.core.DefaultUpdateStringSource;

public final class c {
	private c() {
	}

	/** A setting whose real name is not known. */
	public static void a() {
	}

	/** A setting whose real name is not known. */
	public static void b() {
	}

	/** A setting whose real name is not known. */
	public static void c() {
	}

	/** Sets the texts of the update dialog. */
	public static void a(DefaultUpdateStringSource source) {
	}

	/** Checks for an update (update(Context)); no server is asked, so there is none. */
	public static void a(Context context) {
	}
}
