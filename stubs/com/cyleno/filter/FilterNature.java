// Stand-in for the host's FilterNature.
package com.cyleno.filter;

public interface FilterNature {
    boolean dependsOnWinningNumbers();
    FilterParameters createBackTestParameters();
}
