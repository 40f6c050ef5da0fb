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
  private static final int[] dayFlags = new int[25];
  private static final int[] monthFlags = new int[60];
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

  public LoverBaziMatch(String paramString, PersonMap paramPersonMap1, PersonMap paramPersonMap2)
    throws JSONException
  {
    JSONObject localJSONObject = new JSONObject(paramString);
    // The male entry's key was lost (blank in the first commit); it is read under "" as it stands.
    String personalString = localJSONObject.getString("");
    String nvString = localJSONObject.getString("nv_arr");
    this.personalData = new JSONObject(personalString);
    this.nvData = new JSONObject(nvString);
    this.person1 = paramPersonMap1;
    this.person2 = paramPersonMap2;
  }

  private static int indexOfElement(String paramString)
  {
    for (int i = 0; i < elementNames.length; i++)
    {
      if (elementNames[i].equals(paramString))
        return i;
    }
    return -1;
  }

  private static String getJsonString(JSONObject paramJSONObject, String paramString)
  {
    try
    {
      return paramJSONObject.get(paramString).toString();
    } catch (JSONException localJSONException) {
      AppConfig.logError("JsonDataController", "", localJSONException);
    }
    return null;
  }

  private static boolean equalsNonEmpty(String paramString1, String paramString2)
  {
    if (!StringUtils.isEmpty((CharSequence)paramString1))
      return paramString1.equals(paramString2);
    return false;
  }

  // The split values read here are the four pillars, "quanzao" as CoupleBaziResultFragment reads
  // them (the key was blank in the first commit).
  // Looks up the first split value in the first two columns of the table and returns the third character of the row's last column.
  public final String getBranchChar(int paramInt)
  {
    String[] arrayOfString;
    if (paramInt == 1)
      arrayOfString = getSplitValue(1, "quanzao");
    else
      arrayOfString = getSplitValue(0, "quanzao");
    if (arrayOfString != null)
    {
      String str = arrayOfString[0];
      String match = null;
      search:
      for (int i = 0; i < ganZhiTable.length; i++)
        for (int j = 0; j < 2; j++)
        {
          if (ganZhiTable[i][j].equals(str))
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
  public final String getNayin(int paramInt)
  {
    String[] arrayOfString = getSplitValue(paramInt == 1 ? 1 : 0, "quanzao");
    if (arrayOfString != null)
    {
      String str = arrayOfString[0];
      for (int i = 0; i < ganZhiTable.length; i++)
        for (int j = 0; j < 2; j++)
        {
          if (ganZhiTable[i][j].equals(str))
            return ganZhiTable[i][2];
        }
    }
    return null;
  }

  public final boolean isYuehelingMatched()
  {
    int i = this.person1.getMonthOfYear();
    int j = this.person2.getMonthOfYear();
    return (Math.abs(i - j) == 2) || (Math.abs(i - j) == 0);
  }

  public final String[] getSplitValue(int paramInt, String paramString)
  {
    String value;
    if (paramInt == 1)
      value = getJsonString(this.personalData, paramString);
    else
      value = getJsonString(this.nvData, paramString);
    return StringUtils.isEmpty((CharSequence)value) ? null : value.split("#");
  }

  public final int getToutaiScore()
  {
    return isToutaiMatched() ? 15 : 3;
  }

  public final String getValue(int paramInt, String paramString)
  {
    if (paramInt == 1)
      return getJsonString(this.personalData, paramString);
    return getJsonString(this.nvData, paramString);
  }

  public final boolean isToutaiMatched()
  {
    String str = getValue(1, "toutai");
    return equalsNonEmpty(str, getValue(0, "toutai"));
  }

  public final int getJiajuScore()
  {
    return isJiajuMatched() ? 25 : 5;
  }

  public final boolean isJiajuMatched()
  {
    String str1 = getValue(1, "string");
    String str2 = getValue(0, "string");
    return equalsNonEmpty(StringUtils.isEmpty((CharSequence)str1) ? null : String.valueOf(str1.charAt(0)),
        !StringUtils.isEmpty((CharSequence)str2) ? String.valueOf(str2.charAt(0)) : null);
  }

  public final int getShengxiaoScore()
  {
    return isShengxiaoMatched() ? 20 : 2;
  }

  public final boolean isShengxiaoMatched()
  {
    String str1 = getValue(1, "shengxiao");
    String str2 = getValue(0, "shengxiao");
    int k = 1;
    int j = 0;
    for (int i = 0; i < zodiacTable.length; i++)
      for (int m = 0; m < zodiacTable[i].length; m++)
      {
        if (zodiacTable[i][m].equals(str1))
          j = i;
        if (zodiacTable[i][m].equals(str2))
          k = i;
      }
    return j == k;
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
    String[] arrayOfString1 = getSplitValue(1, "quanzao");
    String[] arrayOfString2 = getSplitValue(0, "quanzao");
    if ((arrayOfString1 == null) || (arrayOfString2 == null))
      return false;
    String str1 = String.valueOf(arrayOfString1[0].charAt(0));
    String str2 = String.valueOf(arrayOfString2[0].charAt(0));
    int k = 0;
    int j = 0;
    for (int m = 0; m < branchTable.length; m++)
      for (int n = 0; n < branchTable[m].length; n++)
      {
        if (str1.equals(branchTable[m][n]))
          k = m;
        if (str2.equals(branchTable[m][n]))
          j = m;
      }
    return k == j;
  }

  public final int getNayinRelation()
  {
    String str1 = getBranchChar(1);
    String str2 = getBranchChar(0);
    return (indexOfElement(str1) + 1) * 5 - (5 - indexOfElement(str2) - 1);
  }

  public final int getNayinScore()
  {
    return dayFlags[(getNayinRelation() - 1)] == 0 ? 5 : 10;
  }

  // Position of the third split value among the first two columns of the table, counted row by row.
  public final int getRiganzhiIndex()
  {
    String[] arrayOfString = getSplitValue(1, "quanzao");
    if (arrayOfString != null)
    {
      String str = arrayOfString[2];
      int i = -1;
      for (int j = 0; j < ganZhiTable.length; j++)
        for (int k = 0; k < 2; k++)
        {
          i += 1;
          if (ganZhiTable[j][k].equals(str))
            return i;
        }
    }
    return -1;
  }

  public final int getRiganzhiScore()
  {
    int i = monthFlags[getRiganzhiIndex()];
    if (i == 2)
      return 20;
    if (i == 1)
      return 10;
    return 5;
  }

  public final int getTotalScore()
  {
    return getJiajuScore() + 0 + getToutaiScore() + getYuehelingScore() + getNayinScore() + getShengxiaoScore() + getTianganScore() + getRiganzhiScore();
  }
}
