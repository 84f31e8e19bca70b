/*
 * Swing editor for the movement filter: a checklist of signed movements from one minus the highest
 * lottery number up to one less than it, beside spinners for the number position in the reference
 * draw and for a minimum and maximum count of matching movements. useParameters loads a parameters
 * object into these controls and fillParameters writes them back. buildTicketFilter reads the same
 * controls directly to make a filter against the first ticket the winning-number lookup returns.
 * createControls must run before any of these, since it creates the checklist and the spinner
 * models they read.
 */
package com.cyleno.MatchNumbMovementWithLatest.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.ticket.Ticket;
import com.cyleno.ui.util.CheckListbox;
import com.cyleno.ui.util.InsetsFactory;
import com.cyleno.ui.util.IntegerSpinnerPair;
import com.cyleno.util.UtilFactory;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

class MatchNumbMovementWithLatestPanel extends AbstractFilterPanel{
    
    /**
     * Draw selection whose copy is passed to the winning-number lookup that supplies the reference
     * ticket.
     */
    WnFilter filter = new DrawWnFilterImpl();
    
    int position;
    
    /**
     * One row per movement value; row k stands for movement k - (maxNumber - 1).
     */
    CheckListbox
        listCol0 ;
    
    JScrollPane
        scrollCol0
        ;
    
    JLabel
        lblCol0;
    
    int minCount;
    int maxCount;
    
    JSpinner
        spnPosition = new JSpinner(),
        spnMinCount = new JSpinner(),
        spnMaxCount = new JSpinner()
        ;
    SpinnerNumberModel
        positionModel,
        minModel,
        maxModel;
    IntegerSpinnerPair
        spinnerPairCountModel;
    
    public String getTitle() {
        return "Match Number Movements With Latest Result Filter Ver(1.0.2)";
    }

    protected void createControls(JPanel main) {
        JLabel
            lblPosition = new JLabel("Number Position"),
            lblMinCount = new JLabel("Movement Count Min"), lblMaxCount = new JLabel("Max");

        
        JPanel
            panCol0 = new JPanel(new GridBagLayout());

        
        
        {
            //COL 1
            List 
                displayList = new ArrayList(Lottery.get().getMaxNumber() * 2);
            // Starts at -(maxNumber - 1) and stops before maxNumber, giving 2 * maxNumber - 1
            // rows; with 49 numbers that is -48 to 48, 97 rows.
            int i = -Lottery.get().getMaxNumber() + 1;
            for(; i < Lottery.get().getMaxNumber(); i++){
                displayList.add(String.valueOf(i));
            }
            lblCol0 = new JLabel("Movements");
            listCol0 = new CheckListbox(displayList);
            Dimension dim = listCol0.getPreferredSize();
            // Keeps the list narrow; only the width of the preferred size is overridden, the
            // height stays as computed.
            dim.width = 55;
            listCol0.setPreferredSize(dim);
    
            scrollCol0 = new JScrollPane(listCol0);
            UtilFactory.setScrollPreferredSize(scrollCol0, listCol0, false, 15);
    
            // A new panel starts with every movement unchecked until useParameters supplies marks.
            boolean[] checked = new boolean[displayList.size()];
            Arrays.fill(checked, false);
            listCol0.setCheckMarks(checked);
    
            
            panCol0.add(lblCol0,
                    new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
                                    GridBagConstraints.NONE, InsetsFactory.get(10, 5, 0, 5), 0, 0));
            panCol0.add(scrollCol0,
                    new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                                    GridBagConstraints.NONE, InsetsFactory.get(5, 5, 5, 5), 0, 0));
    
