/*
 * Renders a disabled single-line text input whose size attribute comes from a TextFieldModel's
 * length, and adds TextFieldPanel.css to the page head.
 */
package org.talvovia.forge.easyforms.panels;

import org.apache.wicket.ResourceReference;
import org.apache.wicket.behavior.AttributeAppender;
import org.apache.wicket.markup.html.IHeaderContributor;
import org.apache.wicket.markup.html.IHeaderResponse;
import org.apache.wicket.markup.html.form.TextField;
import org.apache.wicket.markup.html.resources.CompressedResourceReference;
import org.apache.wicket.model.Model;
import org.talvovia.forge.easyforms.model.AbstractFieldModel;
import org.talvovia.forge.easyforms.model.TextFieldModel;

public class TextFieldPanel extends AbstractPanel implements IHeaderContributor {

    @SuppressWarnings("unused")
    private static final String SVN_ID = "$Id: TextFieldPanel.java 34 2010-01-05 09:27:28Z jdoe $";

    private static final ResourceReference TEXTFIELD_CSS = new CompressedResourceReference(TextFieldPanel.class,
            "TextFieldPanel.css");

    public <F extends AbstractFieldModel> TextFieldPanel(String id, F fieldModel) {
        super(id, fieldModel);
        // Throws ClassCastException for any model that is not a TextFieldModel.
        TextFieldModel model = (TextFieldModel) fieldModel;
        TextField textField = new TextField("field");
        // With getLength 30 and no size attribute in the markup, the input renders size="30"; an
        // existing value would get the length appended after a space.
        textField.add(new AttributeAppender("size", new Model(model.getLength())," "));
        // Disabled, so the input renders without accepting typed text.
        textField.setEnabled(false);
        add(textField);
    }

    public void renderHead(IHeaderResponse response) {
        response.renderCSSReference(TEXTFIELD_CSS);
    }

}
