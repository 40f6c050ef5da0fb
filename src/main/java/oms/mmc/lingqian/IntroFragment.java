/*
 * Base entry screen that inflates the entry layout and lets touches on the lingqian_touch view
 * toggle the top bar. Once the activity exists, it dims the intro group's background and hands the
 * intro text view and enter button to hooks that subclasses override. A click on the enter button
 * goes through StringUtils.onViewClick and then onMeasureClick.
 */
package oms.mmc.lingqian;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import oms.mmc.lingji.plug.R;
import oms.mmc.util.StringUtils;

public abstract class IntroFragment
  extends AppFragment
  implements View.OnClickListener
{
  @Override
  public final View createContentView(LayoutInflater inflater)
  {
    View root = inflater.inflate(R.layout.lingqian_fragment_entry, null);
    // The listener goes on the lingqian_touch child, not on the root that is returned.
    setupTouchListener(root.findViewById(R.id.lingqian_touch));
    return root;
  }
  
  protected void setupTouchListener(View root)
  {
    root.setOnTouchListener(new IntroTouchListener(this));
  }
  
  /**
   * These three hooks do nothing here, so a subclass that skips them shows an empty intro and a
   * plain button.
   */
  protected void showIntro(TextView txv) {}
  
  protected void setupEnterButton(Button enterBtn) {}
  
  protected void onMeasureClick() {}
  
  @Override
  public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);
    Button enterBtn = (Button)findView(R.id.lingqian_enter_measure);
    enterBtn.setOnClickListener(this);
    // Drawable alpha runs from 0 to 255, so 200 leaves the group's background partly transparent.
    findView(R.id.lingqian_group_introduce).getBackground().setAlpha(200);
    TextView txv = (TextView)findView(R.id.lingqian_introduce);
    showIntro(txv);
    setupEnterButton(enterBtn);
  }
  
  @Override
  public void onClick(View v)
  {
    int id = v.getId();
    if (id == R.id.lingqian_enter_measure)
    {
      StringUtils.onViewClick(v);
      onMeasureClick();
    }
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    enableFloatTop();
  }
}
