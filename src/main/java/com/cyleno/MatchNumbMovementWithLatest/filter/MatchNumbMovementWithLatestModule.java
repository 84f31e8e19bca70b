/*
 * Describes the movement filter to the filter framework: its id, display name and type code, and
 * factories for its default parameters and its editing panel.
 */
package com.cyleno.MatchNumbMovementWithLatest.filter;

import com.cyleno.filter.AbstractFilterModule;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterParameters;

public class MatchNumbMovementWithLatestModule extends AbstractFilterModule{
    
    static final String MODULE_ID = "filter.MatchNumbMovementWithLatest";
    
    public String getId() {
        return MODULE_ID;
    }

    public FilterParameters createParameters() {
        return new MatchNumbMovementWithLatestParameters();
    }

    public String getDisplayName() {
        return "Match Number Movements With Latest";
    }

    public AbstractFilterPanel createFilterPanel() {
        return new MatchNumbMovementWithLatestPanel();
    }

    public int getType() {
        return 5;
    }

    /**
     * Marks the filter as dependent on winning numbers and supplies fresh default parameters, with
     * every movement flagged, for back tests.
     */
    public static class Nature extends AbstractFilterModule.DefaultNature {
        public boolean dependsOnWinningNumbers() {
            return true;
        }
        public FilterParameters createBackTestParameters() {
            return (new MatchNumbMovementWithLatestParameters());
        }
    }

}
