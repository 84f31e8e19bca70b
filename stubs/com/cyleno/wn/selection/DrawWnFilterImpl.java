// Stand-in for the host's DrawWnFilterImpl: the default selection, every draw.
package com.cyleno.wn.selection;

import com.cyleno.wn.WnFilter;

public class DrawWnFilterImpl implements WnFilter {
    public WnFilter copy() {
        return new DrawWnFilterImpl();
    }
}
