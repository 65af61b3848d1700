/*
 * Renders a disabled text area sized from a TextAreaModel's row and column counts. It contributes
 * TextFieldPanel.css, the stylesheet it shares with TextFieldPanel.
 */
package org.talvovia.forge.easyforms.panels;

import org.apache.wicket.ResourceReference;
import org.apache.wicket.behavior.AttributeAppender;
import org.apache.wicket.markup.html.IHeaderContributor;
import org.apache.wicket.markup.html.IHeaderResponse;
import org.apache.wicket.markup.html.form.TextArea;
import org.apache.wicket.markup.html.resources.CompressedResourceReference;
import org.apache.wicket.model.Model;
import org.talvovia.forge.easyforms.model.AbstractFieldModel;
import org.talvovia.forge.easyforms.model.TextAreaModel;

/**
 * Panel which renders a TextArea field based on TextAreaModel.
 *
 */
public class TextAreaPanel extends AbstractPanel implements IHeaderContributor {

    @SuppressWarnings("unused")
    private static final String SVN_ID = "$Id: TextAreaPanel.java 34 2010-01-05 09:27:28Z jdoe $";

    /**
     * Resolved relative to TextFieldPanel's package path, so both panels reference one CSS
     * resource.
     */
    private static final ResourceReference TEXTFIELD_CSS = new CompressedResourceReference(TextFieldPanel.class,
    "TextFieldPanel.css");


    public <F extends AbstractFieldModel> TextAreaPanel(String id, F fieldModel) {
        super(id, fieldModel);
        TextAreaModel model = (TextAreaModel) fieldModel;
        TextArea textArea = new TextArea("field");
        // AttributeAppender joins the value to any rows attribute in the markup with a space; with
        // getRows 5 and no rows in the markup, the tag gets rows="5". Cols works the same way.
        textArea.add(new AttributeAppender("rows", new Model(model.getRows())," "));
        textArea.add(new AttributeAppender("cols", new Model(model.getCols())," "));
        // Disabled, so the area renders without accepting input.
        textArea.setEnabled(false);
        add(textArea);
    }

    public void renderHead(IHeaderResponse response) {
        response.renderCSSReference(TEXTFIELD_CSS);
    }

}
