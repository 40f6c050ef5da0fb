package oms.mmc.fortunetelling.pray.qifutai.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.TextView;

import oms.mmc.lingji.plug.R;
import oms.mmc.lingji.plug.R;
import oms.mmc.lingji.plug.R;

/**
 * Lets the user page through the 13 daxian and invite one. The image gallery and the detail
 * gallery are kept on the same position.
 */
public class QingXianFragment extends QiFuBaseFragment implements View.OnTouchListener, AdapterView.OnItemSelectedListener {
	
  private Gallery daxianSelectGallery;
  private Gallery detailGallery;
  int daxianCount = 13;
  private TextView daxianNameText;
  int selectedIndex;

  public QingXianFragment() {
  }

  @Override
  public final View createContentView(LayoutInflater paramLayoutInflater) {
    return paramLayoutInflater.inflate(R.layout.qifu_activity_qingxian, null);
  }

  @Override
  public final String getPageName() {
    return "QiFuTai_QingXian";
  }

  @Override
  protected final void onTitleBound(TextView paramTextView) {
    paramTextView.setText(R.string.qifu_qingxian);
  }

  @Override
  public void onActivityCreated(Bundle paramBundle) {
    super.onActivityCreated(paramBundle);
    resetContainerLayout();
    //获取被选中的大仙id
    this.selectedIndex = getArguments().getInt("select_daxian_id", 0);
    this.daxianNameText = ((TextView)findView(R.id.qifu_daxian_name));
    //大仙图片列表
    this.daxianSelectGallery = ((Gallery)findView(R.id.qifu_daxian_select));
    this.daxianSelectGallery.setAdapter(new DaxianImageAdapter(this));
    this.daxianSelectGallery.setOnItemSelectedListener(this);
    this.daxianSelectGallery.setOnTouchListener(this);
    //大仙详情列表
    this.detailGallery = ((Gallery)findView(R.id.qifu_daxian_detail));
    this.detailGallery.setAdapter(new DaxianDetailAdapter(this, (byte)0));
    this.detailGallery.setOnItemSelectedListener(this);
    this.detailGallery.setOnTouchListener(this);
    // This selection fires onItemSelected, which syncs the image gallery and the name text.
    this.detailGallery.setSelection(this.selectedIndex, true);
  }

  @Override
  public void onItemSelected(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong) {
    //当 daxianSelectGallery 被选中
    if (paramAdapterView.getId() == R.id.qifu_daxian_select) {
      // Each gallery only moves the other when their positions differ. This stops the two
      // galleries from re-selecting each other in a loop.
      if (paramInt != this.detailGallery.getSelectedItemPosition())
        this.detailGallery.setSelection(paramInt, true);
      // This relies on the daxian name strings having consecutive resource ids in order.
      this.daxianNameText.setText(R.string.qifu_daxian_name_01 + paramInt);
    } 
    //当 detailGallery 被选中
    else if (paramAdapterView.getId() == R.id.qifu_daxian_detail) {
      if (paramInt != this.daxianSelectGallery.getSelectedItemPosition())
        this.daxianSelectGallery.setSelection(paramInt, true);
    }
    else
      return;
    //记录被选中的大仙的id
    this.selectedIndex = paramInt;
  }

  @Override
  public void onNothingSelected(AdapterView<?> paramAdapterView){
  }

  @Override
  public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
    // The copy is changed and sent to the other gallery. Returning false lets the touched gallery
    // still handle the original event.
    MotionEvent localMotionEvent = MotionEvent.obtain(paramMotionEvent);
    if (paramView.getId() == R.id.qifu_daxian_select) {
    	// Image items are 2/5 of the screen width, so x is scaled by 5/2 to match. For example,
    	// 100px becomes 250px, and the reverse branch maps it back.
    	localMotionEvent.setLocation(localMotionEvent.getX() * 5.0F / 2.0F, localMotionEvent.getY());
    	this.detailGallery.onTouchEvent(localMotionEvent);
    } else {
      if (paramView.getId() != R.id.qifu_daxian_detail)
        return false;
      localMotionEvent.setLocation(localMotionEvent.getX() / 5.0F * 2.0F, localMotionEvent.getY());
      this.daxianSelectGallery.onTouchEvent(localMotionEvent);
    }
    return false;
  }
}
