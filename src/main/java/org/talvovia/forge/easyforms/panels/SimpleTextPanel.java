/*
 * Renders a field that is only text: the label and hint inherited from AbstractPanel, with the
 * mandatory asterisk always hidden and CSS classes set on both labels.
 */
package org.talvovia.forge.easyforms.panels;

import org.apache.wicket.AttributeModifier;
import org.apache.wicket.ResourceReference;
import org.apache.wicket.markup.html.IHeaderContributor;
import org.apache.wicket.markup.html.IHeaderResponse;
import org.apache.wicket.markup.html.resources.CompressedResourceReference;
import org.apache.wicket.model.Model;
import org.talvovia.forge.easyforms.model.AbstractFieldModel;

public class SimpleTextPanel extends AbstractPanel implements IHeaderContributor {

    @SuppressWarnings("unused")
    private static final String SVN_ID = "$Id: SimpleTextPanel.java 34 2010-01-05 09:27:28Z jdoe $";

    private static final ResourceReference SIMPLETEXT_CSS = new CompressedResourceReference(SimpleTextPanel.class,
            "SimpleTextPanel.css");

    public <F extends AbstractFieldModel> SimpleTextPanel(String id, F fieldModel) {
        super(id, fieldModel);
        // Overrides the visibility AbstractPanel set from isMandatory, so the asterisk never shows
        // here whatever the model says.
        mandatoryField.setVisible(false);
        // AttributeModifier replaces the value of the tag's class attribute instead of appending
        // to it.
        labelField.add(new AttributeModifier("class", new Model("simpletext-label")));
        hintField.add(new AttributeModifier("class", new Model("simpletext-hint")));
    }

    /**
     * Contributes SimpleTextPanel.css, which holds the styling for these labels.
     */
    public void renderHead(IHeaderResponse response) {
        response.renderCSSReference(SIMPLETEXT_CSS);
    }

}
