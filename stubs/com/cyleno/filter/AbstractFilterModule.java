// Stand-in for the host's AbstractFilterModule.
package com.cyleno.filter;

import com.cyleno.exception.ApplicationException;

public abstract class AbstractFilterModule {

    boolean initialized;

    public abstract String getId();

    public abstract FilterParameters createParameters();

    public abstract String getDisplayName();

    public abstract AbstractFilterPanel createFilterPanel();

    public abstract int getType();

    public boolean isApplicable() {
        return true;
    }

    public void initialize() throws ApplicationException {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public static class DefaultNature implements FilterNature {
        public boolean dependsOnWinningNumbers() {
            return false;
        }
        public FilterParameters createBackTestParameters() {
            return null;
        }
    }
}
