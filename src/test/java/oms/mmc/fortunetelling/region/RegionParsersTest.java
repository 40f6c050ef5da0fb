/*
 * Checks the region parsers, which fill static lists from a location XML: countries, the states of
 * one chosen country, and the cities of one chosen province. It also checks RegionLookup, which
 * turns country, state and city codes into a city name. Each parser reads its selection from
 * static fields that must be set before it parses. The tests use a small inline document and the
 * shipped raw resource.
 */
package oms.mmc.fortunetelling.region;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.util.ConstellationHelper;

@RunWith(RobolectricTestRunner.class)
public class RegionParsersTest {

    /**
     * Two countries. The second has one state and no cities, and Guangdong's city codes 1 and 3
     * are not consecutive, so codes cannot be taken from list positions.
     */
    private static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Location>"
            + "<CountryRegion Name=\"中国\" Code=\"1\">"
            + "<State Name=\"北京\" Code=\"11\"><City Name=\"东城\" Code=\"1\"/></State>"
            + "<State Name=\"广东\" Code=\"44\"><City Name=\"广州\" Code=\"1\"/><City Name=\"深圳\" Code=\"3\"/></State>"
            + "</CountryRegion>"
            + "<CountryRegion Name=\"日本\" Code=\"2\"><State Name=\"东京\" Code=\"13\"/></CountryRegion>"
            + "</Location>";

    private static InputStream xml() throws Exception {
        return new ByteArrayInputStream(XML.getBytes("UTF-8"));
    }

    @Test
    public void pickerListsFollowCountryThenStateThenCity() throws Exception {
        CountryParser.parseCountries(xml());
        assertEquals(Arrays.asList("中国", "日本"), CountryParser.countryNames);
        assertEquals(Arrays.asList("1", "2"), CountryParser.countryCodes);

        // chinaCountryName picks the country whose states are read, whatever country that is: set
        // to 日本, it yields state code 13.
        ChinaStateParser.chinaCountryName = "中国";
        ChinaStateParser.parseStates(xml());
        assertEquals(Arrays.asList("北京", "广东"), ChinaStateParser.stateNames);
        ChinaStateParser.chinaCountryName = "日本";
        ChinaStateParser.parseStates(xml());
        assertEquals(Arrays.asList("13"), ChinaStateParser.stateCodes);

        // Both the province code and the name are set before the cities are parsed.
        GuangdongCityParser.provinceCode = "44";
        GuangdongCityParser.provinceName = "广东";
        GuangdongCityParser.parseCities(xml());
        assertEquals(Arrays.asList("广州", "深圳"), GuangdongCityParser.cityNames);
        assertEquals(Arrays.asList("1", "3"), GuangdongCityParser.cityCodes);
    }

    @Test
    public void cityLookupByCodesFallsBackToNotFilledIn() throws Exception {
        RegionLookup.parseRegions(xml());
        // The codes are country, state and city, in that order: 1, 44, 3 resolves to 深圳.
        assertEquals("深圳", RegionLookup.lookupCity("1", "44", "3"));
        assertEquals("东城", RegionLookup.lookupCity("1", "11", "1"));
        // An unknown city code, or an unknown state, gives the fallback text instead of null.
        assertEquals("未填写", RegionLookup.lookupCity("1", "44", "9"));
        assertEquals("未填写", RegionLookup.lookupCity("2", "99", "1"));
    }

    @Test
    public void theShippedRegionListReadsByCodeAndByPicker() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getCityName resolves codes against the shipped list without any parser being run first.
        assertEquals("深圳", ConstellationHelper.getCityName("1", "44", "3", context));
        CountryParser.parseCountries(context.getResources().openRawResource(R.raw.location));
        assertEquals("中国", CountryParser.countryNames.get(0));
        ChinaStateParser.chinaCountryName = "中国";
        ChinaStateParser.parseStates(context.getResources().openRawResource(R.raw.location));
        assertTrue(ChinaStateParser.stateNames.contains("广东"));
    }
}
