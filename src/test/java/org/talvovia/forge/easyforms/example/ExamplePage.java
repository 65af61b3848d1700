/*
 * Builds one form on the page and adds seven panels to it, one for each field kind. Each panel
 * gets a model that the helper `field` first fills with a label, a hint and a mandatory flag; the
 * kind-specific setters then run on the returned object. Every component id passed here, such as
 * "form" or "likert", must match a wicket:id in the page's markup. Wicket requires that match, or
 * rendering fails.
 */
package org.talvovia.forge.easyforms.example;

import java.util.Arrays;

import org.apache.wicket.markup.html.WebPage;
import org.apache.wicket.markup.html.form.Form;
import org.talvovia.forge.easyforms.model.AbstractFieldModel;
import org.talvovia.forge.easyforms.model.CheckBoxesModel;
import org.talvovia.forge.easyforms.model.DropDownModel;
import org.talvovia.forge.easyforms.model.LikertModel;
import org.talvovia.forge.easyforms.model.RadioGroupModel;
import org.talvovia.forge.easyforms.model.TextAreaModel;
import org.talvovia.forge.easyforms.model.TextFieldModel;
import org.talvovia.forge.easyforms.panels.CheckBoxesPanel;
import org.talvovia.forge.easyforms.panels.DropDownPanel;
import org.talvovia.forge.easyforms.panels.LikertPanel;
import org.talvovia.forge.easyforms.panels.RadioGroupPanel;
import org.talvovia.forge.easyforms.panels.SimpleTextPanel;
import org.talvovia.forge.easyforms.panels.TextAreaPanel;
import org.talvovia.forge.easyforms.panels.TextFieldPanel;

/**
 * One form with a preview panel of each kind, each built from a model filled in here.
 */
public class ExamplePage extends WebPage {

    @SuppressWarnings("unused")
    private static final String SVN_ID = "$Id$";

    public ExamplePage() {
        // A `Form` typed `Void` carries no model object of its own; it only groups the panels that
        // are added to it below.
        Form<Void> form = new Form<Void>("form");
        add(form);

        // The base model is passed as it is, because the simple text panel is given only the three
        // common properties.
        form.add(new SimpleTextPanel("simpletext",
                field(new AbstractFieldModel(), "Customer survey", "Tell us how we did.", true)));

        // `field` returns the same instance typed as `TextFieldModel`, so `setLength` can follow
        // without a cast; 30 is the box width in characters.
        TextFieldModel name = field(new TextFieldModel(), "Name", "As in your passport", true);
        name.setLength(30);
        form.add(new TextFieldPanel("textfield", name));

        TextAreaModel comments = field(new TextAreaModel(), "Comments", "Anything else we should know", false);
        // Four rows of forty columns give the comments box its size.
        comments.setRows(4);
        comments.setCols(40);
        form.add(new TextAreaPanel("textarea", comments));

        CheckBoxesModel languages = field(new CheckBoxesModel(), "Languages", "Tick all you speak", false);
        languages.setValues(Arrays.asList("Finnish", "Swedish", "English"));
        // With `allowother` true, the model asks for an "other" choice after the three listed
        // values.
        languages.setAllowother(true);
        form.add(new CheckBoxesPanel("checkboxes", languages));

        RadioGroupModel contact = field(new RadioGroupModel(), "Contact me by", "Pick one", true);
        contact.setValues(Arrays.asList("E-mail", "Phone", "Letter"));
        contact.setAllowother(true);
        form.add(new RadioGroupPanel("radiogroup", contact));

        // The drop-down model has no `allowother` flag, so only the three countries are set.
        DropDownModel country = field(new DropDownModel(), "Country", "Where you live", true);
        country.setValues(Arrays.asList("Finland", "Sweden", "Norway"));
        form.add(new DropDownPanel("dropdown", country));

        // Each of the two queries is answered by choosing one of the three options.
        LikertModel service = field(new LikertModel(), "Our service", "One answer on each line", false);
        service.setOptions(Arrays.asList("Agree", "Neutral", "Disagree"));
        service.setQueries(Arrays.asList("The staff were friendly", "I got an answer quickly"));
        form.add(new LikertPanel("likert", service));
    }

    /**
     * The type parameter lets callers keep their own subclass type. The helper sets only the
     * common properties and returns the very instance it was given.
     */
    private static <F extends AbstractFieldModel> F field(F model, String label, String hint, boolean mandatory) {
        model.setLabel(label);
        model.setHint(hint);
        model.setMandatory(mandatory);
        return model;
    }

}
