/*
 * These tests drive the plug-in's filter module through the host's own steps: load, customize for
 * filters, then create parameters and a panel. They check the panel's round trip of settings, the
 * filters built from the panel, from saved parameters and from the constructor, and the
 * independence of a parameter copy. All tests share the static current game, which game()
 * replaces. settings() always installs two draws first, so a later game() with none makes the
 * panel and parameters give a null filter. The worked tickets in the comments give each ticket
 * number's movement from the draw number at the chosen position. A ticket passes when the count of
 * ticked movements lies within min and max.
 */
package com.cyleno.MatchNumbMovementWithLatest.filter;

import static org.junit.jupiter.api.Assertions.*;

import com.cyleno.Lottery;
import com.cyleno.MatchNumbMovementWithLatest.MatchNumbMovementWithLatestPlugin;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.TicketFilter;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;
import com.cyleno.wn.WinningNumbers;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ListModel;

import org.junit.jupiter.api.Test;

class MatchNumbMovementWithLatestTest {

    // a game of 3 numbers from 1 to 10; movements -9..9 stand at indices 0..18
    static void game(int[]... draws) {
        // The first draw given serves as the latest, as settings() and assertKeepsLatestMatches
        // rely on.
        List tickets = new ArrayList();
        for (int[] draw : draws) {
            tickets.add(new Ticket(draw));
        }
        Lottery.set(new Lottery(10, 3, new WinningNumbers(tickets)));
    }

    static AbstractFilterModule module() throws Exception {
        MatchNumbMovementWithLatestPlugin plugin = new MatchNumbMovementWithLatestPlugin();
        plugin.load();
        ModuleList modules = new ModuleList();
        plugin.customize(PluginManager.FILTERS, modules);
        return (AbstractFilterModule) modules.get(0);
    }

    // the latest draw is 2 5 9, an older one 1 3 4; at position 2, movements 1 and 5 ticked, count in [2, 2]
    static MatchNumbMovementWithLatestParameters settings(AbstractFilterModule module) {
        game(new int[] {2, 5, 9}, new int[] {1, 3, 4});
        MatchNumbMovementWithLatestParameters params = (MatchNumbMovementWithLatestParameters) module.createParameters();
        // A movement m is ticked at index m + 9, so +1 lands at index 10 and +5 at index 14.
        boolean[] marks = new boolean[20];
        marks[1 + 9] = marks[5 + 9] = true;
        params.setCol0ToUse(marks);
        // Positions count from 1, so position 2 picks 5 from the latest draw, 2 5 9.
        params.setPosition(2);
        // Min and max are both 2, so exactly two ticked movements are needed.
        params.setMinCount(2);
        params.setMaxCount(2);
        return params;
    }

    // 3 6 10 moves -2, 1, 5 from 5 (0, 3, 7 from the older draw's 3); 4 6 7 moves -1, 1, 2
    static void assertKeepsLatestMatches(TicketFilter filter) {
        // The ticket is sorted to 3 6 10, and its ticked movements 1 and 5 give a count of 2.
        // Measured against the older draw it would fail, so this pass shows the latest draw is
        // used.
        assertTrue(filter.filter(new Ticket(new int[] {10, 3, 6}), null));
        // Only movement 1 is ticked here, so the count of 1 is below the minimum of 2.
        assertFalse(filter.filter(new Ticket(new int[] {4, 6, 7}), null));
    }

    @Test
    void customizeRegistersInitializedModuleForFiltersOnly() throws Exception {
        MatchNumbMovementWithLatestPlugin plugin = new MatchNumbMovementWithLatestPlugin();
        plugin.load();
        ModuleList modules = new ModuleList();
        plugin.customize(PluginManager.FILTERS, modules);
        assertEquals(1, modules.size());
        MatchNumbMovementWithLatestModule module = (MatchNumbMovementWithLatestModule) modules.get(0);
        // The module comes back already initialized, so the caller need not initialize it.
        assertTrue(module.isInitialized());
        ModuleList others = new ModuleList();
        // Any manager name other than FILTERS adds no module.
        plugin.customize("other", others);
        assertTrue(others.isEmpty());
    }

