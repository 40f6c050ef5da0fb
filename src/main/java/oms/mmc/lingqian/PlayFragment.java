/*
 * Base screen for drawing a qian. It wires a SimpleAnimView's DrawManager to a QianDrawer scene
 * and a PlayController, and it reacts to the controller's actions in onAction. The shake button
 * sends ACTION_AUTO_SHAKE_QIAN. ACTION_ONCREATE_DRAWGUIDE hooks up the sound switch,
 * ACTION_FLYQIAN_END shows the analysis prompt, and ACTION_ONTOUCH opens the result fragment with
 * the stored qianIndex. It also listens to back-stack changes so it can pause itself while another
 * fragment is on top and resume when it returns. The keep-screen-on flag is held only between
 * onResume and onPause.
 */
package oms.mmc.lingqian;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import oms.mmc.lingji.plug.R;
import oms.mmc.lingqian.play.draw.PlayActionListener;
import oms.mmc.lingqian.play.draw.PlayController;
import oms.mmc.lingqian.play.draw.QianDrawer;
import oms.mmc.util.RandomUtil;
import oms.mmc.widget.graphics.SimpleAnimView;
import oms.mmc.widget.graphics.draw.DrawManager;

public abstract class PlayFragment
  extends AppFragment
  implements FragmentManager.OnBackStackChangedListener, View.OnClickListener, PlayActionListener
{
  TextView promptView;
  CheckBox soundSwitch;
  private View rootView;
  SimpleAnimView animView;
  /**
   * Opened in onActivityCreated from the file named hdxlq; it holds the sound_switch flag.
   */
  SharedPreferences preferences;
  PlayController playController;
  private Button shakeButton;
  private DrawManager drawManager;
  /**
   * Set by saveQianIndex and passed on as qian_index when the result fragment opens; it stays 0
   * until saveQianIndex runs.
   */
  private int qianIndex;
  
  @Override
  public final View createContentView(LayoutInflater inflater)
  {
    this.rootView = inflater.inflate(R.layout.lingqian_fragment_play, null);
    setupTouchListener(this.rootView.findViewById(R.id.lingqian_main_bg));
    return this.rootView;
  }
  
  public final void saveQianIndex(int count)
  {
    // The result of RandomUtil.nextInt(count) plus one is stored both in this field and in the
    // DrawManager under qian_index.
    this.qianIndex = (RandomUtil.nextInt(count) + 1);
    this.drawManager.putValue("qian_index", Integer.valueOf(this.qianIndex));
  }
  
  protected void openResultFragment(Bundle args)
  {
    FragmentManager fm = getFragmentManager();
    // This pops one back-stack entry, then adds two fragments: a new instance of this class and
    // then the result fragment.
    fm.popBackStack();
    
    // Re-add this fragment so that back returns to a fresh play screen
    Fragment curFragment = Fragment.instantiate(getActivity(), getClass().getName());
    addFragment(curFragment, null);
    
    // The result class name is read from fragment_name in args, and the same bundle becomes the
    // fragment's arguments, which is how ResultFragment gets qian_index.
    Fragment resultFragment = Fragment.instantiate(getActivity(), args.getString("fragment_name"));
    resultFragment.setArguments(args);
    addFragment(resultFragment, null);
  }
  
  protected void setupTouchListener(View root)
  {
    root.setOnTouchListener(new PlayTouchListener(this));
  }
  
  public final void saveQianName(String name)
  {
    this.drawManager.putValue("qian_name", name);
  }
  
  @Override
  public final void onAction(String type, Bundle bundle)
  {
    if (type.equals("ACTION_ONCREATE_DRAWGUIDE"))
    {
      // The listener is set before SoundStateRunnable restores the saved state, so a restore that
      // changes the box also writes the preference and sends ACTION_SOUND_SWITCH.
      this.soundSwitch.setOnCheckedChangeListener(new SoundSwitchListener(this));
      getActivity().runOnUiThread(new SoundStateRunnable(this));
    }
    else if (type.equals("ACTION_ONTOUCH"))
    {
      Bundle openArgs = new Bundle();
      openArgs.putInt("qian_index", this.qianIndex);
      openResultFragment(openArgs);
    }
    else if (type.equals("ACTION_FLYQIAN_END"))
    {
      getActivity().runOnUiThread(new PromptRunnable(this));
    }
  }
  
  @Override
  public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);
    
    this.preferences = getActivity().getSharedPreferences("hdxlq", Context.MODE_PRIVATE);
    this.animView = ((SimpleAnimView)findView(R.id.lingqian_play_anim));
    this.drawManager = this.animView.getDrawManager();
    this.drawManager.addScene(new QianDrawer());
    this.playController = new PlayController(this.drawManager);
    // From here on, the controller's actions reach onAction.
    this.playController.setActionListener(this);
    
    this.shakeButton = ((Button)findView(R.id.lingqian_auto_shake_qian));
    this.shakeButton.setOnClickListener(this);
    this.promptView = ((TextView)findView(R.id.lingqian_play_prompt));
    // The prompt stays fully visible for two seconds, then fades from alpha 1 to 0 over the next
    // two; PlayAnimationListener hides it at the end.
    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.0F);
    alphaAnimation.setStartOffset(2000L);
    alphaAnimation.setDuration(2000L);
    alphaAnimation.setAnimationListener(new PlayAnimationListener(this));
    this.promptView.startAnimation(alphaAnimation);
    this.soundSwitch = ((CheckBox)findView(R.id.lingqian_sound_switch));
    // Registered here and removed in onDestroy.
    getFragmentManager().addOnBackStackChangedListener(this);
  }
  
  @Override
  public void onBackStackChanged()
  {
    FragmentManager fm = getFragmentManager();
    if (fm != null)
    {
      // Pause while another fragment covers this one
      Fragment topFragment = fm.findFragmentById(getId());
      // When the fragment found for this container id is not this one, the screen pauses; when
      // this one is on top again, it resumes.
      if (this != topFragment)
      {
        // onPause and onResume are called directly after the focus change, so they also clear or
        // set the keep-screen-on flag.
        this.rootView.dispatchWindowFocusChanged(false);
        onPause();
      }
      else
      {
        this.rootView.dispatchWindowFocusChanged(true);
        onResume();
      }
    }
  }
  
  @Override
  public void onClick(View v)
  {
    if (v.getId() == R.id.lingqian_auto_shake_qian)
    {
      this.playController.sendAction("ACTION_AUTO_SHAKE_QIAN", null);
      // One press disables the button and dims it to alpha 100; nothing in this class enables it
      // again.
      v.setClickable(false);
      v.getBackground().setAlpha(100);
    }
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    enableFloatTop();
  }
  
  @Override
  public void onDestroy()
  {
    getFragmentManager().removeOnBackStackChangedListener(this);
    super.onDestroy();
  }
  
  @Override
  public void onPause()
  {
    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    super.onPause();
  }
  
  @Override
  public void onResume()
  {
    // Keep the screen on while playing
    getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    super.onResume();
  }
}
