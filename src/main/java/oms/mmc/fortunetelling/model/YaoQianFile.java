/*
 * Plain mutable holder for one saved record's four text fields. Nothing is validated or derived,
 * and every field stays null until its setter runs.
 */
package oms.mmc.fortunetelling.model;

/**
 * One saved lot-drawing record.
 */
public class YaoQianFile {
    private String classname;
    /**
     * The date is kept as text, so its format is whatever the writer stored; nothing here parses
     * it.
     */
    private String date;
    private String fileid;
    private String yaoQiancontent;

    public String getClassname() {
        return classname;
    }

    public void setClassname(String classname) {
        this.classname = classname;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFileid(String fileid) {
        this.fileid = fileid;
    }

    public String getYaoQiancontent() {
        return yaoQiancontent;
    }

    public void setYaoQiancontent(String yaoQiancontent) {
        this.yaoQiancontent = yaoQiancontent;
    }
}
