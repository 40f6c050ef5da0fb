package oms.mmc.fortunetelling.copy.ui;

public interface RecommendLoadListener {

	void reload();

	void showLoading();

	void hideLoading();

	void showEmpty();

}
