/*
 * Tests the own-claim and trusted-claim checks of PlotSquaredRegion, with every Player converted
 * to one shared mocked PlotPlayer whose current plot is stubbed per test.
 */
package choco.chocofly.region;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.util.UUID;

import com.plotsquared.core.player.PlotPlayer;
import com.plotsquared.core.plot.Plot;

import org.bukkit.entity.Player;
import org.junit.Test;

public class PlotSquaredRegionTest {

    static final PlotPlayer<?> plotPlayer = mock(PlotPlayer.class);
    static {
        PlotPlayer.registerConverter(Player.class, p -> plotPlayer);
    }

    UUID id = UUID.randomUUID();
    /**
     * The lambda implements getUniqueId, so the player reports the test's id.
     */
    Player player = () -> id;
    Plot plot = mock(Plot.class);

    @Test
    public void ownClaimNeedsAPlotThePlayerOwns() {
        // The first call gets null and every later call gets plot, so the second check sees a plot
        // whose isOwner still returns the mock's default of false.
        when(plotPlayer.getCurrentPlot()).thenReturn(null, plot);
        assertFalse(PlotSquaredRegion.isInOwnClaim(player));
        assertFalse(PlotSquaredRegion.isInOwnClaim(player));
        when(plot.isOwner(id)).thenReturn(true);
        assertTrue(PlotSquaredRegion.isInOwnClaim(player));
    }

    @Test
    public void trustedClaimNeedsAPlotThePlayerIsAddedTo() {
        when(plotPlayer.getCurrentPlot()).thenReturn(null, plot);
        assertFalse(PlotSquaredRegion.isInTrustedClaim(player));
        assertFalse(PlotSquaredRegion.isInTrustedClaim(player));
        when(plot.isAdded(id)).thenReturn(true);
        assertTrue(PlotSquaredRegion.isInTrustedClaim(player));
    }
}
