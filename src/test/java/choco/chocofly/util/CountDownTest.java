/*
 * Drives CountDown with its clock pinned to the field now, in milliseconds.
 */
package choco.chocofly.util;

import static org.junit.Assert.*;

import java.util.UUID;

import org.bukkit.entity.Player;
import org.junit.Test;

public class CountDownTest {

    long now = 1000;
    UUID id = UUID.randomUUID();
    CountDown countDown = new CountDown() {
        @Override
        public long getCurrentTime() {
            return now;
        }
    };

    @Test
    public void countDownKeepsTheLastEndTimeAndNeverGoesBelowZero() {
        assertEquals(0, countDown.getTimeLeft(id));
        countDown.add(id, 5);
        // The later add sets the end time to 1000 + 2 * 1000 = 3000, which is why 500 is left at
        // 2500 instead of the 6000 end from 5 seconds.
        countDown.add(id, 2);
        assertTrue(countDown.contains(id));
        now = 2500;
        assertEquals(500, countDown.getTimeLeft(id));
        now = 4000;
        assertEquals(0, countDown.getTimeLeft(id));
        countDown.remove(id);
        assertFalse(countDown.contains(id));
    }

    @Test
    public void coolDownIsFalseOnlyOnceItRunsOutAndThenRestarts() {
        Player player = () -> id;
        assertTrue(countDown.isCoolDown(player, 2));
        now = 2999;
        assertTrue(countDown.isCoolDown(player, 2));
        now = 3000;
        // The cooldown started by the first call ends at 3000, so this call reports false and the
        // next one starts a new cooldown.
        assertFalse(countDown.isCoolDown(player, 2));
        assertTrue(countDown.isCoolDown(player, 2));
    }
}
