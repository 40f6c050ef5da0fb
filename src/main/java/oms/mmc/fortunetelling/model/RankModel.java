/*
 * Pairs a tag with the list of RankItem users under it. Both start as null until set.
 */
package oms.mmc.fortunetelling.model;

import java.util.List;

/**
 * One ranking group: its tag and its users.
 */
public class RankModel {
    private String tag;
    private List<RankItem> listRanks;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Returns the list that was set, not a copy, so changes to it show in this model; it is null
     * if never set.
     */
    public List<RankItem> getListRanks() {
        return listRanks;
    }

    public void setListRanks(List<RankItem> listRanks) {
        this.listRanks = listRanks;
    }
}
