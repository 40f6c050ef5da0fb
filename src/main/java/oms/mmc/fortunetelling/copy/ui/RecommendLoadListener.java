/*
 * Declares four no-argument callbacks: reload, plus three open actions named openLingfuPlugin,
 * openMoreInfo and openZiweiPlugin.
 */
package oms.mmc.fortunetelling.copy.ui;

public interface RecommendLoadListener {

	void reload();

	void openLingfuPlugin();

	void openMoreInfo();

	void openZiweiPlugin();

}
