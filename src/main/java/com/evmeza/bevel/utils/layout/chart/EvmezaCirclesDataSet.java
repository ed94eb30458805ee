/*
 * A chart line data set that reports a line width of zero whenever asked, whatever width was set
 * on it.
 */
package com.evmeza.bevel.utils.layout.chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class EvmezaCirclesDataSet extends LineDataSet {
	public EvmezaCirclesDataSet(List<Entry> yVals, String label) {
		super(yVals, label);
	}

	@Override
	public float getLineWidth() {
		return 0f;
	}
}
