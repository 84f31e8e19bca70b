// Stand-in for the host's TicketFilter: the host's call to test one ticket.
package com.cyleno.filter;

import com.cyleno.WorkerController;
import com.cyleno.ticket.Ticket;

public interface TicketFilter {
    boolean filter(Ticket ticket, WorkerController ctrl);
}
