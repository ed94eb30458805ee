// Stand-in for MPAndroidChart (com.github.mikephil.charting, on no registry): the line data set type that LineData takes.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;

public interface ILineDataSet {
    void setAxisDependency(YAxis.AxisDependency dependency);
}
