/*
 * Hosts PersonManagerFragment and converts a PersonMap record into a UserInfo holding name, sex
 * and birth time.
 */
package oms.mmc.fortunetelling;

import java.util.Calendar;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.model.UserInfo;
import oms.mmc.user.PersonMap;

public class PersonManagerActivity extends FragmentDisplayActivity {

    @Override
    public final BaseFragment createMainFragment() {
        return PersonManagerFragment.newInstance();
    }
    
    /**
     * Gender 1 becomes sex 0 and any other value becomes 1. The birth millis are split in the
     * device time zone, and 1 is added to the zero-based month, so a March date (MONTH 2) is
     * stored as 3; all other fields keep their defaults.
     */
    public static UserInfo convertToUserInfo(PersonMap manager) {
    	UserInfo info = new UserInfo();
    	info.setName(manager.getName());
    	info.setSex(manager.getGender() == 1 ? 0 : 1);
    	Calendar cal = Calendar.getInstance();
    	cal.setTimeInMillis(manager.getDateTime());
    	info.setYear(cal.get(Calendar.YEAR));
    	info.setMonth(cal.get(Calendar.MONTH) + 1);
    	info.setDay(cal.get(Calendar.DAY_OF_MONTH));
    	info.setHour(cal.get(Calendar.HOUR_OF_DAY));
    	return info;
    }
}
