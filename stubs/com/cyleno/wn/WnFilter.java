// Stand-in for the host's WnFilter: a selection of draws.
package com.cyleno.wn;

public interface WnFilter {
    WnFilter copy();
}
