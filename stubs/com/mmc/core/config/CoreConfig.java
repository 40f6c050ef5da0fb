// Stand-in for the maker's core SDK configuration.
package com.mmc.core.config;

public final class CoreConfig {
	private CoreConfig() {
	}

	public static void setDebug(boolean debug) {
	}
}
