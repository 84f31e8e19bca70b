// Stand-in for the host's CheckListbox: a list whose items each have a check box that a click toggles.
package com.cyleno.ui.util;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class CheckListbox extends JList {

    boolean[] checkMarks;

    public CheckListbox(List items) {
        super(items.toArray());
        checkMarks = new boolean[items.size()];
        setCellRenderer(new ListCellRenderer() {
            JCheckBox box = new JCheckBox();
            public Component getListCellRendererComponent(JList list, Object value, int index,
                    boolean isSelected, boolean cellHasFocus) {
                box.setText(String.valueOf(value));
                box.setSelected(checkMarks[index]);
                return box;
            }
        });
        addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                int index = locationToIndex(e.getPoint());
                if (index >= 0) {
                    checkMarks[index] = !checkMarks[index];
                    repaint();
                }
            }
        });
    }

    public boolean[] getCheckMarks() {
        return (boolean[]) checkMarks.clone();
    }

    // a longer array, as the parameters hold, is taken as it is
    public void setCheckMarks(boolean[] checkMarks) {
        this.checkMarks = (boolean[]) checkMarks.clone();
        repaint();
    }
}
