// Stand-in for the host's AbstractFilterPanel: a filter's customizer.
package com.cyleno.filter;

import java.awt.GridBagLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

public abstract class AbstractFilterPanel extends JPanel {

    // the host calls it once after construction
    public void initialize() {
        JPanel main = new JPanel(new GridBagLayout());
        createControls(main);
        add(main);
    }

    public abstract String getTitle();

    protected abstract void createControls(JPanel main);

    public abstract TicketFilter buildTicketFilter(boolean isTrend);

    protected abstract boolean validateControls();

    public abstract String getHelpId();

    public abstract void useParameters(FilterParameters parameters);

    public abstract void fillParameters(FilterParameters parameters);

    protected abstract FilterNature createNature();

    // the host keeps the control's last value; nothing here
    protected void remember(JComponent control) {
    }
}
