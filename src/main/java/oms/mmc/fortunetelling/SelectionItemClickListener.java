/*
 * Drives the three-step location picker: locationStep 1 picks a country, 2 a province and 3 a
 * city. Each pick stores its code in locationIds at index step minus one. Steps 1 and 2 call
 * showLocationPicker again. Step 3 writes "province.city" into the location text, sets
 * locationRestart and dismisses the dialog.
 */
package oms.mmc.fortunetelling;

import android.view.View;
import android.widget.AdapterView;

import oms.mmc.fortunetelling.region.ChinaStateParser;
import oms.mmc.fortunetelling.region.CountryParser;
import oms.mmc.fortunetelling.region.GuangdongCityParser;

final class SelectionItemClickListener implements android.widget.AdapterView.OnItemClickListener {

	private final ModifyUserInfoActivity activity;

	SelectionItemClickListener(ModifyUserInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		if (activity.locationStep == 1) {
			// 选择了国家
			ChinaStateParser.chinaCountryName = activity.locationItems.get(pos).toString();
			activity.locationIds[0] = CountryParser.countryCodes.get(pos);
			activity.locationText.setText(CountryParser.countryNames.get(pos));
			activity.showLocationPicker();
		} else if (activity.locationStep == 2) {
			// 选择了省
			GuangdongCityParser.provinceCode = ChinaStateParser.stateCodes.get(pos);
			GuangdongCityParser.provinceName = ChinaStateParser.stateNames.get(pos);
			activity.locationIds[1] = GuangdongCityParser.provinceCode;
			activity.showLocationPicker();
		} else if (activity.locationStep == 3) {
			// 选择了市
			activity.locationRestart = true;
			activity.locationIds[2] = GuangdongCityParser.cityCodes.get(pos);
			activity.locationText.setText(GuangdongCityParser.provinceName + "." + GuangdongCityParser.cityNames.get(pos));
			activity.locationDialog.dismiss();
		}
	}

}
