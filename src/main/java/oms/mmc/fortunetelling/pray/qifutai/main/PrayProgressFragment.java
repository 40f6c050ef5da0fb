/*
 * Shows the prayer progress page: one list row for each of the 13 daxian indexes that has a stored
 * invite time, then totals for prayer days, longest streak and shentai count. All values come from
 * PrayPrefs and are read in onActivityCreated. Each row carries the daxian icon, the formatted
 * invite date, the prayed days, and either a remaining-days or a finished message.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import oms.mmc.fortunetelling.pray.qifutai.data.DaxianIcons;
import oms.mmc.fortunetelling.pray.qifutai.data.PrayPrefs;
import oms.mmc.lingji.plug.R;
import oms.mmc.lingji.plug.R;
import oms.mmc.lingji.plug.R;

public class PrayProgressFragment extends QiFuBaseFragment {
	
  private ListView progressList;
  private PrayPrefs prayPrefs;
  private TextView totalDaysText;
  private TextView maxSuccessionText;
  private TextView shentaiCountText;

  public PrayProgressFragment() {
  }

  @Override
  public final View createContentView(LayoutInflater inflater) {
    return inflater.inflate(R.layout.qifu_activity_pray_progress, null);
  }

  @Override
  public final String getPageName()
  {
    return "QiFuTai_PrayProgress";
  }

  @Override
  protected final void onTitleBound(TextView titleView) {
    titleView.setText(R.string.qifu_pray_progress);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);
    resetContainerLayout();
    this.prayPrefs = new PrayPrefs(getActivity());
    //为listview设置适配器
    this.progressList = ((ListView)findView(R.id.qifu_progress_list));
    ArrayList<HashMap<String, Object>> itemList = new ArrayList<HashMap<String, Object>>();
    // Indexes 0 to 12 are scanned. A daxian with no saved time reads the default -1 and gets no
    // row, so the list holds only invited daxian, in index order.
    for (int i = 0; i < 13; i++)
    {
      //获取对应大仙的请仙时间
      long inviteTime = this.prayPrefs.prefs.getLong("time_qing_xian_index_" + i, -1);
      if (inviteTime > -1)
      {
        int prayDays = this.prayPrefs.getDayPrayDaxianIndex(i);
        // The date pattern comes from a string resource, so the invite date's layout follows
        // whichever string resources are loaded.
        Date inviteDate = new Date(inviteTime);
        //显示的文字格式
        SimpleDateFormat dateFormat = new SimpleDateFormat(getString(R.string.qifu_date_format));
        //每一项存放图片、祈福时间、祈福天数、祈福状态的值
        HashMap<String, Object> item = new HashMap<String, Object>();
        item.put("ItemImage", Integer.valueOf(DaxianIcons.getDaxianIconRes(i)));
        item.put("ItemText1", dateFormat.format(inviteDate));
        item.put("ItemText2", Integer.valueOf(prayDays));
        //显示祈福进度
        String progressText = getString(R.string.qifu_pray_finish);
        // 49 days completes the prayer. For example, prayDays = 30 shows 19 days remaining.
        if (prayDays < 49)
        {
          progressText = getString(R.string.qifu_need_day_pray_finish);
          Object[] formatArgs = new Object[1];
          formatArgs[0] = Integer.valueOf(49 - prayDays);
          progressText = String.format(progressText, formatArgs);
        }
        item.put("ItemText3", progressText);
        itemList.add(item);
      }
    }
    // The four keys map in order to the four view ids. The Integer under ItemImage is bound as an
    // image resource, and the Integer day count under ItemText2 is shown as text.
    SimpleAdapter progressAdapter = new SimpleAdapter(getActivity(), itemList, R.layout.qifu_item_progress_detail,
            new String[] {"ItemImage", "ItemText1", "ItemText2", "ItemText3"}, new int[] {R.id.qifu_item_image, R.id.qifu_item_text1, R.id.qifu_item_text2, R.id.qifu_item_text3});
    this.progressList.setAdapter(progressAdapter);
    //显示祈福总天数、连续祈福总天数、解锁神台总个数
    this.totalDaysText = ((TextView)findView(R.id.qifu_total_text1));
    // Each total is the number followed by a unit string, for example 12 and then the qifu_day
    // text.
    this.totalDaysText.setText(this.prayPrefs.getDayPrayTotal() + getString(R.string.qifu_day));
    this.maxSuccessionText = ((TextView)findView(R.id.qifu_total_text2));
    this.maxSuccessionText.setText(this.prayPrefs.getMaxSuccessionPray() + getString(R.string.qifu_day));
    this.shentaiCountText = ((TextView)findView(R.id.qifu_total_text3));
    this.shentaiCountText.setText(this.prayPrefs.getIdleShentaiCount() + getString(R.string.qifu_ge));
  }
  
}
