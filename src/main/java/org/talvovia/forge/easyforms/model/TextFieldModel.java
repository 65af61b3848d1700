package org.talvovia.forge.easyforms.model;

/**
 * A single-line text field; the length is the width of its box in characters.
 */
public class TextFieldModel extends AbstractFieldModel {

    @SuppressWarnings("unused")
    private static final String SVN_ID = "$Id$";

    private int length;

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

}
