/*
 * Renders a multiple-choice field as disabled checkboxes built from a CheckBoxesModel, plus an
 * optional "Other" row made of a label, a checkbox and a text field. The constructor adds
 * everything under fixed ids, and renderHead adds the panel's stylesheet to the page head.
 */
package org.talvovia.forge.easyforms.panels;

import org.apache.wicket.ResourceReference;
import org.apache.wicket.markup.html.IHeaderContributor;
import org.apache.wicket.markup.html.IHeaderResponse;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.form.CheckBox;
import org.apache.wicket.markup.html.form.CheckBoxMultipleChoice;
import org.apache.wicket.markup.html.form.TextField;
import org.apache.wicket.markup.html.resources.CompressedResourceReference;
import org.talvovia.forge.easyforms.model.AbstractFieldModel;
import org.talvovia.forge.easyforms.model.CheckBoxesModel;

public class CheckBoxesPanel extends AbstractPanel implements IHeaderContributor {

    @SuppressWarnings("unused")
    private static final String SVN_ID = "$Id: CheckBoxesPanel.java 34 2010-01-05 09:27:28Z jdoe $";

    private static final ResourceReference CHECKBOXES_CSS = new CompressedResourceReference(CheckBoxesPanel.class,
            "CheckBoxesPanel.css");

    public <F extends AbstractFieldModel> CheckBoxesPanel(String id, F fieldModel) {
        super(id, fieldModel);
        // The cast throws ClassCastException if any other AbstractFieldModel subtype is passed.
        CheckBoxesModel model = (CheckBoxesModel) fieldModel;
        // One checkbox per entry of getValues; disabling it renders the boxes without accepting
        // input.
        CheckBoxMultipleChoice checkboxChoice = new CheckBoxMultipleChoice("field", model.getValues());
        checkboxChoice.setEnabled(false);

        Label otherLabel = new Label("other-label","Other");
        TextField otherTextField = new TextField("other-text");
        otherTextField.setEnabled(false);
        CheckBox otherCheckbox = new CheckBox("other-checkbox");
        otherCheckbox.setEnabled(false);

        // The three "Other" components are hidden rather than omitted, because the markup still
        // names their ids and Wicket needs a component for each.
        if (!model.isAllowother()) {
            otherTextField.setVisible(false);
            otherCheckbox.setVisible(false);
            otherLabel.setVisible(false);
        }
        add(checkboxChoice);
        add(otherTextField);
        add(otherCheckbox);
        add(otherLabel);

    }

    /**
     * Wicket calls this while rendering the page head; it contributes the link to
     * CheckBoxesPanel.css, resolved next to this class.
     */
    public void renderHead(IHeaderResponse response) {
        response.renderCSSReference(CHECKBOXES_CSS);
    }


}
