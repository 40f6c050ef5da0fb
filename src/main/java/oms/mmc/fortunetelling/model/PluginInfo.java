/*
 * Holds one plugin as public mutable fields that callers read and write directly. The no-argument
 * constructor leaves numbers at 0, strings null and booleans false. The full constructor copies
 * the stored columns into their fields, and Collections.sort on a list of plugins uses compareTo
 * to put the highest score first.
 */
package oms.mmc.fortunetelling.model;

/**
 * One plugin (feature module) as stored in plugAppInfo and shown in the lists; sorts by priority,
 * highest first. PluginStore's column names map onto PluginManager's fields: name = title,
 * launch_class = className, isinside = hasClass, activited = state, priority = score,
 * describe = introduction, last_version_code = latestVersionCode.
 */
public class PluginInfo implements Comparable<PluginInfo> {
    public int id;
    public String packageName;
    public int category;
    public int versionCode;
    public String versionName;
    public String keyword;
    /** 1 marks a new plugin; PluginStore.clearFlag resets it to 0. */
    public int flag;
    public int appType;
    public String iconUrl;
    public String url;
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

    /**
     * Used when fields are filled one by one; nothing is set here.
     */
    public PluginInfo() {
    }

    public PluginInfo(int id, String name, String packageName, String launchClass, int category, int versionCode,
            String versionName, int lastVersionCode, boolean isInside, int activited, String keyword, int priority,
            int flag, int appType, String iconUrl, String url, String describe, int net, long createTime,
            long updateTime) {
        this.id = id;
        this.title = name;
        this.packageName = packageName;
        this.className = launchClass;
        this.category = category;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.latestVersionCode = lastVersionCode;
        this.hasClass = isInside;
        this.state = activited;
        this.keyword = keyword;
        this.score = priority;
        this.flag = flag;
        this.appType = appType;
        this.iconUrl = iconUrl;
        this.url = url;
        this.introduction = describe;
        this.net = net;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    /**
     * Only a flag of exactly 1 counts as new; 0 and every other value return false.
     */
    public boolean isNew() {
        return flag == 1;
    }

    @Override
    public int compareTo(PluginInfo other) {
        // Returns -1 when this score is higher, so scores 3, 9, 5 sort to 9, 5, 3. Equal scores
        // give 0, and since Collections.sort is stable, ties keep their input order. Comparing the
        // values instead of subtracting them cannot overflow.
        return other.score < score ? -1 : (other.score == score ? 0 : 1);
    }
}
