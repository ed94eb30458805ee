package com.evmeza.bevel.utils.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.evmeza.bevel.events.DialogSelectHandler;

import java.util.List;

/**
 * Single-choice dialog over a list of values, with the current one checked. A pick reports the
 * value and its position to the handler; cancelling reports null and -1.
 */
public class OptionsDialog<T> {

    /**
     * Gives the label of a value; without one, the value's toString is shown.
     */
    public interface Renderer<T> {
        String render(T value);
    }

    private final Context context;
    private final List<T> options;
    private final int selectedPosition;
    private final DialogSelectHandler<T> handler;
    private Renderer<T> renderer;

    /**
     * @param selectedPosition position of the checked value, -1 for none
     */
    public OptionsDialog(Context context, List<T> options, int selectedPosition, DialogSelectHandler<T> handler) {
        this.context = context;
        this.options = options;
        this.selectedPosition = selectedPosition;
        this.handler = handler;
    }

    /**
     * @param selectedValue the checked value; one not in the list checks none
     */
    public OptionsDialog(Context context, List<T> options, T selectedValue, DialogSelectHandler<T> handler) {
        this(context, options, options.indexOf(selectedValue), handler);
    }

    public void setRenderer(Renderer<T> renderer) {
        this.renderer = renderer;
    }

    public void show() {
        String[] labels = new String[options.size()];
        for (int i = 0; i < labels.length; i++) {
            T value = options.get(i);
            labels[i] = renderer != null ? renderer.render(value) : String.valueOf(value);
        }

        new AlertDialog.Builder(context)
                .setSingleChoiceItems(labels, selectedPosition, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        handler.onSelect(options.get(which), which);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        handler.onSelect(null, -1);
                    }
                })
                .show();
    }
}
