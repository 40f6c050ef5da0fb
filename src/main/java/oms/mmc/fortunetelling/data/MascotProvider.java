/*
 * Picks a mascot entry from a string resource grouped five per element score, and returns it split
 * on "#".
 */
package oms.mmc.fortunetelling.data;

import oms.mmc.fortunetelling.corelibrary.R;

public final class MascotProvider {
    public final FortuneData owner;

    public MascotProvider(FortuneData owner) {
        this.owner = owner;
    }

    public final String[] getMascot() {
        String[] allMascots = FortuneData.getContext(this.owner).getResources().getStringArray(R.array.LingJi_yunshi_mascot);
        String[] parts = null;
        // falls back to the last entry of the group when none matches
        for (int i = 0; i < 5; ++i) {
            // Score 3 reads entries 15 to 19; an entry matches when its first field contains the
            // birth day stem as decimal text.
            parts = allMascots[FortuneData.getScore(this.owner) * 5 + i].split("#");
            if (parts[0].contains("" + FortuneData.getBirthPillars(this.owner)[0][2])) break;
        }
        return parts;
    }
}
