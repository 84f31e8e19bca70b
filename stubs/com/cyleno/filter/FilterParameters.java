// Stand-in for the host's FilterParameters: a filter's saved settings.
package com.cyleno.filter;

public interface FilterParameters {
    boolean validate();
    AbstractFilterPanel createCustomizerPanel();
    FilterParameters copy();
    String format();
    TicketFilter getFilter();
}
