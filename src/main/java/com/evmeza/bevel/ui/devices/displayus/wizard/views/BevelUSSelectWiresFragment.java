/*
 * Runs one wizard step in which the user ticks the wires that are present, shown as rows of
 * checkboxes that are either enabled or dimmed. Each checkbox listener adds or removes a Wire in
 * selectedWires and enables or disables related rows to keep incompatible choices apart. It then
 * calls validateButtonVisibility, which posts a WizardButtonEvent that turns the wizard's Next
 * button on or off. Tapping a row container forwards to that checkbox's performClick, so it runs
 * the same listener. onCreateView must bind the views before the initial states and listeners are
 * set. onNextClicked then publishes the gathered list on the EventBus as a
 * BeveUsWireSelectionEvent.
 */
package com.evmeza.bevel.ui.devices.displayus.wizard.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torrito.dekaservice.dto.Wire;
import com.evmeza.bevel.R;
import com.evmeza.bevel.busevents.wizard.WizardButtonEvent;
import com.evmeza.bevel.busevents.wizard.bevelUs.BeveUsWireSelectionEvent;
import com.evmeza.bevel.ui.wizzard.device.views.BaseWizardFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The step's state lives in two places that the listeners read together: the checked and enabled
 * flags of the bound checkboxes, and the selectedWires list.
 */
public class BevelUSSelectWiresFragment extends BaseWizardFragment {

    /**
     * Takes no arguments and sets no Bundle; all working state is built in onCreateView rather
     * than passed in.
     */
    public static BevelUSSelectWiresFragment newInstance() {
        BevelUSSelectWiresFragment fragment = new BevelUSSelectWiresFragment();
        return fragment;
    }

    /**
     * Each checkbox field below is filled by ButterKnife.bind in onCreateView from
     * fragment_bevelus_select_wires. It is null before that call and cleared again by unbind in
     * onDestroyView.
     */
    @BindView(R.id.checkbox_aux)
    CheckBox checkboxAux;
    @BindView(R.id.checkbox_o)
    CheckBox checkboxO;
    @BindView(R.id.checkbox_ob)
    CheckBox checkboxOb;
    @BindView(R.id.checkbox_b)
    CheckBox checkboxB;
    @BindView(R.id.checkbox_g1)
    CheckBox checkboxG1;
    @BindView(R.id.checkbox_g2)
    CheckBox checkboxG2;
    @BindView(R.id.checkbox_g3)
    CheckBox checkboxG3;
    @BindView(R.id.checkbox_g)
    CheckBox checkboxG;
    @BindView(R.id.checkbox_gh)
    CheckBox checkboxGh;
    @BindView(R.id.checkbox_gl)
    CheckBox checkboxGl;
    @BindView(R.id.checkbox_gm)
    CheckBox checkboxGm;
    @BindView(R.id.checkbox_rc)
    CheckBox checkboxRc;
    @BindView(R.id.checkbox_rh)
    CheckBox checkboxRh;
    @BindView(R.id.checkbox_r)
    CheckBox checkboxR;
    @BindView(R.id.checkbox_c)
    CheckBox checkboxC;
    @BindView(R.id.checkbox_y1)
    CheckBox checkboxY1;
    @BindView(R.id.checkbox_y2)
    CheckBox checkboxY2;
    @BindView(R.id.checkbox_y)
    CheckBox checkboxY;
    @BindView(R.id.checkbox_w)
    CheckBox checkboxW;
    @BindView(R.id.checkbox_w1)
    CheckBox checkboxW1;
    @BindView(R.id.checkbox_w2)
    CheckBox checkboxW2;

    /**
     * Assigned by ButterKnife.bind in onCreateView and used in onDestroyView, so onDestroyView
     * relies on onCreateView having run first.
     */
    Unbinder unbinder;
    /**
     * Wires currently chosen, in the order their boxes were checked. Listeners append on check and
     * remove on uncheck, and because an OnCheckedChangeListener fires only on a real change, one
     * box cannot add its wire twice in a row.
     */
    List<Wire> selectedWires = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Replaced on every view creation so wires from an earlier view of the same fragment
        // instance do not carry over; the field initializer runs only once per instance.
        selectedWires = new ArrayList<>();
        // Each time this step builds its view it first publishes a selection event with no list; a
        // real list is published only later, from onNextClicked.
        EventBus.getDefault().post(new BeveUsWireSelectionEvent(null));

