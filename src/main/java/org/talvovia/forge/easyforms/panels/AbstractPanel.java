/*
 * Base Wicket panel for one form field. It reads the label, hint and mandatory flag from an
 * AbstractFieldModel and adds them as three labels that every subclass's markup must declare.
 * Subclasses call super first, then add their own components.
 */
package org.talvovia.forge.easyforms.panels;

import org.apache.wicket.ResourceReference;
import org.apache.wicket.markup.html.basic.Label;
import org.apache.wicket.markup.html.panel.Panel;
import org.apache.wicket.markup.html.resources.CompressedResourceReference;
import org.talvovia.forge.easyforms.model.AbstractFieldModel;

public class AbstractPanel extends Panel {

    @SuppressWarnings("unused")
    private static final String SVN_ID = "$Id: AbstractPanel.java 34 2010-01-05 09:27:28Z jdoe $";

    private static final ResourceReference SIMPLETEXT_CSS = new CompressedResourceReference(SimpleTextPanel.class,
            "SimpleTextPanel.css");

    /**
     * Package-private so subclasses can restyle or hide these labels after super returns, as
     * SimpleTextPanel does.
     */
    final Label mandatoryField;
    final Label labelField;
    final Label hintField;

    <F extends AbstractFieldModel> AbstractPanel(String id, F fieldModel) {
        super(id);
        labelField = new Label("label", fieldModel.getLabel());
        hintField = new Label("hint", fieldModel.getHint());
        // The marker is a fixed asterisk. It is hidden rather than left out, so the "mandatory"
        // markup id still resolves to a component.
        mandatoryField = new Label("mandatory", "*");
        mandatoryField.setVisible(fieldModel.isMandatory());
        add(labelField);
        add(hintField);
        add(mandatoryField);
    }



}
