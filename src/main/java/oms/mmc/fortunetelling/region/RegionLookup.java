/*
 * Builds a nested lookup from country code to state code to city code to city name out of a region
 * XML stream, and answers city-name queries from it. parseRegions fills the static maps as tags
 * open and close. A CountryRegion start begins a new state map, a State start begins a new city
 * map, and City tags add entries. The end tags file each finished map under the code saved at its
 * start tag. lookupCity must run after parseRegions, since regionsByCountry is null before that;
 * it returns unknownText when a level is missing.
 */
package oms.mmc.fortunetelling.region;

import android.util.Xml;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public final class RegionLookup
{
  static InputStream inputStream;
  static String unknownText = "未填写";

  static Map<String, Map> citiesByState = null;
  static HashMap<String, String> cityNames;
  static String currentStateCode = "";
  static String currentCountryCode = "";

  static Map<String, Map> regionsByCountry = null;

  static final String[] specialRegionNames = { "香港", "澳门", "海外" };

  public static String lookupCity(String countryCode, String stateCode, String cityCode)
  {
    Map stateMap = regionsByCountry.get(countryCode);
    String cityName = null;
    try {
      // A known country and state with an unknown city code gives null from get, which also
      // becomes unknownText.
      cityName = (String)((Map)stateMap.get(stateCode)).get(cityCode);
    } catch (NullPointerException e) {
      // an unknown country or state falls back to the placeholder text
    }
    return cityName == null ? unknownText : cityName;
  }

  public static void parseRegions(InputStream regionsXmlStream)
  {
    // Kept in a static field; the stream is still closed once a parse finishes.
    inputStream = regionsXmlStream;
    XmlPullParser xmlPullParser = Xml.newPullParser();

    try
    {
      xmlPullParser.setInput(regionsXmlStream, "UTF-8");
      // Event codes follow XmlPullParser: 0 START_DOCUMENT, 1 END_DOCUMENT, 2 START_TAG, 3
      // END_TAG.
      for (int eventCode = xmlPullParser.getEventType(); eventCode != 1; eventCode = xmlPullParser.next())
        switch (eventCode) {
        case 0:
          regionsByCountry = new HashMap<>();
          break;
        case 2: {
          String tagName = xmlPullParser.getName();
          String code;

          if (tagName.equals("CountryRegion")) {
            // Each CountryRegion start replaces citiesByState, so its states go into a fresh map.
            citiesByState = new HashMap<>();
            code = xmlPullParser.getAttributeValue(null, "Code");
            currentCountryCode = code;
          }
          if (tagName.equals("State")) {
            cityNames = new HashMap<>();
            // A State without Code is filed under the empty string, and a later State without Code
            // in the same country replaces it.
            if (xmlPullParser.getAttributeValue(null, "Code") == null) {
              currentStateCode = "";
            } else {
              code = xmlPullParser.getAttributeValue(null, "Code");
              currentStateCode = code;
              // Prints the Name of the State coded "11" to standard output; this does not change
              // the maps.
              if (code.equals("11"))
                System.out.println(xmlPullParser.getAttributeValue(null, "Name"));
            }
          }
          if (tagName.equals("City")) {
            // Duplicate city codes within one State keep the last Name.
            cityNames.put(xmlPullParser.getAttributeValue(null, "Code"), xmlPullParser.getAttributeValue(null, "Name"));
          }
          break;
        }
        case 3: {
          String tagName = xmlPullParser.getName();
          if (tagName.equals("State")) {
            // Filed on the end tag, after all the State's City entries were added, under the code
            // saved at its start tag.
            citiesByState.put(currentStateCode, cityNames);
          }

          if (tagName.equals("CountryRegion")) {
            // Filed on the end tag, after all the country's States were filed, under the code
            // saved at its start tag.
            regionsByCountry.put(currentCountryCode, citiesByState);
          }
          break;
        }
        default:
          break;
        }
      regionsXmlStream.close();
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
  }
}
