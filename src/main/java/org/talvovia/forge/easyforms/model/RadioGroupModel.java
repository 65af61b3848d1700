package org.talvovia.forge.easyforms.model;

import java.util.List;

/**
 * A group of radio buttons, one for each value, with an optional "other" choice.
 */
public class RadioGroupModel extends AbstractFieldModel {

    @SuppressWarnings("unused")
    private static final String SVN_ID = "$Id$";

    private List<String> values;
    private boolean allowother;

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public boolean isAllowother() {
        return allowother;
    }

    public void setAllowother(boolean allowother) {
        this.allowother = allowother;
    }

}
