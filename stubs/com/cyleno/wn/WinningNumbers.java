// Stand-in for the host's WinningNumbers: the draws, the latest first.
package com.cyleno.wn;

import java.util.ArrayList;
import java.util.List;

public class WinningNumbers {

    List draws;

    public WinningNumbers(List draws) {
        this.draws = draws;
    }

    // the only selection the plug-in uses, DrawWnFilterImpl, takes every draw
    public List getTickets(WnFilter filter) {
        return new ArrayList(draws);
    }
}
