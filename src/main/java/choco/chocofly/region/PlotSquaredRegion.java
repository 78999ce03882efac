/*
 * Checks whether a Bukkit player stands on a PlotSquared plot they own or are added to, using the
 * plot PlotSquared reports for that player.
 */
package choco.chocofly.region;

import com.plotsquared.core.player.PlotPlayer;
import com.plotsquared.core.plot.Plot;

import org.bukkit.entity.Player;

public class PlotSquaredRegion {

    public static boolean isInOwnClaim(Player player) {
        PlotPlayer pp = PlotPlayer.from(player);
        Plot plot = pp.getCurrentPlot();

        // Outside any plot, both methods return false.
        if (plot == null) return false;
        return plot.isOwner(player.getUniqueId());
    }
    public static boolean isInTrustedClaim(Player player) {
        PlotPlayer pp = PlotPlayer.from(player);
        Plot plot = pp.getCurrentPlot();

        if (plot == null) return false;
        return plot.isAdded(player.getUniqueId());
    }

}
