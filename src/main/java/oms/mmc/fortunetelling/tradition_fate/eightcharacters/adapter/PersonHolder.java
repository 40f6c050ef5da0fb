package oms.mmc.fortunetelling.tradition_fate.eightcharacters.adapter;

import android.widget.TextView;

/**
 * Keeps the name and birthday views of a PersonAdapter row so a recycled row needs no lookups.
 */
final class PersonHolder {

    final PersonAdapter adapter;
    TextView nameView;
    TextView birthdayView;

    PersonHolder(PersonAdapter adapter) {
        this.adapter = adapter;
    }
}
