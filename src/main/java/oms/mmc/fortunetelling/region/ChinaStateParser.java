/*
 * Uses an Android pull parser to collect the State names and codes found under the CountryRegion
 * whose Name equals chinaCountryName. Results go into the static stateNames and stateCodes lists,
 * aligned by position. The static inChina flag tracks whether the current CountryRegion matches.
 * Exceptions are printed and end the parse, leaving whatever was collected; the stream is closed
 * only after a full parse.
 */
package oms.mmc.fortunetelling.region;

import android.util.Xml;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public final class ChinaStateParser
{
  public static String chinaCountryName = "1";
  public static List<String> stateNames = null;
  public static List<String> stateCodes = null;
  static boolean inChina = false;

  public static void parseStates(InputStream inputStream)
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
          // Fresh lists on each parse, so a second call replaces the earlier results.
          stateNames = new ArrayList<>();
          stateCodes = new ArrayList<>();
          break;
        case 2:
          String tagName = xmlPullParser.getName();
          if (tagName.equals("CountryRegion"))
          {
            if (!xmlPullParser.getAttributeValue(null, "Name").equals(chinaCountryName))
            {
              inChina = false;
            } else {
              inChina = true;
            }
          }
          // End tags do nothing, so the flag holds from one CountryRegion start tag to the next.
          if ((tagName.equals("State")) && (inChina)) {
            stateNames.add(xmlPullParser.getAttributeValue(null, "Name"));
            stateCodes.add(xmlPullParser.getAttributeValue(null, "Code"));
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
