package org.talvovia.forge.easyforms.model;

import java.util.List;

/**
 * A drop-down list with one option for each value.
 */
public class DropDownModel extends AbstractFieldModel {

    @SuppressWarnings("unused")
    private static final String SVN_ID = "$Id$";

    private List<String> values;

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

}
