/*
 * Runs MainActivity's startup data work off the main thread and reports each stage to the launch
 * screen. doInBackground publishes the daily proverb and migrates saved login details once. If
 * checkUpdateNeeded returns false, it rebuilds pay items and order rows from local hehun, bazi,
 * ziwei, dade, zhouyi and shengxiao records, then submits and imports them. Afterwards it may call
 * syncOrders and initialise plugins. Stage codes go to onProgressUpdate, and onPostExecute asks
 * MainActivity to show its main layout.
 */
package oms.mmc.fortunetelling;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import oms.mmc.util.AppConfig;
import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.FortunePayHelper;
import oms.mmc.fortunetelling.copy.core.OrderSyncManager;
import oms.mmc.fortunetelling.copy.core.PluginManager;
import oms.mmc.fortunetelling.copy.core.UserAccount;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.data.ProverbProvider;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayData;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonRecord;
import oms.mmc.fortunetelling.independent.ziwei.provider.ZiweiRecordProvider;
import oms.mmc.fortunetelling.order.LingJiOrderData;
import oms.mmc.order.OrderManager;
import oms.mmc.order.OrderMap;
import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.PayItem;
import oms.mmc.pay.PayUtils;
import oms.mmc.user.PersonManager;
import oms.mmc.user.PersonMap;
import oms.mmc.user.RecordMap;

final class DataSyncTask extends AsyncTask
{
    /**
     * The activity whose preferences, views and flags the task reads and writes; it is held for
     * the task's whole run.
     */
    final MainActivity outer;

    private DataSyncTask(MainActivity activity) {
        this.outer = activity;
	}
	
   DataSyncTask(MainActivity activity, byte unused)
   {
      this(activity);
   }
  
