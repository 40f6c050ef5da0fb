/*
 * Fills the user info page when the profile request returns. It acts only while the fragment has
 * not been destroyed and the reply has status 1 with a parsed user. It then stores the user on the
 * fragment, hides the progress bar, loads the avatar and writes each profile line through
 * formatted string resources. Fields whose show flag is 0 are displayed as the not-written text.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;

import java.util.Calendar;

import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.UserInfo;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.response.UserInfoResponse;
import oms.mmc.fortunetelling.util.ConstellationHelper;

final class UserInfoCallback2 implements ResultCallback {
	final UserInfoFragment fragment;

	UserInfoCallback2(UserInfoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(Object result) {
		BaseData data = (BaseData) result;
		AppConfig.log(String.valueOf(data));
		if (!fragment.destroyed && data != null && data.getStatus() == 1) {
			UserInfo info = UserInfoResponse.parse(data).userInfo;
			if (info != null) {
				fragment.userInfo = info;
				fragment.findView(R.id.progressBar1).setVisibility(
						View.GONE);
				// Avatar loading is skipped for a null or empty image address, and the head image
				// is left as it was.
				if (info.getImagUrl() != null
						&& !info.getImagUrl().equals("")) {
					fragment.imageLoader
							.loadImage(info.getImagUrl(),
									fragment.headImage);
				}

				int showBirthday = info.getShowBirhtday();
				int showPhone = info.getShowPhone();
				int showQQ = info.getShowQQ();

				String notWrite = fragment
						.getString(R.string.lingji_not_write);
				String birthday;
				String mobilePhone;
				String qq;

				// 生日
				if (showBirthday == 0) {
					birthday = notWrite;
				} else {
					// For example, year 1990, month 5 and day 3 give "1990.5.3", with no zero
					// padding.
					birthday = info.getYear() + "." + info.getMonth()
							+ "." + info.getDay();
				}

				// 电话
				if (showPhone == 0) {
					mobilePhone = notWrite;
				} else {
					mobilePhone = info.getMobilePhone();
				}
				// QQ
				if (showQQ == 0) {
					qq = notWrite;
				} else {
					qq = info.getQq();
				}

				fragment.qqView.setText(fragment.getString(
						R.string.lingji_custom_qq, qq));
				fragment.usernameView.setText(fragment.getString(
						R.string.lingji_custom_nickname, info.getName()));
				fragment.scoreView.setText(fragment.getString(
						R.string.lingji_custom_score, info.getSocre()));
				fragment.birthdayView.setText(fragment.getString(
						R.string.lingji_custom_birthday, birthday));

				Calendar now = Calendar.getInstance();
				// The age is only the difference in years. It ignores whether the birthday has
				// passed, and it is shown even when the birthday is hidden.
				int age = now.get(Calendar.YEAR) - info.getYear();
				fragment.ageView.setText(fragment.getString(
						R.string.lingji_custom_age, age));
				fragment.phoneView.setText(fragment.getString(
						R.string.lingji_custom_phone, mobilePhone));
				String country = String.valueOf(info.getCountry());
				String province = String.valueOf(info.getProvince());
				String city = String.valueOf(info.getCity());
				// A sex value of 0 picks the male label; any other value picks the female one.
				int sex = info.getSex() == 0 ? R.string.lingji_community_rank_male
						: R.string.lingji_community_rank_famale;

				fragment.sexView.setText(fragment.getString(
						R.string.lingji_custom_sex,
						fragment.getString(sex)));
				String cityName = ConstellationHelper.getCityName(country, province,
						city, fragment.getActivity());
				fragment.cityView.setText(fragment.getString(
						R.string.lingji_custom_city, cityName));
				// The constellation number indexes the names array loaded in the fragment's
				// onCreate, so it must lie within that array's bounds.
				fragment.horoscopeView.setText(fragment.getString(
						R.string.lingji_custom_horosopce,
						fragment.constellationNames[info
								.getConstellation()]));
			}
		}
	}
}
