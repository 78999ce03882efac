/*
 * Tracks each player's cooldown end time in milliseconds. add stores the current time plus a
 * duration, getTimeLeft clamps the remainder at zero, and isCoolDown uses these to start, keep or
 * restart a cooldown. Entries stay until remove is called, even after they expire.
 */
package choco.chocofly.util;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.bukkit.entity.Player;

public class CountDown {

    private final HashMap<UUID, Long> endTimestamps = new HashMap<>();

    public void add(UUID playerID, int seconds) {

        long endTimestamp = getCurrentTime() + TimeUnit.SECONDS.toMillis(seconds);
        endTimestamps.put(playerID, endTimestamp);

    }

    public void remove(UUID playerID) {
        endTimestamps.remove(playerID);
    }

    public boolean contains(UUID playerID) {
        return endTimestamps.containsKey(playerID);
    }

    public long getTimeLeft(UUID playerID) {

        // An unknown player gives 0 minus the current time, which is clamped to 0. For example, an
        // end time of 6000 read at 4500 leaves 1500.
        long timeLeft = endTimestamps.getOrDefault(playerID, 0L) - getCurrentTime();

        return(Math.max(0, timeLeft));

    }

    public boolean hasTimeLeft(UUID playerID) {
        return(getTimeLeft(playerID) > 0);
    }

    public long getCurrentTime() {
        return(System.currentTimeMillis());
    }

    public boolean isCoolDown(Player player, int cooldownSeconds) {

        UUID playerID = player.getUniqueId();

        // A player not seen before is registered and reported as cooling down.
        if(!contains(playerID)) {
            add(playerID, cooldownSeconds);
            return(true);
        }

        if(hasTimeLeft(playerID)) {
            return(true);
        }

        add(playerID, cooldownSeconds);
        return(false);

    }


}
