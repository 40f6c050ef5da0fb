/*
 * Mutable bean whose six String fields start null and keep whatever their setter last received.
 * The five texts are read back through getters, while the name has only a setter.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.modul;

/**
 * One zodiac's row of the yearly reading: the zodiac's name and its five texts (overall, career,
 * wealth, love, health), filled by ShengXiaoDataLoader from columns 0 to 5.
 */
public class ShengXiaoData {
    /**
     * Columns map in field order: shengxiaoName 0, zhengti 1, shiyue 2, caiyun 3, ganQing 4,
     * jianKan 5.
     */
    private String shengxiaoName;
    private String zhengti;
    private String shiyue;
    private String caiyun;
    private String ganQing;
    private String jianKan;

    public void setShengxiaoName(String shengxiaoName) {
        this.shengxiaoName = shengxiaoName;
    }

    public String getZhengti() {
        return zhengti;
    }

    public void setZhengti(String zhengti) {
        this.zhengti = zhengti;
    }

    public String getShiyue() {
        return shiyue;
    }

    public void setShiyue(String shiyue) {
        this.shiyue = shiyue;
    }

    public String getCaiyun() {
        return caiyun;
    }

    public void setCaiyun(String caiyun) {
        this.caiyun = caiyun;
    }

    public String getGanQing() {
        return ganQing;
    }

    public void setGanQing(String ganQing) {
        this.ganQing = ganQing;
    }

    public String getJianKan() {
        return jianKan;
    }

    public void setJianKan(String jianKan) {
        this.jianKan = jianKan;
    }
}
