/*
 * Holds one result page's fragment class and arguments; ResultPagerAdapter.getItem builds that
 * position's fragment from them.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.detail;

import android.os.Bundle;

/** Container for a fragment. */
final class PageInfo {
  final ResultPagerAdapter adapter;
  private final String title;
  final Class<?> pageClass;
  final Bundle args;

  PageInfo(ResultPagerAdapter adapter, Class pageClass, Bundle args) {
    this.adapter = adapter;
    this.title = null;
    this.pageClass = pageClass;
    this.args = args;
  }
}
