package oms.mmc.fortunetelling.model;

/**
 * One plugin (feature module) as stored in plugAppInfo and shown in the lists; sorts by priority,
 * highest first.
 */
public class PluginInfo implements Comparable<PluginInfo> {
    public int id;
    public String name;
    public String packageName;
    public String launchClass;
    public int category;
    public int versionCode;
    public String versionName;
    public int lastVersionCode;
    public boolean isInside;
    public int activited;
    public String keyword;
    public int priority;
    /** 1 marks a new plugin; PluginStore.clearFlag resets it to 0. */
    public int flag;
    public int appType;
    public String iconUrl;
    public String url;
    public String describe;
    public int net;
    public long createTime;
    public long updateTime;

    public String title;
    public String subtitle;
    public String introduction;
    public String className;
    public String remark;
    public String apkPath;
    public int score;
    public int typeFlag;
    public int state;
    public int latestVersionCode;
    public int installState;
    public int downloadState;
    public int source;
    public boolean hasClass;
    public boolean locked;

    public PluginInfo() {
    }

    public PluginInfo(int id, String name, String packageName, String launchClass, int category, int versionCode,
            String versionName, int lastVersionCode, boolean isInside, int activited, String keyword, int priority,
            int flag, int appType, String iconUrl, String url, String describe, int net, long createTime,
            long updateTime) {
        this.id = id;
        this.name = name;
        this.packageName = packageName;
        this.launchClass = launchClass;
        this.category = category;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.lastVersionCode = lastVersionCode;
        this.isInside = isInside;
        this.activited = activited;
        this.keyword = keyword;
        this.priority = priority;
        this.flag = flag;
        this.appType = appType;
        this.iconUrl = iconUrl;
        this.url = url;
        this.describe = describe;
        this.net = net;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    public boolean isNew() {
        return flag == 1;
    }

    @Override
    public int compareTo(PluginInfo other) {
        return other.priority < priority ? -1 : (other.priority == priority ? 0 : 1);
    }
}
