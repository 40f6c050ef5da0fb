package oms.mmc.lingqian;

import android.app.Application;
import android.os.Bundle;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;

public abstract class AppFragment
  extends BaseLingJiFragment
{
  protected Application application;
  
  /**
   * Returns null until onCreate has run, since the field is only set there.
   */
  public final Application getHostApplication()
  {
    return this.application;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Cached here so later callers can use getHostApplication without going through the activity.
    this.application = getActivity().getApplication();
  }
}