   protected final Object doInBackground(Object[] params)
   {
	     String dailyProverb = ProverbProvider.getDailyProverb(this.outer);
	     // Read before any work begins. It becomes true after the first completed syncOrders,
	     // after which the sync step near the end is skipped.
	     boolean isFirstUpdate = this.outer.preferences.getBoolean("isFirtUpdate", false);
	     
	     // Published first, so the proverb reaches onProgressUpdate's last branch and fades in
	     // before the slower steps start.
	     publishProgress(new String[] { dailyProverb });
	     
		SharedPreferences sharedPreference = this.outer.getSharedPreferences("UserInfo", Context.MODE_PRIVATE);
		
		// The migration flag is committed before the migration runs. This makes it run at most
		// once, even if a later step throws.
		if (!sharedPreference.getBoolean("key_transform_V240_1", false))
		{
		  sharedPreference.edit().putBoolean("key_transform_V240_1", true).commit();
		    
		  String userName = sharedPreference.getString("UserName", "");
		  String pwd = sharedPreference.getString("Password", "");
		  
		  UserManager userManager = UserManager.getInstance();
		  
		  // An empty stored user name skips the account step; only the flag gets set.
		  if (!"".equals(userName))
		  {
		    // A password of exactly 32 characters is passed on unchanged. Any other length, for
		    // example 8, is replaced by FortuneApi.buildSignature(pwd) before saveAccountAndSync.
		    if (pwd.length() == 32)
		    {
		      this.outer.getSharedPreferences("WeiboInfo", Context.MODE_PRIVATE).getString("WeiBoUserName", "");
		    }
		    else
		    {
		      pwd = FortuneApi.buildSignature(pwd);
		    }
		    
		    userManager.saveAccountAndSync(userName, pwd);
		    userManager.refreshUserInfo();
		  }
		}
		
		//部分数据的同步
		OrderSyncManager orderSyncManager = OrderSyncManager.getInstance(this.outer);
		
		// The local rebuild below runs only when checkUpdateNeeded returns false.
		if (!orderSyncManager.checkUpdateNeeded())
		{
			  // Code "1" puts the data-update text on the launch screen.
			  this.publishProgress(new String[] { "1" });
	          long beginTime = System.currentTimeMillis();
	          
	          // One timestamp serves as both time values of every rebuilt row, so all rows from
	          // one run match.
	          long dt = System.currentTimeMillis();
	          
	          PayUtils payUtils = orderSyncManager.payController;
	          UserAccount account = ((BaseLingJiApplication)orderSyncManager.context.getApplicationContext()).getUserAccount();
	          
	          // payItems holds items to submit; orderRows holds the matching local order rows,
	          // always added in pairs.
	          List payItems = new ArrayList<PayItem>();
	          
	          String userId = account.getUserId();
	          String password = account.getPassword();
	          
	          // The password is signed before submitPayItems uses it; a null password stays null.
	          if (password != null)
	        	  password = FortuneApi.buildSignature(password);
	          
	          String deviceInfo = StringUtils.getDeviceId(orderSyncManager.context);
	          String serviceId = FortunePayHelper.PAY_ID;
	          
	          List orderRows = new ArrayList();
	
	          //因为和合分为男女，所以我们先查出来所有的和合订单，然后再去找person。
	          Iterator orderMapIterator = OrderManager.queryOrders(orderSyncManager.context, "BaZiHeHun").iterator();
	          while (orderMapIterator.hasNext()) {
	            OrderMap order = (OrderMap)orderMapIterator.next();
	
	            RecordMap recordMap = PersonManager.getRecord(orderSyncManager.context, order.getFingerPrint());
	            
	            if (recordMap == null)
	              continue;
	            
	            List recordPersonList = recordMap.getPersons();
	            PersonMap person1 = null;
	            PersonMap person2 = null;
	           
	            // In each record, gender 0 fills person2 and any other gender fills person1, with
	            // a later person replacing an earlier one. An item is added only when both slots
	            // are filled. For example, a record with two gender-0 persons adds nothing.
	            for (int ii = 0; ii < recordPersonList.size() ; ii++)  
	            {
	              PersonMap person = (PersonMap)recordPersonList.get(ii);	              
	              if (person.getGender() == 0)
	            	  person2 = person;	
	              else
	            	  person1 = person;
	            }
	            
	            if ((person1 != null) && (person2 != null))
	            {
	              MMCPayController.ServiceContent hehunContent = FortunePayHelper.buildHehunContent(person1.getName(), person1.getDateTime(), person2.getName(), person2.getDateTime());
	              // Every hehun order uses this same key; only the content built from the two
	              // persons differs.
	              String hehunKey = "bazihehun_buy_all";
	              
	              payItems.add(new PayItem(userId, deviceInfo, serviceId, hehunKey, hehunContent));
	              // Rows from each source are tagged with that source's module name and the
	              // integer 1. Their resolved content comes from
	              // OrderSyncManager.resolveContent(module, key, content).
	              orderRows.add(new LingJiOrderData(UUID.randomUUID().toString(), userId, deviceInfo, serviceId, hehunKey, hehunContent.content, hehunContent.version, "bazihehun", 1, OrderSyncManager.resolveContent("bazihehun", hehunKey, hehunContent.content), dt, dt));
	            }
	           
	          }
	          
	
	        List allPersons = PersonManager.getPersons(orderSyncManager.context);
	        // Indexes persons by fingerprint so each bazi order needs one lookup. With duplicate
	        // fingerprints, the later person wins.
	        Map personsByFingerPrint = new HashMap();
	        Iterator personIterator = allPersons.iterator();
	        while (personIterator.hasNext())
	        {
	          PersonMap p = (PersonMap)personIterator.next();
	          
	          personsByFingerPrint.put(p.getFingerPrint(), p);
	        }
	        
	        Iterator baziOrdersIterator = OrderManager.queryOrders(orderSyncManager.context, "EightCharacters").iterator();
	        while (baziOrdersIterator.hasNext())
	        {
	          OrderMap order = (OrderMap)baziOrdersIterator.next();
	         
	          PersonMap personMap = (PersonMap)personsByFingerPrint.get(order.getFingerPrint());
	          
	          // A bazi order whose fingerprint matches no person is logged and contributes
	          // nothing.
	          if (personMap == null) 
	          {
	        	AppConfig.log((new StringBuilder("p is null!")).append(order.getFingerPrint()).toString());
	            continue;
	          }
	         
	          String tempKey = null;
	          int buyItem = order.getInt("order_buy_item");
	          
	          // The index k of the first flagTable entry equal to order_buy_item selects
	          // BZPP_KEYS[k], so the two arrays run in parallel. For example, buyItem equal to
	          // flagTable[2] gives BZPP_KEYS[2]. If nothing matches, tempKey stays null and the
	          // order is skipped.
	          for (int k = 0; k < OrderSyncManager.flagTable.length; k++)
	          {      
	            if (buyItem == OrderSyncManager.flagTable[k])
	            {
	              tempKey = FortunePayHelper.BZPP_KEYS[k];
	             
	              break;
	            }
	          }
	          
	          String usrDetails = personMap.getName();
	          
	          if (tempKey == null) {
	            (new StringBuilder("没找到serviceid:")).append(usrDetails).append("  ").append(order.getFingerPrint());
	            continue;
	          }
	          
	          MMCPayController.ServiceContent paipanContent = FortunePayHelper.buildBazipaipanContent(personMap.getName(), personMap.getGender(), personMap.getDateTime());
	          payItems.add(new PayItem(userId, deviceInfo, serviceId, tempKey, paipanContent));
	       
	          orderRows.add(new LingJiOrderData(UUID.randomUUID().toString(), userId, deviceInfo, serviceId, tempKey, paipanContent.content, paipanContent.version, "bazipaipan", 1, OrderSyncManager.resolveContent("bazipaipan", tempKey, paipanContent.content), dt, dt));
	          
	        }
	  
	        Iterator ziweiRecordIterator = ZiweiRecordProvider.loadRecords(orderSyncManager.context).iterator();
	        
	        while (ziweiRecordIterator.hasNext()) 
	        {
	          PersonRecord personRecord = (PersonRecord)ziweiRecordIterator.next();
	          
	          Calendar birthCalendar = personRecord.birthCalendar;
	         
	          int year = birthCalendar.get(Calendar.YEAR);
	          // Calendar.MONTH counts from 0, so one is added to get a 1-based month for the check
	          // below.
	          int month = birthCalendar.get(Calendar.MONTH) + 1;
	          int day = birthCalendar.get(Calendar.DAY_OF_MONTH);
	          int hour = birthCalendar.get(Calendar.HOUR_OF_DAY);
	          
	          // A record whose birth matches this fixed date and hour exactly is skipped. It adds
	          // neither a person nor any items.
	          boolean condition = (year == 1989) && (month == 7) && (day == 25) && (hour == 0);
	         
	          if (condition) 
	            continue;
	          
	          PersonMap person = PersonMap.newInstance(personRecord.name, personRecord.gender, birthCalendar.getTimeInMillis(), personRecord.place, "APPID_ZIWEI");
	          
	          // Each remaining ziwei record is stored as a person tagged APPID_ZIWEI before its
	          // payments are checked. A person is therefore added even when nothing was paid.
	          PersonManager.addPerson(orderSyncManager.context, person);
	          
	          MMCPayController.ServiceContent ziweiContent = FortunePayHelper.buildBaziContent(personRecord.name, personRecord.gender, personRecord.birthCalendar.getTimeInMillis());
	         
	          int i;
	          
	          String[] ziweiKeys = { "dadaishizengyan", "hunyinganqingqing", "shiyefazhan", "jiankangzhuyi", "caiyunzhuangkuang", "liunianyuncheng", "liunianyuncheng_2014" };
	          
	          // ziweiKeys is indexed by PAY_KEY_ITEMS positions, so PAY_KEY_ITEMS must not be
	          // longer than its seven entries.
	          for (i = 0; i < PayData.PAY_KEY_ITEMS.length; i++)
	          {
	            String key = PayData.PAY_KEY_ITEMS[i];
	            
	            // paid is false when the record has no payDataMap, has no entry for the key, or
	            // has an entry whose paid flag is false.
	            boolean paid = (personRecord.payDataMap == null) ?  false : ((PayData)personRecord.payDataMap.get(key)) == null ? false :  ((PayData)personRecord.payDataMap.get(key)).paid;
	            
	            if (paid)
	            {
	              // One ziweiContent, built once per record, is shared by every paid item of that
	              // record.
	              payItems.add(new PayItem(userId, deviceInfo, serviceId, ziweiKeys[i], ziweiContent));
	              orderRows.add(new LingJiOrderData(UUID.randomUUID().toString(), userId, deviceInfo, serviceId, ziweiKeys[i], ziweiContent.content, ziweiContent.version, "ziwei", 1, OrderSyncManager.resolveContent("ziwei", ziweiKeys[i], ziweiContent.content), dt, dt));
	            }
	           
	          }
	         
	        }
	        
	        Iterator dadeIterator = OrderManager.queryOrders(orderSyncManager.context, "DADELINGFU").iterator();
	        
	        while (dadeIterator.hasNext())
	        {
	          OrderMap order = (OrderMap)dadeIterator.next();
	         
	          // The key is "ddfy_" plus the order's fingerprint, so fingerprint "abc" gives
	          // "ddfy_abc". Its content is built from 1 and an empty string.
	          String key = "ddfy_" + order.getFingerPrint();
	        
	          MMCPayController.ServiceContent dadeContent = new MMCPayController.ServiceContent(1, "");
	          payItems.add(new PayItem(userId, deviceInfo, serviceId, key, dadeContent));
	          orderRows.add(new LingJiOrderData(UUID.randomUUID().toString(), userId, deviceInfo, serviceId, key, dadeContent.content, dadeContent.version, "dadefuyun", 1, OrderSyncManager.resolveContent("dadefuyun", key, dadeContent.content), dt, dt));
	          
	        }
	        

	        // Position di in yis selects ZHOUYI_KEYS[di], so that array must cover all 13
	        // positions. For example, a true "pay_6" is at di 3 and adds ZHOUYI_KEYS[3].
	        int[] yis = { 1, 3, 4, 6, 7, 11, 12, 16, 17, 19, 20, 23, 24 };
	        
	        // Mode 0 equals Context.MODE_PRIVATE.
	        SharedPreferences yiSPrefs = orderSyncManager.context.getSharedPreferences("payData", 0);
	        
	        for (int di = 0; di < yis.length; di++) 
	        {
	          boolean isOpened = yiSPrefs.getBoolean("pay_" + yis[di], false);
	          
	          if (isOpened)
	          {
	            MMCPayController.ServiceContent zhouyiContent = new MMCPayController.ServiceContent(1, "");
	          
	            String zhouyiKey = FortunePayHelper.ZHOUYI_KEYS[di];
	          
	            payItems.add(new PayItem(userId, deviceInfo, serviceId, zhouyiKey, zhouyiContent));
	          
	            orderRows.add(new LingJiOrderData(UUID.randomUUID().toString(), userId, deviceInfo, serviceId, zhouyiKey, zhouyiContent.content, zhouyiContent.version, "zhouyiyaogua", 1, OrderSyncManager.resolveContent("zhouyiyaogua", zhouyiKey, zhouyiContent.content), dt, dt));
	          }
	          
	        }
	        
	        // Orders stored under the app's own package name. Only fingerprints starting
	        // "shengyuncheng_" count, and their suffix goes to Integer.parseInt, which throws on a
	        // non-numeric suffix.
	        Iterator orderLoopIterator = OrderManager.queryOrders(orderSyncManager.context, orderSyncManager.context.getPackageName()).iterator();
	        
	        // Month m selects the key at the index where months holds m. For example,
	        // "shengyuncheng_7" gives SHENGXIAO_2015_KEYS[0] and "shengyuncheng_12" gives index 7.
	        // A number outside 1–12 matches nothing and adds no item.
	        int[] months = { 7, 6, 5, 4, 3, 2, 1, 12, 11, 10, 9, 8 };
	        
	        int month = 0;
	        int monthCount = months.length;
	        
	        while (orderLoopIterator.hasNext())
	        {
	          String fingerPrint = ((OrderMap)orderLoopIterator.next()).getFingerPrint();
	          
	          if (fingerPrint.startsWith("shengyuncheng_"))
	          {
	        	
	            month = Integer.parseInt(fingerPrint.substring("shengyuncheng_".length()));
	            
	            for (int ci = 0; ci < monthCount; ci++) 
	            {
	              if (months[ci] != month)
	            	  continue;
	           
	              MMCPayController.ServiceContent shengxiaoContent = new MMCPayController.ServiceContent(1, "");
	              String key = FortunePayHelper.SHENGXIAO_2015_KEYS[ci];
	              
	              payItems.add(new PayItem(userId, deviceInfo, serviceId, key, shengxiaoContent));
	              orderRows.add(new LingJiOrderData(UUID.randomUUID().toString(), userId, deviceInfo, serviceId, key, shengxiaoContent.content, shengxiaoContent.version, "yuncheng2014", 1, OrderSyncManager.resolveContent("yuncheng2014", key, shengxiaoContent.content), dt, dt));
	            }
	          
	          }
	         
	        }
	          
	        // The rebuilt orders are imported once: "update" is set after the import whether or not
	        // the submit succeeds, as each import stores them again under new ids.
	        if (payItems.isEmpty())
	        {
	            // With nothing to submit, the flag is set without calling submitPayItems.
	            orderSyncManager.prefs.edit().putBoolean("update", true).commit();
	        }
	        else if (payUtils.submitPayItems(serviceId, userId, password, deviceInfo, payItems))
	        {
	           orderSyncManager.prefs.edit().putBoolean("update", true).commit();
	        }
	        
	        orderSyncManager.importOrders(orderRows);
	        orderSyncManager.prefs.edit().putBoolean("update", true).commit();
	      
	        long endTime = System.currentTimeMillis();
	        
	        if (AppConfig.debug)
	      	  (new StringBuilder("--->耗时:")).append(endTime - beginTime);
		}
		
		// syncOrders runs only while isFirtUpdate is false, and only when the "sync" preference is
		// true or needsUpdate is set. Storing true afterwards keeps later launches from running it
		// again.
		if ((!isFirstUpdate) && (orderSyncManager.prefs.getBoolean("sync", false) || orderSyncManager.needsUpdate))
		{
	      this.publishProgress(new String[] { "3" });
	    
	      orderSyncManager.syncOrders();
	      this.outer.preferences.edit().putBoolean("isFirtUpdate", true).commit();
		}
	    
        //插件初始化
	 
	    if (!PluginManager.isDataReady())
	    {
	       // Code "2" shows the first-init text, and only while plugin data is not ready.
	       this.publishProgress(new String[] { "2" });
	       PluginManager.instance.initPlugins();
	    }
	    
		return null;
   }

