package oms.mmc.fortunetelling.tradition_fate.eightcharacters.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches the five views of a UserAdapter row, three texts and two images, so rebinding a recycled
 * row needs no view lookups.
 */
final class UserHolder {

    final UserAdapter adapter;
    TextView nameView;
    TextView genderView;
    TextView birthdayView;
    ImageView photoView;
    ImageView paidView;

    UserHolder(UserAdapter adapter) {
        this.adapter = adapter;
    }
}
