// Stand-in for the host's UtilFactory.
package com.cyleno.util;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;

public class UtilFactory {

    public static boolean[] copyArray(boolean[] array) {
        return (boolean[]) array.clone();
    }

    // sizes the scroll pane to show that many rows of the list
    public static void setScrollPreferredSize(JScrollPane scroll, JComponent list, boolean horizontal, int rows) {
        ((JList) list).setVisibleRowCount(rows);
        scroll.setHorizontalScrollBarPolicy(horizontal ? JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED
                : JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    }
}