    protected final void onPostExecute(Object result)
    {	
	      	 super.onPostExecute((Void) result);
	      	 // layoutReady is set before the same MainActivity hook that splash completion also
	      	 // calls.
	      	 this.outer.layoutReady = true;
	      	 MainActivity.showMainLayout(this.outer);
    }

  
    /**
     * The codes "1", "2" and "3" each reveal launch_init_layout and set its text to data update,
     * first init or data sync. Any other string, such as the proverb, fades in on
     * launch_expostulation_text.
     */
    protected final void onProgressUpdate(Object[] progress)
    {
	    String[] forProgress = (String[])progress;
	    
	    super.onProgressUpdate(forProgress);
	    
	    // Each publishProgress call carries one string, so only the first element is read.
	    String text = forProgress[0];
	  
		if (text.equals("1"))
		{
		   this.outer.findViewById(R.id.launch_init_layout).setVisibility(View.VISIBLE);
		   
		   ((TextView)this.outer.findViewById(R.id.launch_init_text)).setText(R.string.lingji_data_update_tips);
		}
		else if (text.equals("2"))
		{ 
	    	this.outer.findViewById(R.id.launch_init_layout).setVisibility(View.VISIBLE);
	    	
	    	((TextView)this.outer.findViewById(R.id.launch_init_text)).setText(R.string.lingji_first_init);
		}
		else if (text.equals("3"))
		{
	    	this.outer.findViewById(R.id.launch_init_layout).setVisibility(View.VISIBLE);
	    	
            ((TextView)this.outer.findViewById(R.id.launch_init_text)).setText(R.string.lingji_data_async_tips);
		}
		else
		{
			Animation animation = AnimationUtils.loadAnimation(this.outer, android.R.anim.fade_in);
		    TextView textView = (TextView)this.outer.findViewById(R.id.launch_expostulation_text);
		    
		    textView.setText(forProgress[0]);
		    textView.startAnimation(animation);
		}
    }
    
}
