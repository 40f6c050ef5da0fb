/*
 * Loads sound resources into a SoundPool and keeps one map per loaded sound in soundList, holding
 * its pool id under "soundId" and "loop" and "playing" entries set to 0.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.history;

import android.content.Context;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.HashMap;

public final class SoundPlayer {
	public SoundPool soundPool;
	public Context context;
	public ArrayList<HashMap<String, Integer>> soundList;

	public SoundPlayer(Context context, int[] sources) {
		this.context = context;
		// At most two streams play at once, on stream type 3, which is the music stream.
		this.soundPool = new SoundPool(2, 3, 100);
		this.soundList = new ArrayList<HashMap<String, Integer>>();

		// Only the first sound resource is loaded.
		for(int i = 0; i <= 0; ++i) {
			// sources must hold at least one element, or this throws
			// ArrayIndexOutOfBoundsException.
			int soundResId = sources[0];

			HashMap<String, Integer> data = new HashMap<String, Integer>();
			data.put("loop", 0);
			data.put("playing", 0);
			this.soundList.add(data);
			// load returns an id at once, but the sound may still be loading in the background.
			int soundId = this.soundPool.load(this.context, soundResId, 1);
			data.put("soundId", soundId);
		}
	}
}
