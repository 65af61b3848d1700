/*
 * Renders a Likert grid from a LikertModel: a header row of option labels, then one row per query
 * that shows the query text and repeats a cell per option. Both the header and every row iterate
 * the same getOptions list, so the header columns and row cells match in count.
 */
package org.talvovia.forge.easyforms.panels;

import org.apache.wicket.ResourceReference;
import org.apache.wicket.markup.html.IHeaderContributor;
import org.apache.wicket.markup.html.IHeaderResponse;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.list.ListItem;
import org.apache.wicket.markup.html.list.ListView;
import org.apache.wicket.markup.html.resources.CompressedResourceReference;
import org.talvovia.forge.easyforms.model.AbstractFieldModel;
import org.talvovia.forge.easyforms.model.LikertModel;

public class LikertPanel extends AbstractPanel implements IHeaderContributor {

    @SuppressWarnings("unused")
    private static final String SVN_ID = "$Id: LikertPanel.java 34 2010-01-05 09:27:28Z jdoe $";

    private static final ResourceReference LIKERT_CSS = new CompressedResourceReference(LikertPanel.class,
            "LikertPanel.css");

    public <F extends AbstractFieldModel> LikertPanel(String id, F fieldModel) {
        super(id, fieldModel);
        LikertModel model = (LikertModel) fieldModel;
        // ListView adds one ListItem per element. Each item's model holds the string at that
        // index, which the "option" label displays.
        ListView<String> options = new ListView<String>("options", model.getOptions()) {
            protected void populateItem(ListItem listItem) {
                listItem.add(new Label("option", listItem.getModel()));
            }
        };
        ListView<String> queries = new ListView<String>("queries", model.getQueries()) {
            protected void populateItem(ListItem listItem) {
                listItem.add(new Label("query", listItem.getModel()));
                // A new inner ListView is built for each query row and repeats once per option.
                // With 5 options and 3 queries, this gives 3 rows of 5 "option-radios" items.
                ListView<String> radio = new ListView<String>("option-radios", model.getOptions()) {
                    protected void populateItem(ListItem listItem) {
                    }                    
                };
                listItem.add(radio);
            }
        };
        add(options);
        add(queries);
    }

    /**
     * Contributes LikertPanel.css to the page head during rendering.
     */
    public void renderHead(IHeaderResponse response) {
        response.renderCSSReference(LIKERT_CSS);
    }


}
