/*
 * Lets the user pick a daxian from two linked galleries: a picture strip above and full detail
 * pages below. Selecting in either gallery moves the other to the same position and records it in
 * selectedIndex. Touches on one gallery are replayed on the other, scaled by 5/2 along X, so both
 * scroll together. DaxianDetailAdapter's button sends selectedIndex back to the target fragment.
 */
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

public class QingXianFragment extends QiFuBaseFragment implements View.OnTouchListener, AdapterView.OnItemSelectedListener {
	
  private Gallery daxianSelectGallery;
  private Gallery detailGallery;
  /**
   * Number of daxian; both adapters use it as their item count.
   */
  int daxianCount = 13;
  private TextView daxianNameText;
  int selectedIndex;

  public QingXianFragment() {
  }

  @Override
  public final View createContentView(LayoutInflater inflater) {
    return inflater.inflate(R.layout.qifu_activity_qingxian, null);
  }

  @Override
  public final String getPageName() {
    return "QiFuTai_QingXian";
  }

  @Override
  protected final void onTitleBound(TextView titleView) {
    titleView.setText(R.string.qifu_qingxian);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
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
    // Only the detail gallery is positioned here. The selection callback is left to move the
    // picture strip to the same index.
    this.detailGallery.setSelection(this.selectedIndex, true);
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    //当 daxianSelectGallery 被选中
    if (parent.getId() == R.id.qifu_daxian_select) {
      // The position check stops the two galleries from re-selecting each other back and forth.
      if (position != this.detailGallery.getSelectedItemPosition())
        this.detailGallery.setSelection(position, true);
      // The name label changes only when the strip selects, and a detail selection reaches it once
      // the strip follows.
      this.daxianNameText.setText(R.string.qifu_daxian_name_01 + position);
    } 
    //当 detailGallery 被选中
    else if (parent.getId() == R.id.qifu_daxian_detail) {
      if (position != this.daxianSelectGallery.getSelectedItemPosition())
        this.daxianSelectGallery.setSelection(position, true);
    }
    else
      return;
    //记录被选中的大仙的id
    this.selectedIndex = position;
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent){
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    // A copy is replayed, so the original event still reaches the touched gallery unchanged;
    // returning false lets that gallery handle it as well.
    MotionEvent copy = MotionEvent.obtain(event);
    if (view.getId() == R.id.qifu_daxian_select) {
    	// Strip X is scaled up before the replay: a touch at x = 100 reaches the detail gallery at
    	// x = 250. The other branch divides by the same factor.
    	copy.setLocation(copy.getX() * 5.0F / 2.0F, copy.getY());
    	this.detailGallery.onTouchEvent(copy);
    } else {
      if (view.getId() != R.id.qifu_daxian_detail)
        return false;
      copy.setLocation(copy.getX() / 5.0F * 2.0F, copy.getY());
      this.daxianSelectGallery.onTouchEvent(copy);
    }
    return false;
  }
}
