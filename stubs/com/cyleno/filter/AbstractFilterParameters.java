// Stand-in for the host's AbstractFilterParameters.
package com.cyleno.filter;

public abstract class AbstractFilterParameters implements FilterParameters {

    public AbstractFilterParameters() {
    }

    public AbstractFilterParameters(AbstractFilterParameters other) {
    }

    public TicketFilter getFilter() {
        return doGetFilter();
    }

    protected abstract TicketFilter doGetFilter();
}
