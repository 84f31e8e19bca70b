/*
 * Accepts a ticket when the count of its numbers whose movement from the reference draw is flagged
 * lies between minCount and maxCount inclusive.
 */
package com.cyleno.MatchNumbMovementWithLatest.filter;

import com.cyleno.Lottery;
import com.cyleno.WorkerController;
import com.cyleno.filter.AbstractTicketFilter;
import com.cyleno.ticket.Ticket;

class MatchNumbMovementWithLatestTicketFilter extends AbstractTicketFilter{
    
    private int position;
    private int minCount;
    private int maxCount;
    private boolean[] col0ToUse;

    Ticket latestWnTicket;
    
    int maxNumber;
    int requiredNumberOfEvens = 0;
    int ticketNumbersCount;

    public MatchNumbMovementWithLatestTicketFilter(Ticket latestWnTicket, boolean[] col0ToUse, int position, int minCount,
            int maxCount) {
        super();
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.col0ToUse = col0ToUse;
        this.position = position;
        
        this.latestWnTicket = latestWnTicket;
        
        
        this.maxNumber = Lottery.get().getMaxNumber();
        this.ticketNumbersCount = Lottery.get().getTicketNumberCount();
    }

    protected boolean doFilter(Ticket ticket, WorkerController ctrl) {
        
        int movementCount = 0;
        int movement = 0;
        // Every number on the candidate ticket is compared with the same single reference number
        // at position - 1 of the latest draw.
        for(int i = 0; i < ticketNumbersCount; i++){
            // movement from the latest draw's number at the chosen position, shifted to a non-negative index
            movement = ticket.getNumberAt(i) - latestWnTicket.getNumberAt(position -1);
            // With maxNumber 49, reference 20 and candidate 5, movement is -15 and the flag read
            // is index 33; movement -48 maps to 0 and 48 to 96.
            if(col0ToUse[movement + maxNumber - 1]){
                movementCount++;
            }
        }
        
        return (minCount <= movementCount && movementCount <= maxCount);
        
    }
}
