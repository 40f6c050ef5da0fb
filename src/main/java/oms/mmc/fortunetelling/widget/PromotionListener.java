package oms.mmc.fortunetelling.widget;

/**
 * 促销活动对话框行为接口
 */
public interface PromotionListener {

    /**
     * 点击 go_fu 按钮
     */
    public abstract void onGoFu();

    /**
     * 点击 go_diangu 按钮
     */
    public abstract void onGoDiangu();
}
