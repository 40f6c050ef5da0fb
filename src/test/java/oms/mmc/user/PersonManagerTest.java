package oms.mmc.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersonManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static long birth(int year, int month, int day, int hour, int minute, int second) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, day, hour, minute, second);
        return cal.getTimeInMillis();
    }

    @Test
    public void personsAreStoredReadBackAndDeleted() {
        final boolean[] changed = { false };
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
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(changed[0]);

        List<PersonMap> persons = PersonManager.getPersons(context);
        assertEquals(2, persons.size());
        PersonMap back = PersonManager.getPerson(context, li.getID());
        assertEquals("李四", back.getName());
        assertEquals(1, back.getGender());
        assertEquals(li.getDateTime(), back.getDateTime());
        assertEquals(3, back.getMonthOfYear());
        assertFalse(back.getBoolean("save_bazhi", true));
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
        assertNotEquals(a.getID(), b.getID());
        assertEquals(a.getFingerPrint2(), b.getFingerPrint2());
        PersonMap other = PersonMap.newInstance("张山", 1, a.getDateTime(), 0, "APPID_ZIWEI");
        assertNotEquals(a.getFingerPrint2(), other.getFingerPrint2());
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

        assertTrue(PersonManager.getPersons(context).isEmpty());
        RecordMap back = PersonManager.getRecord(context, record.getRecordId());
        assertTrue(back.getBoolean("isSaved"));
        assertFalse(back.getBoolean("isSample"));
        assertEquals("{\"score\":80}", back.getString("webData"));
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
}