    @Test
    void panelShowsAndSavesSettings() throws Exception {
        AbstractFilterModule module = module();
        MatchNumbMovementWithLatestParameters saved = settings(module);
        MatchNumbMovementWithLatestPanel panel = (MatchNumbMovementWithLatestPanel) module.createFilterPanel();
        panel.initialize();
        ListModel movements = panel.listCol0.getModel();
        assertEquals(19, movements.getSize());
        assertEquals("-9", movements.getElementAt(0));
        assertEquals("9", movements.getElementAt(18));

        // useParameters loads the saved settings into the controls, and fillParameters writes them
        // into fresh parameters. Matching all four values shows the round trip loses nothing.
        panel.useParameters(saved);
        MatchNumbMovementWithLatestParameters edited = (MatchNumbMovementWithLatestParameters) module.createParameters();
        panel.fillParameters(edited);
        assertArrayEquals(saved.getCol0ToUse(), edited.getCol0ToUse());
        assertEquals(2, edited.getPosition());
        assertEquals(2, edited.getMinCount());
        assertEquals(2, edited.getMaxCount());
    }

    @Test
    void panelBuildsFilterAgainstLatestDrawOrNoneWithoutDraws() throws Exception {
        AbstractFilterModule module = module();
        AbstractFilterPanel panel = module.createFilterPanel();
        panel.initialize();
        panel.useParameters(settings(module));
        assertKeepsLatestMatches(panel.buildTicketFilter(false));
        // The same panel gives null once the game has no draws, so the filter is built at call
        // time and not when the parameters were loaded.
        game();
        assertNull(panel.buildTicketFilter(false));
    }

    @Test
    void savedSettingsGiveFilterAndCopyStandsApart() throws Exception {
        AbstractFilterModule module = module();
        MatchNumbMovementWithLatestParameters params = settings(module);
        assertKeepsLatestMatches(params.getFilter());
        // fresh settings take the panel's defaults: position 1, count 0 to all; every movement is ticked
        assertTrue(module.createParameters().getFilter().filter(new Ticket(new int[] {4, 6, 7}), null));
        assertEquals("2", params.format());

        // The copy's position and its tick for +1 are changed, while params keeps both and still
        // filters as before.
        MatchNumbMovementWithLatestParameters copy = (MatchNumbMovementWithLatestParameters) params.copy();
        copy.setPosition(1);
        copy.getCol0ToUse()[1 + 9] = false;
        assertEquals(2, params.getPosition());
        assertTrue(params.getCol0ToUse()[1 + 9]);
        assertKeepsLatestMatches(params.getFilter());
        // Parameters also read the current draws only when asked for a filter.
        game();
        assertNull(params.getFilter());
    }

    @Test
    void extremeMovementsCountAndMinMaxAreInclusive() {
        // The constructor gets the draw directly, so the game is set here with no draws.
        game();
        Ticket draw = new Ticket(new int[] {1, 5, 10});
        boolean[] marks = new boolean[20];
        // Indices 0, 9 and 18 tick the movements -9, 0 and +9.
        marks[0] = marks[18] = marks[9] = true;
        // from 10, -9 and 0 are ticked: 1 2 10 counts 2, 1 2 3 counts 1, 2 3 4 none
        TicketFilter fromTen = new MatchNumbMovementWithLatestTicketFilter(draw, marks, 3, 1, 2);
        // The movements -9, -8 and 0 give a count of 2, which max 2 still allows.
        assertTrue(fromTen.filter(new Ticket(new int[] {1, 2, 10}), null));
        // The movements -9, -8 and -7 give a count of 1, which meets min 1.
        assertTrue(fromTen.filter(new Ticket(new int[] {1, 2, 3}), null));
        assertFalse(fromTen.filter(new Ticket(new int[] {2, 3, 4}), null));
        // The same count of 2 fails once max is 1.
        assertFalse(new MatchNumbMovementWithLatestTicketFilter(draw, marks, 3, 1, 1)
                .filter(new Ticket(new int[] {1, 2, 10}), null));
        // from 1, +9 and 0 are ticked
        TicketFilter fromOne = new MatchNumbMovementWithLatestTicketFilter(draw, marks, 1, 2, 2);
        // The movements 0, 4 and 9 give a count of 2.
        assertTrue(fromOne.filter(new Ticket(new int[] {1, 5, 10}), null));
        // The movements 0, 4 and 8 give a count of 1, below min 2.
        assertFalse(fromOne.filter(new Ticket(new int[] {1, 5, 9}), null));
    }
}
