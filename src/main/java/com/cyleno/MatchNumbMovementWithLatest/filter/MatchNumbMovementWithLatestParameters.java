/*
 * Holds the saved settings of the movement filter: one flag per movement value, the 1-based
 * position in the reference draw and the inclusive minimum and maximum count. doGetFilter turns
 * them into a ticket filter measured against the first ticket the winning-number lookup returns,
 * or null when there is none. copy goes through the copy constructor.
 */
package com.cyleno.MatchNumbMovementWithLatest.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.AbstractFilterParameters;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.UtilFactory;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.util.Arrays;
import java.util.List;

public class MatchNumbMovementWithLatestParameters extends AbstractFilterParameters{
    
    WnFilter filter = new DrawWnFilterImpl();
    
    boolean[] col0ToUse;
    
    int position;
    int minCount;
    int maxCount;
    
    public MatchNumbMovementWithLatestParameters() {
        // Sized at 2 * maxNumber flags, all set, so by default every movement counts; minCount
        // keeps its default 0 and maxCount is the ticket's number count, which together accept
        // every ticket.
        col0ToUse = new boolean[Lottery.get().getMaxNumber() * 2];
        Arrays.fill(col0ToUse, true);
        position = 1;
        maxCount = Lottery.get().getTicketNumberCount();
    }
        
    MatchNumbMovementWithLatestParameters(MatchNumbMovementWithLatestParameters other) {
        super(other);
        this.col0ToUse = UtilFactory.copyArray(other.col0ToUse);
        this.position = other.position;
        this.minCount = other.minCount;
        this.maxCount = other.maxCount;
    }
    
    protected TicketFilter doGetFilter() {
        List tickets = Lottery.get().getWinningNumbers().getTickets(filter.copy());
        if (tickets.size() > 0) {
            return new MatchNumbMovementWithLatestTicketFilter((Ticket)tickets.get(0),
                    col0ToUse, position, minCount, maxCount);
        }
        else{
            return null;
        }
    }

    public boolean validate() {
        return true;
    }

    public AbstractFilterPanel createCustomizerPanel() {
        return new MatchNumbMovementWithLatestPanel();
    }

    public FilterParameters copy() {
        return new MatchNumbMovementWithLatestParameters(this);
    }

    /**
     * The summary text is only the position, e.g. "3" for position 3; the movement flags and
     * counts are not shown.
     */
    public String format() {
        StringBuffer buff = new StringBuffer(3);
        buff.append(position);
        return buff.toString();
    }

    public boolean[] getCol0ToUse() {
        return col0ToUse;
    }

    public void setCol0ToUse(boolean[] col0ToUse) {
        this.col0ToUse = col0ToUse;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getMinCount() {
        return minCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
