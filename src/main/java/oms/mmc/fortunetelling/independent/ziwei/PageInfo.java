/*
 * Holds the fragment class and arguments that MingPanPagerAdapter uses to create a page, plus a
 * title kept privately.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.os.Bundle;

final class PageInfo {
	final Class<?> pageClass;
	final Bundle arguments;
	private final String title;

	public PageInfo(Class<?> cls, Bundle arguments, String title) {
		this.pageClass = cls;
		this.arguments = arguments;
		this.title = title;
	}
}
