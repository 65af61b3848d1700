/*
 * Renders a single-choice field as disabled radio buttons from a RadioGroupModel's values,
 * followed by an optional "Other" group holding a radio, a label and a text field. When the model
 * does not allow other entries, the whole group is hidden. renderHead adds RadioGroupPanel.css.
 */
package org.talvovia.forge.easyforms.panels;

import org.apache.wicket.ResourceReference;
import org.apache.wicket.markup.html.IHeaderContributor;
import org.apache.wicket.markup.html.IHeaderResponse;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.form.Radio;
import org.apache.wicket.markup.html.form.RadioChoice;
import org.apache.wicket.markup.html.form.RadioGroup;
import org.apache.wicket.markup.html.form.TextField;
import org.apache.wicket.markup.html.resources.CompressedResourceReference;
import org.apache.wicket.model.Model;
import org.talvovia.forge.easyforms.model.AbstractFieldModel;
import org.talvovia.forge.easyforms.model.RadioGroupModel;

public class RadioGroupPanel extends AbstractPanel implements IHeaderContributor {

    @SuppressWarnings("unused")
    private static final String SVN_ID = "$Id: RadioGroupPanel.java 34 2010-01-05 09:27:28Z jdoe $";

    private static final ResourceReference RADIOGROUP_CSS = new CompressedResourceReference(RadioGroupPanel.class,
            "RadioGroupPanel.css");

    public <F extends AbstractFieldModel> RadioGroupPanel(String id, F fieldModel) {
        super(id, fieldModel);
        RadioGroupModel model = (RadioGroupModel) fieldModel;
        // RadioChoice draws one radio per value of getValues itself; disabling it renders the
        // buttons without accepting input.
        RadioChoice radioChoice = new RadioChoice("field",model.getValues());
        radioChoice.setEnabled(false);
        // The "Other" radio, label and text field are children of this RadioGroup, so the markup
        // must nest their ids inside the group's tag. A Radio also needs an enclosing RadioGroup
        // to render.
        RadioGroup otherRadioGroup = new RadioGroup("other-radio-group");
        Radio otherRadio = new Radio("other-radio", new Model("test"));
        otherRadio.setEnabled(false);
        // setLabel only names the form component; the visible "Other" text comes from the separate
        // "other-label" Label.
        otherRadio.setLabel(new Model("Other"));
        otherRadioGroup.add(otherRadio);
        Label otherLabel = new Label("other-label", new Model("Other"));
        otherRadioGroup.add(otherLabel);
        TextField otherTextField = new TextField("other-text");
        otherTextField.setEnabled(false);
        otherRadioGroup.add(otherTextField);        
        // Wicket does not render the children of an invisible component, so hiding the group hides
        // the radio, label and text field; the text field is also hidden directly.
        if (!model.isAllowother()) {
            otherTextField.setVisible(false);
            otherRadioGroup.setVisible(false);                 
        }
        add(radioChoice);
        add(otherRadioGroup);
    }

    public void renderHead(IHeaderResponse response) {
        response.renderCSSReference(RADIOGROUP_CSS);
    }

}
