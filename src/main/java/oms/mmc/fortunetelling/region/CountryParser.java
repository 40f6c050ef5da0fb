/*
 * Reads every CountryRegion element of an XML stream into the static countryNames and countryCodes
 * lists, one entry each in document order, so the two lists line up by index. The lists are
 * replaced at START_DOCUMENT, so each call starts over. Any exception is printed and ends the
 * parse with the lists as far as they got. defaultCountryName and defaultCountryCode are not
 * touched by parsing.
 */
package oms.mmc.fortunetelling.region;

import android.util.Xml;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public final class CountryParser
{
  public static String defaultCountryName = "中国";
  public static String defaultCountryCode = "1";
  public static List<String> countryNames = null;
  public static List<String> countryCodes = null;
  static boolean parsingCountry = false;

  public static void parseCountries(InputStream inputStream)
  {
    XmlPullParser xmlPullParser = Xml.newPullParser();
    try {
      System.out.println("开始解析国家字段");
      xmlPullParser.setInput(inputStream, "UTF-8");
      // Event codes follow XmlPullParser: 0 START_DOCUMENT, 1 END_DOCUMENT, 2 START_TAG, 3
      // END_TAG.
      for (int eventType = xmlPullParser.getEventType(); eventType != 1; eventType = xmlPullParser.next())
        switch (eventType) {
        case 0:
          countryNames = new ArrayList<>();
          countryCodes = new ArrayList<>();
          break;
        case 2:
          if (xmlPullParser.getName().equals("CountryRegion")) {
            countryNames.add(xmlPullParser.getAttributeValue(null, "Name"));
            countryCodes.add(xmlPullParser.getAttributeValue(null, "Code"));
          }
          break;
        case 3:
          xmlPullParser.getName();
          break;
        default:
          break;
        }
      inputStream.close();
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }
}
