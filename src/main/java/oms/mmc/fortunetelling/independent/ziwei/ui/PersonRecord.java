/*
 * Pairs a person's name, id and gender with the MingPanFragment2 that owns the record; only owner
 * is final.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

final class PersonRecord {
    final MingPanFragment2 owner;
    /*package*/ String name;
    /*package*/ int id;
    /*package*/ int gender;

    public PersonRecord(MingPanFragment2 owner, String name, int id, int gender) {
        super();
        this.owner = owner;
        this.name = name;
        this.id = id;
        this.gender = gender;
    }

}
