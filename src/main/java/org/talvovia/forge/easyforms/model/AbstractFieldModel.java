package org.talvovia.forge.easyforms.model;

import java.io.Serializable;

/**
 * Properties that every form field has: the label, the hint text and whether the field is mandatory.
 * Serializable because Wicket stores pages, with the panels that hold these models, in the session.
 */
public class AbstractFieldModel implements Serializable {

    @SuppressWarnings("unused")
    private static final String SVN_ID = "$Id$";

    private String label;
    private String hint;
    private boolean mandatory;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

}
