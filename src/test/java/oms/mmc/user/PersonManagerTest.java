/*
 * Tests how PersonManager stores PersonMap and RecordMap entries, the fingerprints PersonMap
 * derives from its values, and the person manager screen reached from app start. Persons and
 * records are saved, read back, updated and deleted through static calls on a Context, with a
 * change notice on CONTENT_URI. The UI test walks from the main tab strip to
 * PersonManagerActivity, through the birth date picker to YunShiCustomActivity, and then checks
 * the saved list.
 */
package oms.mmc.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import oms.mmc.fortunetelling.AppStartTest;
import oms.mmc.fortunetelling.MainActivity;
import oms.mmc.fortunetelling.MainPagerAdapter;
import oms.mmc.fortunetelling.PersonManagerActivity;
import oms.mmc.fortunetelling.YunShiCustomActivity;
import oms.mmc.fortunetelling.corelibrary.R;

/**
 * Native graphics lets views be measured and drawn, so sizes and positions such as the grid's
 * bottom edge hold real values.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static long birth(int year, int month, int day, int hour, int minute, int second) {
        Calendar cal = Calendar.getInstance();
        // The Calendar is not cleared, so its milliseconds keep the current time's value; only
        // year to second are set, with a zero-based month.
        cal.set(year, month, day, hour, minute, second);
        return cal.getTimeInMillis();
    }

    @Test
    public void personsAreStoredReadBackAndDeleted() {
        // A one-element array lets the anonymous observer set a flag that the test can read.
        final boolean[] changed = { false };
        // notifyForDescendants is true, so a change to any URI under CONTENT_URI counts.
        context.getContentResolver().registerContentObserver(PersonManager.CONTENT_URI, true,
                new ContentObserver(new Handler(Looper.getMainLooper())) {
                    @Override
                    public void onChange(boolean selfChange) {
                        changed[0] = true;
                    }
                });
        PersonMap li = PersonMap.newInstance("李四", 1, birth(1990, Calendar.MARCH, 5, 8, 30, 0), 0, "EightCharacters");
        li.putBoolean("save_bazhi", false);
        PersonMap wang = PersonMap.newInstance("王芳", 0, birth(1992, Calendar.JULY, 1, 23, 0, 0), 1, "DailyFortune");
        PersonManager.addPerson(context, li);
        PersonManager.addPerson(context, wang);
        // The observer's Handler runs on the main looper, so onChange only runs once the looper is
        // idled.
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(changed[0]);

        List<PersonMap> persons = PersonManager.getPersons(context);
        assertEquals(2, persons.size());
        PersonMap back = PersonManager.getPerson(context, li.getID());
        assertEquals("李四", back.getName());
        assertEquals(1, back.getGender());
        assertEquals(li.getDateTime(), back.getDateTime());
        // MARCH is 2 in Calendar, but getMonthOfYear gives 3, counting from one.
        assertEquals(3, back.getMonthOfYear());
        assertFalse(back.getBoolean("save_bazhi", true));
        // A key that was never stored returns the given default.
        assertTrue(back.getBoolean("missing", true));
        assertEquals(li.getFingerPrint2(), back.getFingerPrint2());

        // Saving again under the same id updates in place, keeping the order.
        back.putBoolean("save_bazhi", true);
        PersonManager.addPerson(context, back);
        persons = PersonManager.getPersons(context);
        assertEquals(li.getID(), persons.get(0).getID());
        assertTrue(persons.get(0).getBoolean("save_bazhi"));

        PersonManager.deletePerson(context, li);
        assertNull(PersonManager.getPerson(context, li.getID()));
        assertEquals(1, PersonManager.getPersons(context).size());
    }

    @Test
    public void fingerprintsComeFromTheValuesToTheMinute() {
        PersonMap a = PersonMap.newInstance("张三", 1, birth(1985, Calendar.JANUARY, 2, 3, 4, 5), 0, "APPID_ZIWEI");
        PersonMap b = PersonMap.newInstance("张三", 1, birth(1985, Calendar.JANUARY, 2, 3, 4, 59), 0, "EightCharacters");
        // Each newInstance call gets its own ID, even for the same name and gender.
        assertNotEquals(a.getID(), b.getID());
        // The two differ only in seconds (5 against 59) and in app id, yet getFingerPrint2 is
        // equal, so neither enters it, while a changed name does.
        assertEquals(a.getFingerPrint2(), b.getFingerPrint2());
        PersonMap other = PersonMap.newInstance("张山", 1, a.getDateTime(), 0, "APPID_ZIWEI");
        assertNotEquals(a.getFingerPrint2(), other.getFingerPrint2());
        // getFingerPrint leaves the name out but, as the next check shows, changes with gender.
        assertEquals(a.getFingerPrint(), other.getFingerPrint());
        PersonMap female = PersonMap.newInstance("张三", 0, a.getDateTime(), 0, "APPID_ZIWEI");
        assertNotEquals(a.getFingerPrint(), female.getFingerPrint());
    }

    @Test
    public void recordsKeepTheirCoupleAndValues() {
        PersonMap male = PersonMap.newInstance("赵一", 1, birth(1988, Calendar.MAY, 6, 12, 0, 0), 0, "BaZiHeHun");
        PersonMap female = PersonMap.newInstance("钱二", 0, birth(1989, Calendar.JUNE, 7, 13, 0, 0), 0, "BaZiHeHun");
        RecordMap record = RecordMap.newInstance(male, female);
        record.putBoolean("isSaved", true);
        record.putString("webData", "{\"score\":80}");
        PersonManager.addRecord(context, record);

        // Saving a record keeps its couple inside the record, not in the person list.
        assertTrue(PersonManager.getPersons(context).isEmpty());
        RecordMap back = PersonManager.getRecord(context, record.getRecordId());
        assertTrue(back.getBoolean("isSaved"));
        // A flag that was never set reads as false.
        assertFalse(back.getBoolean("isSample"));
        assertEquals("{\"score\":80}", back.getString("webData"));
        // The couple comes back in the order given to newInstance: male first, female second.
        List<PersonMap> couple = back.getPersons();
        assertEquals(2, couple.size());
        assertEquals(male.getFingerPrint2(), couple.get(0).getFingerPrint2());
        assertEquals(0, couple.get(1).getGender());
        assertEquals(female.getDateTime(), couple.get(1).getDateTime());
        assertEquals(1, PersonManager.getRecords(context).size());

        PersonManager.deleteRecord(context, back);
        assertNull(PersonManager.getRecord(context, record.getRecordId()));
        assertTrue(PersonManager.getRecords(context).isEmpty());
    }

    /**
     * From the start: the almanac tab's 运程定制 opens the person manager; a name with no birth time
     * asks for the input, a saved person is listed, and saving it again only says it is saved.
     */
    @Test
    public void thePersonManagerListsASavedPerson() throws Exception {
        // The pager may be set later than the activity, so the loop idles the looper in 50 ms
        // steps, up to 200 times, until viewPager is set.
        MainActivity main = (MainActivity) AppStartTest.start();
        for (int i = 0; i < 200 && main.viewPager == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        main.tabStrip.getChildAt(MainActivity.huangliPageIndex).performClick();
        // The idle gives the tab switch time to finish, so that the almanac fragment's view exists
        // before it is searched for the tag -4 entry.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((MainPagerAdapter) main.viewPager.getAdapter()).getFragmentAt(MainActivity.huangliPageIndex)
                .getView().findViewWithTag(-4).performClick();
        // Intents started earlier during app start are skipped until the one for
        // PersonManagerActivity comes up.
        Intent open = shadowOf(main).getNextStartedActivity();
        while (!PersonManagerActivity.class.getName().equals(open.getComponent().getClassName())) {
            open = shadowOf(main).getNextStartedActivity();
        }
        // The manager is built from that intent, so it receives the same extras the almanac page
        // sent.
        Activity manager = Robolectric.buildActivity(PersonManagerActivity.class, open).setup().get();
        ((EditText) manager.findViewById(R.id.name_editText_person_manager)).setText("李四");
        ((CheckBox) manager.findViewById(R.id.sex_checkbox_person_manager)).setChecked(true);
        ((CheckBox) manager.findViewById(R.id.save_bazi_checkBox_person_manager)).setChecked(true);
        manager.findViewById(R.id.chakan_button_person_manager).performClick();
        assertEquals("请输入姓名和出生时间", ShadowToast.getTextOfLatestToast()); // asks for the birth time too
        // Nothing is saved while the birth time is missing.
        assertTrue(PersonManager.getPersons(manager).isEmpty());
        // Opening the birthday picker and confirming at once accepts its preset date, which the
        // button then shows.
        manager.findViewById(R.id.birthday_button_person_manager).performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        picker.getContentView().findViewById(R.id.lunar_date_confirm_btn).performClick();
        String birth = ((Button) manager.findViewById(R.id.birthday_button_person_manager)).getText().toString();
        manager.findViewById(R.id.chakan_button_person_manager).performClick();
        // With both a name and a date, the button opens YunShiCustomActivity.
        Intent fortune = shadowOf(manager).getNextStartedActivity();
        assertEquals(YunShiCustomActivity.class.getName(), fortune.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(YunShiCustomActivity.class, fortune).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        GridView hours = (GridView) page.findViewById(R.id.lingji_yunshiu_jixiong);
        assertEquals(12, hours.getChildCount()); // all twelve two-hour periods laid out, three rows of four
        // The last hour cell must end inside the grid, so that no row is clipped.
        assertTrue(hours.getChildAt(11).getBottom() <= hours.getHeight());
        AppStartTest.save(page, "person-fortune");

        ListView list = (ListView) manager.findViewById(R.id.personInfo_listView_person_manager);
        // The list fills from a save that may finish off the main thread, so the loop both sleeps
        // in real time and idles the looper, for at most 200 rounds.
        for (int i = 0; i < 200 && list.getAdapter().getCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertEquals(1, list.getAdapter().getCount());
        // The row view is built straight from the adapter, so its texts can be read without the
        // list laying it out.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("李四", ((TextView) row.findViewById(R.id.personName_textView_listView_item)).getText().toString());
        // The sex checkbox was checked, and the row shows 男.
        assertEquals("男", ((TextView) row.findViewById(R.id.personSex_textView_listView_item)).getText().toString());
        assertFalse(birth.isEmpty());
        assertEquals(1, PersonManager.getPersons(manager).size());
        // A second click for the same person shows the already-saved toast and adds no duplicate.
        manager.findViewById(R.id.chakan_button_person_manager).performClick();
        assertEquals(manager.getString(R.string.dailyfortune_show_issave), ShadowToast.getTextOfLatestToast());
        assertEquals(1, PersonManager.getPersons(manager).size());
        AppStartTest.save(manager, "person-manager");
    }
}
