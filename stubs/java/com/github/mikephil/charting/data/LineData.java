// Stand-in for MPAndroidChart (com.github.mikephil.charting, on no registry): the line sets of a chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData {

    private final List<LineDataSet> dataSets = new ArrayList<>();

    public void addDataSet(ILineDataSet dataSet) {
        dataSets.add((LineDataSet) dataSet);
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    /** Applies to the sets held now. */
    public void setHighlightEnabled(boolean enabled) {
        for (LineDataSet dataSet : dataSets) {
            dataSet.setHighlightEnabled(enabled);
        }
    }
}
