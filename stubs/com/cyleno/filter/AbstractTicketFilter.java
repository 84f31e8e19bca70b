// Stand-in for the host's AbstractTicketFilter.
package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.ticket.Ticket;

public abstract class AbstractTicketFilter implements TicketFilter {

    public boolean filter(Ticket ticket, WorkerController ctrl) {
        return doFilter(ticket, ctrl);
    }

    protected abstract boolean doFilter(Ticket ticket, WorkerController ctrl);
}
