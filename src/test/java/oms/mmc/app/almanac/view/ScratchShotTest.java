package oms.mmc.app.almanac.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import java.io.FileOutputStream;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Config;
import oms.mmc.app.almanac.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class ScratchShotTest {
	static void shot(View v, String name, int w, int h) throws Exception {
		v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
		v.layout(0, 0, w, h);
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		b.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("/tmp/h7_" + name + ".png"));
	}
	@Test
	public void shots() throws Exception {
		Activity a = Robolectric.buildActivity(Activity.class).setup().get();
		AlmanacViewsContainer c = new AlmanacViewsContainer(a);
		Calendar cal = Calendar.getInstance(); cal.set(2024, 0, 1, 10, 0);
		AlmanacData d = AlmanacManager.getInstance(a).getAlmanacData(cal);
		c.getGreenAlmanacView().setVisibility(View.INVISIBLE);
		c.getRedAlmanacView().setHuangLi(d);
		shot(c, "page", 1080, 1900);
		AlmanacDetailView dv = new AlmanacDetailView(a);
		dv.titleText.setText("九宫飞星");
		dv.setWuXingJianChuText(dv.contentText, d);
		JiuGongFeiXingView j = new JiuGongFeiXingView(a);
		j.setLayoutParams(new android.view.ViewGroup.LayoutParams(dv.width, dv.width / 2));
		j.setAlmanacData(d);
		dv.extraLayout.addView(j);
		shot(dv, "detail", dv.width + 100, 1400);
	}
}
