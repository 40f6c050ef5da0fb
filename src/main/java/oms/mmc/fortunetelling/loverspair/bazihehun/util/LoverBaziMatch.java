package oms.mmc.fortunetelling.loverspair.bazihehun.util;

import oms.mmc.numerology.Lunar;
import oms.mmc.util.AppConfig;
import oms.mmc.util.StringUtils;
import oms.mmc.user.PersonMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoverBaziMatch
{
  private static final String[][] stemTable = { { "", "" }, { "", "" }, { "", "" }, { "", "" }, { "", "" } };
  private static final String[][] branchTable = { { "", "" }, { "", "" }, { "", "" }, { "", "" }, { "", "" } };
  private static final String[][] zodiacTable = { { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" } };
  private static final String[] elementNames = { "", "", "", "", "" };
  // The flags were lost (empty in the first commit); neutral zeros, only the size the readers
  // need: one per nayin relation 1..25 and one per day pillar 0..59.
  private static final int[] nayinFlags = new int[25];
  private static final int[] dayPillarFlags = new int[60];
  private static final String[][] ganZhiTable = {
    { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" }, 
    { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" }, 
    { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" }, { "", "", "" } };
  // The names of ganZhiTable and elementNames were lost (blank in the first commit). They are the
  // tree's own stem-branch and nayin tables (oms.mmc.numerology.Lunar): row i holds the pairs 2i
  // and 2i+1 and their nayin; the elements are the nayin names' third characters, in the order
  // they first appear.
  static
  {
    int k = 0;
    for (int i = 0; i < ganZhiTable.length; i++)
    {
      ganZhiTable[i][0] = Lunar.getCyclicalString(null, 2 * i);
      ganZhiTable[i][1] = Lunar.getCyclicalString(null, 2 * i + 1);
      ganZhiTable[i][2] = Lunar.getNaYingWuXingFromCyclica(null, 2 * i);
      String element = String.valueOf(ganZhiTable[i][2].charAt(2));
      if (k < elementNames.length && indexOfElement(element) < 0)
        elementNames[k++] = element;
    }
  }
  private final JSONObject nvData;
  private final JSONObject personalData;
  private final PersonMap person1;
  private final PersonMap person2;

  public LoverBaziMatch(String json, PersonMap male, PersonMap female)
    throws JSONException
  {
    JSONObject root = new JSONObject(json);
    // The male entry's key was lost (blank in the first commit); it is read under "" as it stands.
    String personalString = root.getString("");
    String nvString = root.getString("nv_arr");
    this.personalData = new JSONObject(personalString);
    this.nvData = new JSONObject(nvString);
    this.person1 = male;
    this.person2 = female;
  }

  private static int indexOfElement(String element)
  {
    for (int i = 0; i < elementNames.length; i++)
    {
      if (elementNames[i].equals(element))
        return i;
    }
    return -1;
  }

  private static String getJsonString(JSONObject data, String key)
  {
    try
    {
      return data.get(key).toString();
    } catch (JSONException e) {
      AppConfig.logError("JsonDataController", "", e);
    }
    return null;
  }

  private static boolean equalsNonEmpty(String first, String second)
  {
    if (!StringUtils.isEmpty(first))
      return first.equals(second);
    return false;
  }

  // The split values read here are the four pillars, "quanzao" as CoupleBaziResultFragment reads
  // them (the key was blank in the first commit).
  // Looks up the first split value in the first two columns of the table and returns the third character of the row's last column.
  public final String getBranchChar(int gender)
  {
    String[] pillars;
    if (gender == 1)
      pillars = getSplitValue(1, "quanzao");
    else
      pillars = getSplitValue(0, "quanzao");
    if (pillars != null)
    {
      String yearPillar = pillars[0];
      String match = null;
      search:
      for (int i = 0; i < ganZhiTable.length; i++)
        for (int j = 0; j < 2; j++)
        {
          if (ganZhiTable[i][j].equals(yearPillar))
          {
            match = ganZhiTable[i][2];
            break search;
          }
        }
      if (match != null)
        return String.valueOf(match.charAt(2));
    }
    return null;
  }

  // The row's last column (the nayin name) for the first split value, as getBranchChar finds it; null when no row matches.
  public final String getNayin(int gender)
  {
    String[] pillars = getSplitValue(gender == 1 ? 1 : 0, "quanzao");
    if (pillars != null)
    {
      String yearPillar = pillars[0];
      for (int i = 0; i < ganZhiTable.length; i++)
        for (int j = 0; j < 2; j++)
        {
          if (ganZhiTable[i][j].equals(yearPillar))
            return ganZhiTable[i][2];
        }
    }
    return null;
  }

  public final boolean isYuehelingMatched()
  {
    int maleMonth = this.person1.getMonthOfYear();
    int femaleMonth = this.person2.getMonthOfYear();
    return (Math.abs(maleMonth - femaleMonth) == 2) || (Math.abs(maleMonth - femaleMonth) == 0);
  }

  public final String[] getSplitValue(int gender, String key)
  {
    String value;
    if (gender == 1)
      value = getJsonString(this.personalData, key);
    else
      value = getJsonString(this.nvData, key);
    return StringUtils.isEmpty(value) ? null : value.split("#");
  }

  public final int getToutaiScore()
  {
    return isToutaiMatched() ? 15 : 3;
  }

  public final String getValue(int gender, String key)
  {
    if (gender == 1)
      return getJsonString(this.personalData, key);
    return getJsonString(this.nvData, key);
  }

  public final boolean isToutaiMatched()
  {
    String maleToutai = getValue(1, "toutai");
    return equalsNonEmpty(maleToutai, getValue(0, "toutai"));
  }

  public final int getJiajuScore()
  {
    return isJiajuMatched() ? 25 : 5;
  }

  public final boolean isJiajuMatched()
  {
    String maleValue = getValue(1, "string");
    String femaleValue = getValue(0, "string");
    return equalsNonEmpty(StringUtils.isEmpty(maleValue) ? null : String.valueOf(maleValue.charAt(0)),
        !StringUtils.isEmpty(femaleValue) ? String.valueOf(femaleValue.charAt(0)) : null);
  }

  public final int getShengxiaoScore()
  {
    return isShengxiaoMatched() ? 20 : 2;
  }

  public final boolean isShengxiaoMatched()
  {
    String maleShengxiao = getValue(1, "shengxiao");
    String femaleShengxiao = getValue(0, "shengxiao");
    int femaleRow = 1;
    int maleRow = 0;
    for (int i = 0; i < zodiacTable.length; i++)
      for (int m = 0; m < zodiacTable[i].length; m++)
      {
        if (zodiacTable[i][m].equals(maleShengxiao))
          maleRow = i;
        if (zodiacTable[i][m].equals(femaleShengxiao))
          femaleRow = i;
      }
    return maleRow == femaleRow;
  }

  public final int getYuehelingScore()
  {
    return isYuehelingMatched() ? 5 : 1;
  }

  public final int getTianganScore()
  {
    return isTianganMatched() ? 5 : 1;
  }

  public final boolean isTianganMatched()
  {
    String[] malePillars = getSplitValue(1, "quanzao");
    String[] femalePillars = getSplitValue(0, "quanzao");
    if ((malePillars == null) || (femalePillars == null))
      return false;
    String maleStem = String.valueOf(malePillars[0].charAt(0));
    String femaleStem = String.valueOf(femalePillars[0].charAt(0));
    int maleRow = 0;
    int femaleRow = 0;
    for (int m = 0; m < branchTable.length; m++)
      for (int n = 0; n < branchTable[m].length; n++)
      {
        if (maleStem.equals(branchTable[m][n]))
          maleRow = m;
        if (femaleStem.equals(branchTable[m][n]))
          femaleRow = m;
      }
    return maleRow == femaleRow;
  }

  public final int getNayinRelation()
  {
    String maleElement = getBranchChar(1);
    String femaleElement = getBranchChar(0);
    return (indexOfElement(maleElement) + 1) * 5 - (5 - indexOfElement(femaleElement) - 1);
  }

  public final int getNayinScore()
  {
    return nayinFlags[(getNayinRelation() - 1)] == 0 ? 5 : 10;
  }

  // Position of the third split value among the first two columns of the table, counted row by row.
  public final int getRiganzhiIndex()
  {
    String[] pillars = getSplitValue(1, "quanzao");
    if (pillars != null)
    {
      String dayPillar = pillars[2];
      int position = -1;
      for (int j = 0; j < ganZhiTable.length; j++)
        for (int k = 0; k < 2; k++)
        {
          position += 1;
          if (ganZhiTable[j][k].equals(dayPillar))
            return position;
        }
    }
    return -1;
  }

  public final int getRiganzhiScore()
  {
    int flag = dayPillarFlags[getRiganzhiIndex()];
    if (flag == 2)
      return 20;
    if (flag == 1)
      return 10;
    return 5;
  }

  public final int getTotalScore()
  {
    return getJiajuScore() + 0 + getToutaiScore() + getYuehelingScore() + getNayinScore() + getShengxiaoScore() + getTianganScore() + getRiganzhiScore();
  }
}
