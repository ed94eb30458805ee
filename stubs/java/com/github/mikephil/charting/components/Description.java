// Stand-in for MPAndroidChart (com.github.mikephil.charting, on no registry): the chart's description text; the stand-in keeps only whether it is on.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
