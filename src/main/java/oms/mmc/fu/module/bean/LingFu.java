/*
 * Packs a card's state into one int. Bits 0–7 hold the id, 8–11 the type, 12–15 free, 16–19 new,
 * and the top three nibbles the three paid items: qingfu, kaiguang and jiachi. Static helpers
 * decode a raw flags value, and the instance setters OR bits into the field; only reset clears
 * bits, and it drops just the paid items. clone copies the card with a deep copy of its label
 * chain, but strips name, address and time from the first two labels.
 */
package oms.mmc.fu.module.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 用户铃珑卡
 * 
 */
public class LingFu implements Serializable,Cloneable {
    private static final long serialVersionUID = -6039715060918348910L;
    /**
     * The id has eight bits, so ids range 0–255; a larger value spills into the type nibble.
     */
    private static final int MASK_ID = 0xFF;
    private static final int MASK_TYPE = 0x0F << 8;
    private static final int MASK_NEW = 0x0F << 16;
    private static final int MASK_FREE = 0x0F << 12;
    private static final int MASK_PAY_QINGFU = 0x0F << 20;
    private static final int MASK_PAY_KAIGUANG = 0x0F << 24;
    /**
     * 0x0F << 28 sets the sign bit, so this mask and any flags carrying it are negative ints; the
     * bitwise equality tests still hold.
     */
    private static final int MASK_PAY_JIACHI = 0x0F << 28;
    
    public int flags = 0;
    public String fuName = null;
    public String fuId = null;
    public long lastTime = 0;
    
    /**
     * 用户的标签
     */
    public UserLabel userLabel;

    public List<LingFu> list;
    
    /**
     * Type goes to bits 8–11 and id to bits 0–7 without masking, so type must be 0–15 and id
     * 0–255. Example: getFlags(3, 255) = 768 | 255 = 1023, which getType and getId decode back to
     * 3 and 255.
     */
    public static int getFlags(int type, int id) {
        int flags = 0;
        flags |= type << 8;
        flags |= id;
        return flags;
    }
    
    public static int getId(int flags) {
        return flags & MASK_ID;
    }

    public static int getType(int flags) {
        return (flags & MASK_TYPE) >> 8;
    }

    public static boolean isJiachi(int flags) {
        return (flags & MASK_PAY_JIACHI) == MASK_PAY_JIACHI;
    }
    public static boolean isKaiguang(int flags) {
        return (flags & MASK_PAY_KAIGUANG) == MASK_PAY_KAIGUANG;
    }
    
    public int getFlags() {
        return flags;
    }
    
    public String getFuId() {
        return fuId;
    }

    public int getId() {
        return flags & MASK_ID;
    }

    public int getType() {
        return (flags & MASK_TYPE) >> 8;
    }

    public boolean isFree() {
        return (flags & MASK_FREE) == MASK_FREE;
    }

    public boolean isJiachi() {
        return (flags & MASK_PAY_JIACHI) == MASK_PAY_JIACHI;
    }

    public boolean isKaiguang() {
        return (flags & MASK_PAY_KAIGUANG) == MASK_PAY_KAIGUANG;
    }

    public boolean isNew() {
        return (flags & MASK_NEW) == MASK_NEW;
    }

    public boolean isQingfu() {
        return (flags & MASK_PAY_QINGFU) == MASK_PAY_QINGFU;
    }
    
    /**
     * Clears the three paid items and keeps id, type, free and new.
     */
    public void reset() {
        flags &= ~MASK_PAY_QINGFU;
        flags &= ~MASK_PAY_KAIGUANG;
        flags &= ~MASK_PAY_JIACHI;
    }
    
    public void setFlags(int flags) {
        this.flags = flags;
    }
    
    public void setFree() {
        flags |= MASK_FREE;
    }
    
    public void setFuId(String fuId){
        this.fuId = fuId;
    }
    
    /**
     * ORs rather than replaces, so the stored id equals the argument only when the id bits start
     * at zero; setType behaves the same way for bits 8–11.
     */
    public void setId(int id) {
        flags |= id;
    }

    public void setJiaChiFree() {
        flags |= MASK_PAY_JIACHI;
    }
    
    public void setJiachi() {
        flags |= MASK_PAY_JIACHI;
    }

    public void setKaiGuangFree() {
        flags |= MASK_PAY_KAIGUANG; 
    }
    
    public void setKaiguang() {
        flags |= MASK_PAY_KAIGUANG;
    }

    public void setNew() {
        flags |= MASK_NEW;
    }

    public void setQingfu() {
        flags |= MASK_PAY_QINGFU;
    }

    public void setType(int type) {
        flags |= type << 8;
    }
    
    @Override
    public String toString() {
        return "LingFu [flags=" + flags + ", fuName=" + fuName + ", type=" + getType() + ", id=" + getId() + ", isNew=" + isNew() + ", isFree="
                + isFree() + ", isQingfu=" + isQingfu() + ", isKaiguang=" + isKaiguang() + ", isJiachi=" + isJiachi() + ", fuId=" + fuId
                + ", userLabel=" + userLabel + "]";
    }

    @Override
    public LingFu clone() {
        // super.clone shares list and the strings. Only userLabel is copied, through
        // UserLabel.clone, which also copies the whole next chain. Only the first and second
        // labels lose name, addr and time. Returns null if cloning throws.
        LingFu clone = null;
        try {
            clone = (LingFu) super.clone();
            if(userLabel != null){
                clone.userLabel = (UserLabel) userLabel.clone();
                //去除当前标签人信息
                clone.userLabel.name = null;
                clone.userLabel.addr = null;
                clone.userLabel.time = null;
                
                if(clone.userLabel.next != null){
                    clone.userLabel.next.name = null;
                    clone.userLabel.next.time = null;
                    clone.userLabel.next.addr = null;
                }
            }
            
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return clone;
    }
}
