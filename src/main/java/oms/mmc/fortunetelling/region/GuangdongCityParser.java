/*
 * Collects City names and codes from the State whose Code equals provinceCode and whose Name
 * equals provinceName into the static cityNames and cityCodes lists, aligned by index. A State
 * start tag sets or clears inProvince, and City start tags are kept only while it is set. End tags
 * change nothing, so the flag holds until the next State. Each call makes fresh lists at
 * START_DOCUMENT; exceptions are printed and end the parse.
 */
package oms.mmc.fortunetelling.region;

import android.util.Xml;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public final class GuangdongCityParser
{
  public static String provinceCode = "44";

  public static String provinceName = "广东";

  public static List<String> cityCodes = null;

  public static List<String> cityNames = null;
  static boolean inProvince = false;

  public static void parseCities(InputStream inputStream)
  {
    XmlPullParser xmlPullParser = Xml.newPullParser();
    try
    {
      xmlPullParser.setInput(inputStream, "UTF-8");
      // Event codes follow XmlPullParser: 0 START_DOCUMENT, 1 END_DOCUMENT, 2 START_TAG, 3
      // END_TAG.
      for (int eventType = xmlPullParser.getEventType(); eventType != 1; eventType = xmlPullParser.next()) {
        switch (eventType) {
        case 0:
          cityNames = new ArrayList<>();
          cityCodes = new ArrayList<>();
          break;
        case 2:
          String tagName = xmlPullParser.getName();
          if (tagName.equals("State"))
          {
            // The Name null check comes first, so a State without Name clears the flag; otherwise
            // both Code and Name must match for the flag to be set.
            if ((xmlPullParser.getAttributeValue(null, "Name") == null) || (!xmlPullParser.getAttributeValue(null, "Code").equals(provinceCode)) || (!xmlPullParser.getAttributeValue(null, "Name").equals(provinceName)))
            {
              inProvince = false;
            } else {
              inProvince = true;
            }
          }
          if ((tagName.equals("City")) && (inProvince)) {
            cityNames.add(xmlPullParser.getAttributeValue(null, "Name"));
            cityCodes.add(xmlPullParser.getAttributeValue(null, "Code"));
          }
          break;
        case 3:
          xmlPullParser.getName();
          break;
        default:
          break;
        }
      }

      inputStream.close();
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
  }
}
