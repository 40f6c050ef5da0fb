/*
 * Immutable page description for MainPagerAdapter. arguments is always null, so pages are
 * instantiated without a Bundle.
 */
package oms.mmc.fortunetelling;

import android.os.Bundle;

final class PageInfo {
	final String title;
	final Class<?> pageClass;
	final Bundle arguments;

	PageInfo(String title, Class<?> pageClass) {
		this.title = title;
		this.pageClass = pageClass;
		this.arguments = null;
	}
}
