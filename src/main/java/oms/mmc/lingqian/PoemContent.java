package oms.mmc.lingqian;

/**
 * Supplies one poem to LoadPoemTask: the resource key and line count to read, the title, and how
 * the read lines map to two header lines, body lines and an explanation. The task uses only the
 * first four entries from getLines.
 */
public abstract class PoemContent
{
  final ResultFragment fragment;
  
  public PoemContent(ResultFragment fragment)
  {
    this.fragment = fragment;
  }
  
  public abstract int getLineCount();
  
  public abstract CharSequence getFirstLine(String[] lines);
  
  public abstract CharSequence getSecondLine(String[] lines);
  
  public abstract String getDataKey();
  
  public abstract CharSequence getTitle();
  
  public abstract CharSequence[] getLines(String[] lines);
  
  public abstract CharSequence getExplain(String[] lines);
}
