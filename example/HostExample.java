// Does the host's part: loads the plug-in, shows its panel and filters the tickets of a file against the draws of another.
import com.cyleno.Lottery;
import com.cyleno.MatchNumbMovementWithLatest.MatchNumbMovementWithLatestPlugin;
import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;
import com.cyleno.wn.WinningNumbers;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class HostExample {

    public static void main(String[] args) throws Exception {
        // Each file is read in full before anything else runs, and each row comes back sorted
        // ascending. The highest number comes from the first argument, and the ticket size from
        // the first ticket row. An empty tickets file therefore throws at tickets.get(0), and a
        // missing argument throws ArrayIndexOutOfBoundsException.
        List<int[]> draws = read(args[1]), tickets = read(args[2]);
        List<Ticket> drawTickets = new ArrayList<Ticket>();
        for (int[] draw : draws) {
            drawTickets.add(new Ticket(draw));
        }
        // The game must be set before the filter is built, because the parameters build it from
        // the current game's draws. Draws keep the file's order.
        Lottery.set(new Lottery(Integer.parseInt(args[0]), tickets.get(0).length, new WinningNumbers(drawTickets)));

        MatchNumbMovementWithLatestPlugin plugin = new MatchNumbMovementWithLatestPlugin();
        // load() comes before customize(), which hands back the plug-in's filter module in the
        // list.
        plugin.load();
        ModuleList modules = new ModuleList();
        plugin.customize(PluginManager.FILTERS, modules);
        AbstractFilterModule module = (AbstractFilterModule) modules.get(0);

        FilterParameters parameters = module.createParameters();
        AbstractFilterPanel panel = module.createFilterPanel();
        // The panel gets its controls here, so this must run before the panel is shown, filled or
        // asked for its title.
        panel.initialize();
        // a parentless dialog: once it is disposed, no window keeps the program alive
        JOptionPane pane = new JOptionPane(panel, JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
        JDialog dialog = pane.createDialog(panel.getTitle());
        dialog.setVisible(true);
        dialog.dispose();
        // getValue() gives the Integer of the pressed button, or something else when the window is
        // closed. Comparing from the OK side means only OK goes on, and it does not fail on null.
        if (!Integer.valueOf(JOptionPane.OK_OPTION).equals(pane.getValue())) {
            return;
        }
        // The dialog's choices are copied into the parameters. getFilter() then builds the filter
        // from them and from the current draws, and gives null when the game has no draws.
        panel.fillParameters(parameters);
        TicketFilter filter = parameters.getFilter();
        if (filter == null) {
            System.out.println("No draws: no filter applies.");
            return;
        }
        int passed = 0;
        for (int[] ticket : tickets) {
            // No job controller is running here, so null is passed.
            boolean passes = filter.filter(new Ticket(ticket), null);
            System.out.println(Arrays.toString(ticket) + (passes ? " passes" : " fails"));
            if (passes) {
                passed++;
            }
        }
        System.out.println(passed + " of " + tickets.size() + " tickets passed.");
    }

    // one draw or ticket a line, numbers separated by spaces, blank lines skipped
    static List<int[]> read(String file) throws Exception {
        List<int[]> rows = new ArrayList<int[]>();
        for (String line : Files.readAllLines(Paths.get(file))) {
            if (line.trim().isEmpty()) {
                continue;
            }
            // Trimming first and splitting on runs of whitespace means leading or repeated spaces
            // give no empty parts. Any token that is not an integer throws NumberFormatException,
            // which ends main.
            String[] parts = line.trim().split("\\s+");
            int[] numbers = new int[parts.length];
            for (int i = 0; i < parts.length; i++) {
                numbers[i] = Integer.parseInt(parts[i]);
            }
            // A line such as "9 2 5" becomes [2, 5, 9].
            Arrays.sort(numbers);
            rows.add(numbers);
        }
        return rows;
    }
}
