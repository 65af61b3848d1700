/*
 * Renders a select list whose options come from a DropDownModel's values, each string serving as
 * both the option's model and its displayed text. renderHead contributes DropDownPanel.css to the
 * page head.
 */
package org.talvovia.forge.easyforms.panels;

import org.apache.wicket.ResourceReference;
import org.apache.wicket.extensions.markup.html.form.select.IOptionRenderer;
import org.apache.wicket.extensions.markup.html.form.select.Select;
import org.apache.wicket.extensions.markup.html.form.select.SelectOptions;
import org.apache.wicket.markup.html.IHeaderContributor;
import org.apache.wicket.markup.html.IHeaderResponse;
import org.apache.wicket.markup.html.resources.CompressedResourceReference;
import org.apache.wicket.model.IModel;
import org.apache.wicket.model.Model;
import org.talvovia.forge.easyforms.model.AbstractFieldModel;
import org.talvovia.forge.easyforms.model.DropDownModel;

public class DropDownPanel extends AbstractPanel implements IHeaderContributor {

    @SuppressWarnings("unused")
    private static final String SVN_ID = "$Id: DropDownPanel.java 34 2010-01-05 09:27:28Z jdoe $";

    private static final ResourceReference DROPDOWN_CSS = new CompressedResourceReference(DropDownPanel.class,
            "DropDownPanel.css");

    public <F extends AbstractFieldModel> DropDownPanel(String id, F fieldModel) {
        super(id, fieldModel);
        // Throws ClassCastException if the caller passes a model of another field type.
        DropDownModel model = (DropDownModel) fieldModel;
        Select selectField = new Select("field");
        // SelectOptions repeats one option per element of getValues and asks the renderer for each
        // option's model and text. It is added to the Select because the options render inside its
        // tag.
        SelectOptions options  = new SelectOptions("options" , model.getValues() ,
                new IOptionRenderer() {
            public IModel getModel(Object value) {
                // Each value is cast to String, so getValues must hold only strings. For example,
                // the value "Red" yields an option showing "Red", backed by Model("Red").
                return new Model((String) value);
            }
            public String getDisplayValue(Object object) {
                return (String) object;
            }
        });
        selectField.add(options);
        add(selectField);
    }

    public void renderHead(IHeaderResponse response) {
        response.renderCSSReference(DROPDOWN_CSS);
    }

}