            // The movement list sits at column 2, row 0 of the main panel, above the spinner block
            // placed at column 2, row 1.
            main.add(
                    panCol0,
                    new GridBagConstraints(2, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                                    GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
    
    
        }
        
        {
            JPanel
                panCount = new JPanel(new GridBagLayout());

            panCount.add(
                    lblPosition,
                    new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                                    GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
            panCount.add(
                    spnPosition,
                    new GridBagConstraints(1, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                                    GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
            // Position is 1-based, from 1 to the count of numbers on a ticket; the ticket filter
            // subtracts one before reading the reference draw.
            positionModel = new SpinnerNumberModel(1, 1, Lottery.get().getTicketNumberCount(), 1);
            spnPosition.setModel(positionModel);

            panCount.add(
                    lblMinCount,
                    new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                                    GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
            panCount.add(
                            spnMinCount,
                            new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                                            GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
            // The count range is 0 to the ticket's number count, because at most one movement is
            // counted per ticket number.
            minModel = new SpinnerNumberModel(0, 0, Lottery.get().getTicketNumberCount(), 1);
            spnMinCount.setModel(minModel);
            
            panCount.add(
                    lblMaxCount,
                    new GridBagConstraints(2, 1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                                    GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
            panCount.add(
                    spnMaxCount,
                    new GridBagConstraints(3, 1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                                    GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
            
            // Maximum starts at the full ticket count, so with the minimum at 0 the range accepts
            // every ticket until narrowed.
            maxModel = new SpinnerNumberModel(Lottery.get().getTicketNumberCount(), 0, Lottery.get().getTicketNumberCount(), 1);
            spnMaxCount.setModel(maxModel);
            
            main.add(
                    panCount,
                    new GridBagConstraints(2, 1, 1, 1, 0, 0, GridBagConstraints.NORTHWEST,
                                    GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
            // Built over the same min and max models that fillParameters and buildTicketFilter
            // read.
            spinnerPairCountModel = new IntegerSpinnerPair(minModel, maxModel);
            
        }

        remember(spnPosition);
        remember(spnMinCount);
        remember(spnMaxCount);
    }
    
    /**
     * Builds the filter from the live controls rather than from a parameters object; isTrend is
     * not used. Returns null when the lookup yields no winning ticket, leaving nothing to measure
     * movements from.
     */
    public TicketFilter buildTicketFilter(boolean isTrend) {
        List tickets = Lottery.get().getWinningNumbers().getTickets(filter.copy());
        if (tickets.size() > 0) {
            // The first ticket returned is the reference draw; every candidate number is measured
            // against its number at the chosen position.
            return new MatchNumbMovementWithLatestTicketFilter((Ticket)tickets.get(0),
                    UtilFactory.copyArray(listCol0.getCheckMarks()),
                    positionModel.getNumber().intValue(),
                    minModel.getNumber().intValue(),
                            maxModel.getNumber().intValue());
            
        }
        else{
            return null;
        }

    }
    
    protected boolean validateControls() {
        return true;
    }
    
    public String getHelpId() {
        return null;
    }

    /**
     * Expects a MatchNumbMovementWithLatestParameters; any other type fails the cast.
     */
    public void useParameters(FilterParameters parameters) {        
        MatchNumbMovementWithLatestParameters params = ((MatchNumbMovementWithLatestParameters) parameters);
        listCol0.setCheckMarks(params.getCol0ToUse());

        spnPosition.setValue(new Integer(params.getPosition()));
        spnMinCount.setValue(new Integer(params.getMinCount()));
        spnMaxCount .setValue(new Integer(params.getMaxCount()));
    }
    /**
     * Mirror of useParameters: check marks, position, minimum and maximum count go into the same
     * fields it reads.
     */
    public void fillParameters(FilterParameters parameters) {
        MatchNumbMovementWithLatestParameters params = ((MatchNumbMovementWithLatestParameters) parameters);
        params.setCol0ToUse(listCol0.getCheckMarks());
        
        params.setPosition(positionModel.getNumber().intValue());
        params.setMinCount(minModel.getNumber().intValue());
        params.setMaxCount(maxModel.getNumber().intValue());
    }
    protected FilterNature createNature() {
        return new MatchNumbMovementWithLatestModule.Nature();
    }
}