        View view = inflater.inflate(R.layout.fragment_bevelus_select_wires, container, false);
        // Binding has to come before configureInitalStates and configureCheckboxChanges, because
        // both dereference the bound checkbox fields and would throw a NullPointerException on
        // unbound ones.
        unbinder = ButterKnife.bind(this, view);
        // disableCheckbox changes only the enabled state and opacity, never the checked flag, so
        // setting these initial states triggers no listener.
        configureInitalStates();
        configureCheckboxChanges();
        return view;
    }

    /**
     * RC, Y2 and W2 each depend on another choice and start dimmed: RC waits for R or RH, Y2 for Y
     * or Y1, and W2 for W or W1. The listeners enable them later.
     */
    private void configureInitalStates() {
        disableCheckbox(checkboxRc);
        disableCheckbox(checkboxY2);
        disableCheckbox(checkboxW2);
    }

    /**
     * Returning false leaves Next off when the step opens; in this class, only
     * validateButtonVisibility posts the event that can turn it on.
     */
    @Override
    protected boolean isButtonEnabledByDefault() {
        return false;
    }

    /**
     * O, OB and B exclude one another, and R and RH exclude each other while unlocking RC. W/W1
     * and Y/Y1 are exclusive pairs that unlock W2 or Y2. G excludes the six other G rows, and any
     * checked member of GL/GM/GH or G1/G2/G3 dims the other group, G, Y2 and W2. W2 and Y2 in turn
     * dim both of those groups.
     */
    private void configureCheckboxChanges() {
        // AUX has no dependencies; its listener only updates the list and revalidates.
        checkboxAux.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedWires.add(new Wire("AUX", "AU"));
                } else {
                    selectedWires.remove(new Wire("AUX", ""));
                }

                validateButtonVisibility();
            }
        });

        // R and RH exclude each other, and either one makes RC usable. Example: check R, so RH
        // dims and RC is enabled; check RC; uncheck R, so RH comes back and RC is dimmed and
        // unchecked.
        checkboxR.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedWires.add(new Wire("R", "R"));
                    disableCheckbox(checkboxRh);
                    enableCheckbox(checkboxRc);
                } else {
                    enableCheckbox(checkboxRh);
                    disableCheckbox(checkboxRc);
                    // Dimming alone would leave RC checked, so it is also unchecked here;
                    // setChecked runs RC's own listener, which removes the RC wire and revalidates
                    // before this listener finishes.
                    checkboxRc.setChecked(false);
                    selectedWires.remove(new Wire("R", "R"));
                }

                validateButtonVisibility();
            }
        });

        // Mirror of the R listener with RH in R's place; both wires carry the same second value
        // "R".
        checkboxRh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedWires.add(new Wire("RH", "R"));
                    disableCheckbox(checkboxR);
                    enableCheckbox(checkboxRc);
                } else {
                    enableCheckbox(checkboxR);
                    disableCheckbox(checkboxRc);
                    checkboxRc.setChecked(false);
                    selectedWires.remove(new Wire("RH", "R"));
                }

                validateButtonVisibility();
            }
        });

        // While GL is checked, the G1/G2/G3 group, G, Y2 and W2 are dimmed. Y2 and W2 keep their
        // checked flag, but GL can only be reached when both are unchecked, because checking
        // either one disables GL.
        checkboxGl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedWires.add(new Wire("GL", "XG"));
                    disableCheckbox(checkboxG1);
                    disableCheckbox(checkboxG2);
                    disableCheckbox(checkboxG3);
                    disableCheckbox(checkboxG);

                    disableCheckbox(checkboxY2);
                    disableCheckbox(checkboxW2);
                } else {
                    // The listener already sees GL as unchecked, so G1, G2, G3 and G return only
                    // when GM and GH are also clear. Example: with GL and GM checked, unchecking
                    // GL keeps those four rows dimmed because GM is still checked.
                    if (!checkboxGm.isChecked() && !checkboxGh.isChecked()) {
                        enableCheckbox(checkboxG1);
                        enableCheckbox(checkboxG2);
                        enableCheckbox(checkboxG3);
                        enableCheckbox(checkboxG);
                    }

                    // shouldEnableW2andY2 checks every row of both G groups, so Y2 and W2 come
                    // back only when no such row is left checked. Even then each one needs its
                    // source: Y2 needs Y or Y1, and W2 needs W or W1.
                    if (shouldEnableW2andY2()) {
                        if (checkboxY.isChecked() || checkboxY1.isChecked()) {
                            enableCheckbox(checkboxY2);
                        }
                        if (checkboxW.isChecked() || checkboxW1.isChecked()) {
                            enableCheckbox(checkboxW2);
                        }
                    }

                    selectedWires.remove(new Wire("GL", "XG"));
                }
                validateButtonVisibility();
            }
        });

        // Same rules as GL, using GM's own wire; the group test looks only at the other two
        // members, GL and GH.
        checkboxGm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedWires.add(new Wire("GM", "W2"));
                    disableCheckbox(checkboxG1);
                    disableCheckbox(checkboxG2);
                    disableCheckbox(checkboxG3);
                    disableCheckbox(checkboxG);

                    disableCheckbox(checkboxY2);
                    disableCheckbox(checkboxW2);
                } else {
                    if (!checkboxGl.isChecked() && !checkboxGh.isChecked()) {
                        enableCheckbox(checkboxG1);
                        enableCheckbox(checkboxG2);
                        enableCheckbox(checkboxG3);
                        enableCheckbox(checkboxG);
                    }

                    if (shouldEnableW2andY2()) {
                        if (checkboxY.isChecked() || checkboxY1.isChecked()) {
                            enableCheckbox(checkboxY2);
                        }
                        if (checkboxW.isChecked() || checkboxW1.isChecked()) {
                            enableCheckbox(checkboxW2);
                        }
                    }
                    selectedWires.remove(new Wire("GM", "W2"));
                }
                validateButtonVisibility();
            }
        });
        // Same rules as GL and GM; G1, G2, G3 and G are re-enabled only when neither GM nor GL is
        // still checked.
        checkboxGh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedWires.add(new Wire("GH", "Y2"));
                    disableCheckbox(checkboxG1);
                    disableCheckbox(checkboxG2);
                    disableCheckbox(checkboxG3);
                    disableCheckbox(checkboxG);

                    disableCheckbox(checkboxY2);
                    disableCheckbox(checkboxW2);
                } else {
                    if (!checkboxGm.isChecked() && !checkboxGl.isChecked()) {
                        enableCheckbox(checkboxG1);
                        enableCheckbox(checkboxG2);
                        enableCheckbox(checkboxG3);
                        enableCheckbox(checkboxG);
                    }

                    if (shouldEnableW2andY2()) {
                        if (checkboxY.isChecked() || checkboxY1.isChecked()) {
                            enableCheckbox(checkboxY2);
                        }
                        if (checkboxW.isChecked() || checkboxW1.isChecked()) {
                            enableCheckbox(checkboxW2);
                        }
                    }
                    selectedWires.remove(new Wire("GH", "Y2"));
                }
                validateButtonVisibility();
            }
        });
        // G1, G2 and G3 form the second group and mirror GL/GM/GH: any checked member dims GL, GM,
        // GH, G, Y2 and W2. The second values pair up across the groups: G1 and GL carry XG, G2
        // and GM carry W2, and G3 and GH carry Y2.
        checkboxG1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedWires.add(new Wire("G1", "XG"));
                    disableCheckbox(checkboxGh);
                    disableCheckbox(checkboxGm);
                    disableCheckbox(checkboxGl);
                    disableCheckbox(checkboxG);
                    disableCheckbox(checkboxY2);
                    disableCheckbox(checkboxW2);
                } else {
                    // The other group and G are re-enabled only once G1, G2 and G3 are all
                    // unchecked.
                    if (!checkboxG2.isChecked() && !checkboxG3.isChecked()) {
                        enableCheckbox(checkboxGh);
                        enableCheckbox(checkboxGm);
                        enableCheckbox(checkboxGl);
                        enableCheckbox(checkboxG);
                    }

                    if (shouldEnableW2andY2()) {
                        if (checkboxY.isChecked() || checkboxY1.isChecked()) {
                            enableCheckbox(checkboxY2);
                        }
                        if (checkboxW.isChecked() || checkboxW1.isChecked()) {
                            enableCheckbox(checkboxW2);
                        }
                    }
                    selectedWires.remove(new Wire("G1", ""));
                }
                validateButtonVisibility();
            }
        });
        checkboxG2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedWires.add(new Wire("G2", "W2"));
                    disableCheckbox(checkboxGh);
                    disableCheckbox(checkboxGm);
                    disableCheckbox(checkboxGl);
                    disableCheckbox(checkboxG);
                    disableCheckbox(checkboxY2);
                    disableCheckbox(checkboxW2);
                } else {
                    // Same as G1, testing G1 and G3 before the other group and G come back.
                    if (!checkboxG1.isChecked() && !checkboxG3.isChecked()) {
                        enableCheckbox(checkboxGh);
                        enableCheckbox(checkboxGm);
                        enableCheckbox(checkboxGl);
                        enableCheckbox(checkboxG);
                    }

                    if (shouldEnableW2andY2()) {
                        if (checkboxY.isChecked() || checkboxY1.isChecked()) {
                            enableCheckbox(checkboxY2);
                        }
                        if (checkboxW.isChecked() || checkboxW1.isChecked()) {
                            enableCheckbox(checkboxW2);
                        }
                    }
                    selectedWires.remove(new Wire("G2", ""));
                }
                validateButtonVisibility();
            }
        });
        // Same exclusions as G1 and G2, seen from G3.
        checkboxG3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedWires.add(new Wire("G3", "Y2"));
                    disableCheckbox(checkboxGh);
                    disableCheckbox(checkboxGm);
                    disableCheckbox(checkboxGl);
                    disableCheckbox(checkboxG);
                    disableCheckbox(checkboxY2);
                    disableCheckbox(checkboxW2);
                } else {
                    selectedWires.remove(new Wire("G3", ""));
                    if (!checkboxG2.isChecked() && !checkboxG1.isChecked()) {
                        enableCheckbox(checkboxGh);
                        enableCheckbox(checkboxGm);
                        enableCheckbox(checkboxGl);
                        enableCheckbox(checkboxG);

                        // Here the Y2/W2 step sits inside the group test, so it runs only when G1
                        // and G2 are both unchecked. shouldEnableW2andY2 also requires that, so
                        // the outcome matches the G1 and G2 listeners.
                        if (shouldEnableW2andY2()) {
                            if (checkboxY.isChecked() || checkboxY1.isChecked()) {
                                enableCheckbox(checkboxY2);
                            }
                            if (checkboxW.isChecked() || checkboxW1.isChecked()) {
                                enableCheckbox(checkboxW2);
                            }
                        }
                    }
                }
                validateButtonVisibility();
            }
        });
        checkboxG.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedWires.add(new Wire("G", "XG"));
                    // G excludes every other G row but leaves Y2 and W2 as they are. Unchecking it
                    // re-enables all six rows unless Y2 or W2 is still checked.
                    disableCheckbox(checkboxGh);
                    disableCheckbox(checkboxGm);
                    disableCheckbox(checkboxGl);
                    disableCheckbox(checkboxG1);
                    disableCheckbox(checkboxG2);
                    disableCheckbox(checkboxG3);
                } else {
                    selectedWires.remove(new Wire("G", "XG"));
                    if (!checkboxW2.isChecked() && !checkboxY2.isChecked()) {
                        enableCheckbox(checkboxGh);
                        enableCheckbox(checkboxGm);
                        enableCheckbox(checkboxGl);
                        enableCheckbox(checkboxG1);
                        enableCheckbox(checkboxG2);
                        enableCheckbox(checkboxG3);
                    }
                }
                validateButtonVisibility();
            }
        });

        // O, OB and B all carry the second value LO/B, and at most one of them can be checked.
        // Checking one dims the other two, and unchecking it re-enables both, which is safe
        // because neither of the others can be checked at that moment.
        checkboxOb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedWires.add(new Wire("OB", "LO/B"));
                    disableCheckbox(checkboxO);
                    disableCheckbox(checkboxB);
                } else {
                    selectedWires.remove(new Wire("OB", "LO/B"));
                    enableCheckbox(checkboxO);
                    enableCheckbox(checkboxB);
                }
                validateButtonVisibility();
            }
        });

        // Same three-way exclusion, seen from O.
        checkboxO.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedWires.add(new Wire("O", "LO/B"));
                    disableCheckbox(checkboxOb);
                    disableCheckbox(checkboxB);
                } else {
                    selectedWires.remove(new Wire("O", "LO/B"));
                    enableCheckbox(checkboxOb);
                    enableCheckbox(checkboxB);
                }
                validateButtonVisibility();
            }
        });
        // Same three-way exclusion, seen from B.
        checkboxB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedWires.add(new Wire("B", "LO/B"));
                    disableCheckbox(checkboxO);
                    disableCheckbox(checkboxOb);
                } else {
                    selectedWires.remove(new Wire("B", "LO/B"));
                    enableCheckbox(checkboxO);
                    enableCheckbox(checkboxOb);
                }
                validateButtonVisibility();
            }
        });

        // W and W1 exclude each other, and either one enables W2. If a row of either G group is
        // checked, W2 stays dimmed until the G listeners clear that group and find W or W1
        // checked.
        checkboxW.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedWires.add(new Wire("W", "W1"));
                    if (shouldEnableW2andY2()) {
                        enableCheckbox(checkboxW2);
                    }
                    disableCheckbox(checkboxW1);
                } else {
                    selectedWires.remove(new Wire("W", ""));
                    // W2 is unchecked before it is dimmed, so its listener removes the W2 wire.
                    // Example: with W and W2 checked, the G rows are dimmed by W2; unchecking W
                    // runs W2's listener, which re-enables GL through G3 if Y2 and G are
                    // unchecked; W2 is then dimmed and W1 enabled.
                    checkboxW2.setChecked(false);
                    disableCheckbox(checkboxW2);
                    enableCheckbox(checkboxW1);
                }
                validateButtonVisibility();
            }
        });

        // Same pairing as W, seen from W1; both wires carry the second value W1.
        checkboxW1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedWires.add(new Wire("W1", "W1"));
                    if (shouldEnableW2andY2()) {
                        enableCheckbox(checkboxW2);
                    }
                    disableCheckbox(checkboxW);
                } else {
                    selectedWires.remove(new Wire("W1", "W1"));
                    // Unchecking W2 in code runs W2's listener, which removes the W2 wire and
                    // re-enables the GL/GM/GH and G1/G2/G3 rows unless Y2 or G is still checked.
                    checkboxW2.setChecked(false);
                    disableCheckbox(checkboxW2);
                    enableCheckbox(checkboxW);
                }
                validateButtonVisibility();
            }
        });

        // W2 dims the GL/GM/GH and G1/G2/G3 rows but leaves G alone. It only becomes checkable
        // while W or W1 is checked, since every enableCheckbox call on W2 happens either in their
        // listeners or behind a test for one of them.
        checkboxW2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedWires.add(new Wire("W2", "W2"));
                    disableCheckbox(checkboxGl);
                    disableCheckbox(checkboxGm);
                    disableCheckbox(checkboxGh);
                    disableCheckbox(checkboxG1);
                    disableCheckbox(checkboxG2);
                    disableCheckbox(checkboxG3);
                } else {
                    selectedWires.remove(new Wire("W2", "W2"));
                    // The G rows are blocked by W2, Y2 or G, so they come back only when the
                    // other two are unchecked too.
                    if (!checkboxY2.isChecked() && !checkboxG.isChecked()) {
                        enableCheckbox(checkboxGl);
                        enableCheckbox(checkboxGm);
                        enableCheckbox(checkboxGh);
                        enableCheckbox(checkboxG1);
                        enableCheckbox(checkboxG2);
                        enableCheckbox(checkboxG3);
                    }
                }
                validateButtonVisibility();
            }
        });

        // RC has no dependents of its own. It is usable only while R or RH is checked, and when
        // either of those is unchecked, setChecked(false) runs this listener to drop the RC wire.
        checkboxRc.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedWires.add(new Wire("RC", "RC"));
                } else {
                    selectedWires.remove(new Wire("RC", "RC"));
                }
                validateButtonVisibility();
            }
        });

        // Y2 is the Y-side counterpart of W2 and dims the same six rows. It is enabled only by Y,
        // Y1, or a G-row uncheck that finds Y or Y1 checked.
        checkboxY2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedWires.add(new Wire("Y2", "Y2"));
                    disableCheckbox(checkboxGl);
                    disableCheckbox(checkboxGm);
                    disableCheckbox(checkboxGh);
                    disableCheckbox(checkboxG1);
                    disableCheckbox(checkboxG2);
                    disableCheckbox(checkboxG3);
                } else {
                    selectedWires.remove(new Wire("Y2", "Y2"));
                    // Counterpart of the W2 rule: the G rows are re-enabled only if neither W2 nor G
                    // is holding them off.
                    if (!checkboxW2.isChecked() && !checkboxG.isChecked()) {
                        enableCheckbox(checkboxGl);
                        enableCheckbox(checkboxGm);
                        enableCheckbox(checkboxGh);
                        enableCheckbox(checkboxG1);
                        enableCheckbox(checkboxG2);
                        enableCheckbox(checkboxG3);
                    }
                }
                validateButtonVisibility();
            }
        });

        // Y1 and Y exclude each other, and either one unlocks Y2. On uncheck this listener dims Y2
        // before unchecking it, the reverse of the Y and W listeners; setChecked still works on a
        // disabled box, so the end state is the same.
        checkboxY1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedWires.add(new Wire("Y1", "Y"));
                    if (shouldEnableW2andY2()) {
                        enableCheckbox(checkboxY2);
                    }
                    disableCheckbox(checkboxY);
                } else {
                    selectedWires.remove(new Wire("Y1", "Y"));
                    disableCheckbox(checkboxY2);
                    // The programmatic uncheck goes through Y2's listener, which drops the Y2 wire
                    // and may re-enable the G rows while W2 and G are unchecked.
                    checkboxY2.setChecked(false);
                    enableCheckbox(checkboxY);
                }
                validateButtonVisibility();
            }
        });

        // Example: check Y, then Y2, and the six G rows dim. Uncheck Y: Y2's listener runs first
        // inside setChecked, removing Y2 and re-enabling the G rows if W2 and G are clear. Y2 is
        // then dimmed and Y1 enabled, and validateButtonVisibility runs twice, once in each
        // listener.
        checkboxY.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedWires.add(new Wire("Y", "Y"));
                    if (shouldEnableW2andY2()) {
                        enableCheckbox(checkboxY2);
                    }
                    disableCheckbox(checkboxY1);
                } else {
                    selectedWires.remove(new Wire("Y", "Y"));
                    checkboxY2.setChecked(false);
                    disableCheckbox(checkboxY2);
                    enableCheckbox(checkboxY1);
                }
                validateButtonVisibility();
            }
        });

        // C has no exclusions; its wire is one of the conditions validateButtonVisibility requires
        // before Next can be enabled.
        checkboxC.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectedWires.add(new Wire("C", "C"));
                } else {
                    selectedWires.remove(new Wire("C", "C"));
                }
                validateButtonVisibility();
            }
        });
    }


    // W2 and Y2 are only available while no G1/G2/G3 or GL/GM/GH wire is selected
    private boolean shouldEnableW2andY2() {
        // Reads checked flags, not selectedWires, so inside a listener it already sees the new
        // state of the box that fired.
        return !checkboxG1.isChecked() && !checkboxG2.isChecked() &&
                !checkboxG3.isChecked() && !checkboxGl.isChecked() &&
                !checkboxGm.isChecked() && !checkboxGh.isChecked();
    }

    /**
     * Enables both the checkbox and its parent row and restores full opacity. The cast requires
     * each checkbox's direct parent in the layout to be a LinearLayout; any other parent type
     * throws ClassCastException.
     */
    private void enableCheckbox(CheckBox checkBox) {
        checkBox.setEnabled(true);
        LinearLayout parent = (LinearLayout) checkBox.getParent();
        parent.setAlpha(1f);
        parent.setEnabled(true);
    }

    /**
     * Dims the row to half opacity and disables the box and its parent, but leaves the checked
     * flag as it is. Callers that need the box cleared call setChecked(false) themselves, as the
     * R, RH, W, W1, Y and Y1 listeners do.
     */
    private void disableCheckbox(CheckBox checkBox) {
        checkBox.setEnabled(false);
        LinearLayout parent = (LinearLayout) checkBox.getParent();
        parent.setAlpha(0.5f);
        parent.setEnabled(false);
    }

    // Next is allowed with C, R or RH, at least one Y/W wire, and the GL/GM/GH and G1/G2/G3 groups each all or none
    private void validateButtonVisibility() {
        // Example: with C, R and Y checked and no G row, every condition holds and enable is true.
        // Adding GL alone leaves the GL/GM/GH group partly checked, so enable turns false;
        // checking GM and GH as well makes it true again. Replacing R with RH keeps the R
        // condition satisfied.
        boolean enable = false;
        // C, R and RH are looked up in selectedWires, while the Y/W and G conditions read the
        // checkboxes directly.
        if (selectedWires.indexOf(new Wire("C", "")) > -1 &&
                (selectedWires.indexOf(new Wire("R", "")) > -1 || selectedWires.indexOf(new Wire("RH", "")) > -1) &&
                (checkboxY.isChecked() || checkboxY1.isChecked() || checkboxY2.isChecked()
                        || checkboxW.isChecked() || checkboxW1.isChecked() || checkboxW2.isChecked()) &&
                ((checkboxGl.isChecked() && checkboxGm.isChecked() && checkboxGh.isChecked()) ||
                        (!checkboxGl.isChecked() && !checkboxGm.isChecked() && !checkboxGh.isChecked())) &&
                ((checkboxG1.isChecked() && checkboxG2.isChecked() && checkboxG3.isChecked()) ||
                        (!checkboxG1.isChecked() && !checkboxG2.isChecked() && !checkboxG3.isChecked()))) {

            enable = true;
        }

        // Posted on every call, even when the value has not changed, so each listener run sends
        // exactly one event of its own.
        EventBus.getDefault().post(new WizardButtonEvent(WizardButtonEvent.ACTION.ENABLED, enable));
    }

    @Override
    public boolean onNextClicked() {
        // Hands over the selectedWires list object itself; this method makes no copy before
        // posting.
        EventBus.getDefault().post(new BeveUsWireSelectionEvent(selectedWires));
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the superclass call releases the bound checkbox fields, so no listener
        // or helper here may run on this view afterwards.
        unbinder.unbind();
    }

    @Override
    public int getFragmentPosition() {
        // Fixed index of this step in the wizard sequence.
        return 9;
    }

    /**
     * Every row container forwards its click to the matching checkbox through performClick, which
     * toggles the box and fires its OnCheckedChangeListener, so a tap on the row follows the same
     * path as a tap on the box.
     */
    @OnClick({R.id.cb_aux_container, R.id.cb_o_container, R.id.cb_ob_container, R.id.cb_b_container,
            R.id.cb_g1_container, R.id.cb_g2_container, R.id.cb_g3_container, R.id.cb_g_container,
            R.id.cb_gh_container, R.id.cb_gl_container, R.id.cb_gm_container, R.id.cb_rc_container,
            R.id.cb_rh_container, R.id.cb_r_container, R.id.cb_c_container, R.id.cb_y1_container,
            R.id.cb_y2_container, R.id.cb_y_container, R.id.cb_w_container, R.id.cb_w1_container,
            R.id.cb_w2_container})
    public void onViewClicked(View view) {
        // Each id listed in the annotation has its own case; adding a row needs a new id there and
        // a new case here.
        switch (view.getId()) {
            case R.id.cb_aux_container:
                checkboxAux.performClick();
                break;
            case R.id.cb_o_container:
                checkboxO.performClick();
                break;
            case R.id.cb_ob_container:
                checkboxOb.performClick();
                break;
            case R.id.cb_b_container:
                checkboxB.performClick();
                break;
            case R.id.cb_g1_container:
                checkboxG1.performClick();
                break;
            case R.id.cb_g2_container:
                checkboxG2.performClick();
                break;
            case R.id.cb_g3_container:
                checkboxG3.performClick();
                break;
            case R.id.cb_g_container:
                checkboxG.performClick();
                break;
            case R.id.cb_gh_container:
                checkboxGh.performClick();
                break;
            case R.id.cb_gl_container:
                checkboxGl.performClick();
                break;
            case R.id.cb_gm_container:
                checkboxGm.performClick();
                break;
            case R.id.cb_rc_container:
                checkboxRc.performClick();
                break;
            case R.id.cb_rh_container:
                checkboxRh.performClick();
                break;
            case R.id.cb_r_container:
                checkboxR.performClick();
                break;
            case R.id.cb_c_container:
                checkboxC.performClick();
                break;
            case R.id.cb_y1_container:
                checkboxY1.performClick();
                break;
            case R.id.cb_y2_container:
                checkboxY2.performClick();
                break;
            case R.id.cb_y_container:
                checkboxY.performClick();
                break;
            case R.id.cb_w_container:
                checkboxW.performClick();
                break;
            case R.id.cb_w1_container:
                checkboxW1.performClick();
                break;
            case R.id.cb_w2_container:
                checkboxW2.performClick();
                break;
        }
    }
}
