package org.talvovia.forge.easyforms.model;

import java.util.List;

/**
 * A Likert grid: each query is answered by choosing one of the options.
 */
public class LikertModel extends AbstractFieldModel {

    @SuppressWarnings("unused")
    private static final String SVN_ID = "$Id$";

    private List<String> options;
    private List<String> queries;

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public List<String> getQueries() {
        return queries;
    }

    public void setQueries(List<String> queries) {
        this.queries = queries;
    }

}
