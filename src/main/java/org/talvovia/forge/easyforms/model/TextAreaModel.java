package org.talvovia.forge.easyforms.model;

/**
 * A multi-line text field of the given rows and columns.
 */
public class TextAreaModel extends AbstractFieldModel {

    @SuppressWarnings("unused")
    private static final String SVN_ID = "$Id$";

    private int rows;
    private int cols;

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getCols() {
        return cols;
    }

    public void setCols(int cols) {
        this.cols = cols;
    }

}
