/*
 * Holds a couple record whose persons are kept as a list inside the map; readJson rebuilds that
 * list from the stored JSON array.
 */
package oms.mmc.user;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A record of two persons (a couple) with extra values, such as the fetched result text.
 * The persons are kept inside the record, whether or not they are also stored as persons.
 */
public class RecordMap extends ValueMap {

    static final String KEY_ID = "record_id";
    static final String KEY_PERSONS = "persons";

    public static RecordMap newInstance(PersonMap male, PersonMap female) {
        RecordMap record = new RecordMap();
        record.put(KEY_ID, UUID.randomUUID().toString());
        ArrayList<PersonMap> persons = new ArrayList<PersonMap>();
        persons.add(male);
        persons.add(female);
        // Index 0 is the male, index 1 the female.
        record.put(KEY_PERSONS, persons);
        return record;
    }

    public String getRecordId() {
        return getString(KEY_ID);
    }

    @SuppressWarnings("unchecked")
    public List<PersonMap> getPersons() {
        Object persons = get(KEY_PERSONS);
        // An absent or non-list value gives a fresh empty list that is not stored, so changes to
        // it do not reach the record.
        return persons instanceof List ? (List<PersonMap>) persons : new ArrayList<PersonMap>();
    }

    @Override
    void readJson(JSONObject json) throws JSONException {
        super.readJson(json);
        // super has put the raw JSONArray under KEY_PERSONS; a JSONArray is not a List, so it is
        // replaced below with PersonMaps.
        JSONArray array = json.optJSONArray(KEY_PERSONS);
        ArrayList<PersonMap> persons = new ArrayList<PersonMap>();
        for (int i = 0; array != null && i < array.length(); i++) {
            PersonMap person = new PersonMap();
            // An element that is not an object throws JSONException, and the person store then
            // skips the whole record.
            person.readJson(array.getJSONObject(i));
            persons.add(person);
        }
        put(KEY_PERSONS, persons);
    }
}
