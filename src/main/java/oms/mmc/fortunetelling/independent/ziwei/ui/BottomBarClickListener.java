/*
 * Handles taps for AddPersonFragment2's bottom bar items and form buttons, and acts on the
 * fragment's package-visible fields. If the container's slide menu is open, any tap only closes
 * it. Otherwise the view id selects navigation, the guide dialog, a web page, saving the person,
 * opening the date popup, or opening the default person. Saving validates the input, rejects
 * future dates, writes the record through PersonProvider, stores its id in preferences and then
 * opens ChoiceActivity.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import oms.mmc.app.WebBrowserActivity;
import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.copy.core.PluginSettings;
import oms.mmc.fortunetelling.independent.ziwei.ChoiceActivity;
import oms.mmc.fortunetelling.independent.ziwei.FragmentDisplayHelper;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonProvider;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonRecord;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.LunarDateTimePopup;

import android.widget.Toast;

import java.util.Calendar;

final class BottomBarClickListener implements View.OnClickListener {
    final AddPersonFragment2 fragment;

    BottomBarClickListener(AddPersonFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        /*
         * 如果slideMenuCallback不为空，判断是否弹出， 如果有弹出，就关闭，然后直接返回
         */
        boolean isMenuClose = fragment.slideMenuCallback != null ? fragment.slideMenuCallback.isMenuOpen() : false;
        if (isMenuClose) {
            if (fragment.slideMenuCallback != null)
                fragment.slideMenuCallback.closeMenu();
            return;
        }
        int id = view.getId();
        if (id == R.id.bottom_add_layout) {
            FragmentDisplayHelper.startFragment(fragment.getActivity(), AddPersonFragment.class, null);
        } else if (id == R.id.bottom_instruct_layout) {
            GuideDialogFragment.show(fragment.getActivity(), fragment.getFragmentManager(), null,
                    GuideDialogFragment.SECTION_ALL, true);
        } else if (id == R.id.bottom_market_layout) {
            fragment.reportPage("market");
            // The shop address carries the plugin's channel as a query value.
            String url = "http://m.fortune.example/Shop?channel=android_" + PluginSettings.instance.channel;
            WebBrowserActivity.openUrl(fragment.getActivity(), url);
        } else if (id == R.id.bottom_miaoxun_layout) {
            fragment.reportPage("miaoxun");
            WebBrowserActivity.openUrl(fragment.getActivity(), "http://m.fortune.example/");
        } else if (id == R.id.bottom_xuetang_layout) {
            FragmentDisplayHelper.startFragment(fragment.getActivity(), SchoolActivity.class, null);
        } else {
            // The save, date and default-person buttons are matched after the bottom bar ids, and
            // save and default-person are matched by reference to the fragment's fields.
            if (view == fragment.saveButton) {
                // With showTips true a failed check shows a toast naming the missing field before
                // returning.
                if (!fragment.validateInput(true))
                    return;
                // 验证日期
                Calendar c = Calendar.getInstance();
                int cYear = c.get(Calendar.YEAR);
                int cMonth = c.get(Calendar.MONTH) + 1;
                int cDay = c.get(Calendar.DAY_OF_MONTH);

                // Compares year, then month within the same year, then day within the same year
                // and month. A later month in the current year is rejected, and so is a later day
                // in the current month, while today itself passes.
                if (fragment.year > cYear) {
                    Toast.makeText(fragment.getActivity(), R.string.ziwei_plug_analysis_tips_time, Toast.LENGTH_SHORT)
                            .show();
                    return;
                } else if (fragment.month > cMonth && cYear == fragment.year) {
                    Toast.makeText(fragment.getActivity(), R.string.ziwei_plug_analysis_tips_time, Toast.LENGTH_SHORT)
                            .show();
                    return;
                } else if (fragment.day > cDay && cYear == fragment.year && fragment.month == cMonth) {
                    Toast.makeText(fragment.getActivity(), R.string.ziwei_plug_analysis_tips_time, Toast.LENGTH_SHORT)
                            .show();
                    return;
                }

                String name = fragment.nameEdit.getText().toString().trim();
                if (StringUtils.isEmpty(name)) {
                    // A blank or all-space name is saved under a localized placeholder rather than
                    // refused; validateInput has already required the untrimmed text to be
                    // non-empty.
                    name = fragment.getString(R.string.ziwei_plug_addperson_no_name);
                }

                // 性别
                int sex = 0;
                int sexId = fragment.genderGroup.getCheckedRadioButtonId();
                if (sexId == R.id.radio_male) {
                    sex = 1;
                }

                Calendar calendar = Calendar.getInstance();
                // Month is stored 1-based, so it becomes 0-based here. Minutes, seconds and
                // milliseconds are zeroed so the saved time depends only on the chosen date and
                // hour.
                calendar.set(fragment.year, fragment.month-1, fragment.day, fragment.hour, 0, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                // 保存到数据库
                String personId = PersonProvider
                        .addPerson(fragment.getActivity(), name, sex, calendar.getTimeInMillis(), fragment.calendarType);

                // Both branches store the new id the same way; they differ only in the
                // go_choice_ui value, 3 for radio_tianpan and 2 otherwise.
                if (fragment.mingPanGroup.getCheckedRadioButtonId() == R.id.radio_tianpan) {
                    // 保存到sharedPreference
                    fragment.preferences.edit().putString("main_yuncheng_person_ids", personId).apply();
                    Intent intent = new Intent(fragment.getActivity(), ChoiceActivity.class);
                    intent.putExtra("go_choice_ui", 3);
                    fragment.startActivity(intent);
                } else {
                    fragment.preferences.edit().putString("main_yuncheng_person_ids", personId).apply();
                    Intent intent = new Intent(fragment.getActivity(), ChoiceActivity.class);
                    intent.putExtra("go_choice_ui", 2);
                    fragment.startActivity(intent);
                }

                // Leaves this screen after ChoiceActivity has been started.
                fragment.getActivity().onBackPressed(); // 返回
            } else if (id == R.id.add_person_date_btn) {
                // 日期控件弹出
                // 将输入法收回
                fragment.inputMethodManager.hideSoftInputFromWindow(fragment.nameEdit.getWindowToken(), 0);
                View parent = fragment.getActivity().getWindow().getDecorView();
                if (fragment.datePopup == null) {
                    fragment.datePopup = new LunarDateTimePopup(fragment.getActivity(), fragment);
                }
                fragment.datePopup.popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            } else if (view == fragment.myPersonButton) {
                // getDefaultPerson must return non-null, or reading person.id throws.
                PersonRecord person = PersonProvider.getDefaultPerson(fragment.getActivity());// 我的人物
                // Unlike the other paths, this one starts ChoiceActivity without a go_choice_ui
                // extra.
                fragment.preferences.edit().putString("main_yuncheng_person_ids", person.id).apply();
                Intent intent = new Intent(fragment.getActivity(), ChoiceActivity.class);
                fragment.startActivity(intent);
            }
        }
    }
}
