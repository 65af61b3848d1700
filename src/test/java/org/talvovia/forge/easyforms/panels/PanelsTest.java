/*
 * Each test fills a model through `field`, which uses the fixed label "Question" and hint "Help
 * text". It renders the panel through `render`, which starts the panel in `WicketTester` and
 * checks the label, hint and stylesheet link that every panel shares. The test then asserts markup
 * specific to that panel. `assertContains` and `assertContainsNot` treat their argument as a
 * regular expression, so literal characters such as `*` are escaped. Where a test renders twice,
 * the later assertions see only the newest response.
 */
package org.talvovia.forge.easyforms.panels;

import static org.junit.Assert.assertNotNull;

import java.util.Arrays;

import org.apache.wicket.util.tester.ITestPanelSource;
import org.apache.wicket.util.tester.WicketTester;
import org.junit.Test;
import org.talvovia.forge.easyforms.model.AbstractFieldModel;
import org.talvovia.forge.easyforms.model.CheckBoxesModel;
import org.talvovia.forge.easyforms.model.DropDownModel;
import org.talvovia.forge.easyforms.model.LikertModel;
import org.talvovia.forge.easyforms.model.RadioGroupModel;
import org.talvovia.forge.easyforms.model.TextAreaModel;
import org.talvovia.forge.easyforms.model.TextFieldModel;

/**
 * Renders each panel as a page does and checks what the page shows.
 */
public class PanelsTest {

    @SuppressWarnings("unused")
    private static final String SVN_ID = "$Id$";

    /**
     * The `\\*` escapes the star, which would otherwise be a regex quantifier. It matches the
     * closing part of a span with class "mandatory" holding a literal asterisk.
     */
    private static final String ASTERISK = "class=\"mandatory\">\\*</span>";

    /**
     * JUnit 4 creates a new instance of the test class for each test method, so each test gets its
     * own tester.
     */
    private final WicketTester tester = new WicketTester();

    @Test
    public void textFieldIsSizedFromTheModelAndMarkedMandatory() {
        TextFieldModel model = field(new TextFieldModel(), true);
        model.setLength(30);
        // The lambda implements `ITestPanelSource`; the tester supplies the id when it builds the
        // panel.
        render(id -> new TextFieldPanel(id, model), TextFieldPanel.class, "TextFieldPanel.css");
        // The size of 30 comes straight from the model's length, and the input must render
        // disabled.
        tester.assertContains("<input type=\"text\"[^>]* disabled=\"disabled\" size=\"30\"/>");
        tester.assertContains(ASTERISK);
    }

    @Test
    public void textAreaTakesRowsAndColsAndShowsNoAsteriskWhenOptional() {
        TextAreaModel model = field(new TextAreaModel(), false);
        model.setRows(5);
        model.setCols(40);
        // The text area is checked against the scope and stylesheet of `TextFieldPanel`, so
        // `render` expects the TextFieldPanel.css link here.
        render(id -> new TextAreaPanel(id, model), TextFieldPanel.class, "TextFieldPanel.css");
        tester.assertContains("<textarea[^>]* disabled=\"disabled\" rows=\"5\" cols=\"40\">");
        // The model is not mandatory, so the asterisk span must be absent.
        tester.assertContainsNot(ASTERISK);
    }

    @Test
    public void simpleTextHidesTheAsteriskAndSetsItsClasses() {
        AbstractFieldModel model = field(new AbstractFieldModel(), true);
        render(id -> new SimpleTextPanel(id, model), SimpleTextPanel.class, "SimpleTextPanel.css");
        tester.assertContains("class=\"simpletext-label\">Question<");
        tester.assertContains("class=\"simpletext-hint\">Help text<");
        // The model is mandatory, yet the output must not carry a wicket:id="mandatory" attribute.
        tester.assertContainsNot("wicket:id=\"mandatory\"");
    }

    @Test
    public void checkBoxesShowEachValueDisabledAndOtherOnlyWhenAllowed() {
        CheckBoxesModel model = field(new CheckBoxesModel(), true);
        model.setValues(Arrays.asList("Finnish", "Swedish", "English"));
        model.setAllowother(true);
        render(id -> new CheckBoxesPanel(id, model), CheckBoxesPanel.class, "CheckBoxesPanel.css");
        // For each value, the output must contain a disabled checkbox immediately followed by its
        // label.
        for (String value : model.getValues()) {
            tester.assertContains("type=\"checkbox\" disabled=\"disabled\"[^>]*/><label[^>]*>" + value + "<");
        }
        tester.assertContains("<input type=\"checkbox\" wicket:id=\"other-checkbox\"[^>]* disabled=\"disabled\"/>");
        tester.assertContains(">Other</span>\\s*<input type=\"text\" wicket:id=\"other-text\"");
        // The same model is changed and rendered again. The alternation makes the assertion fail
        // if any one of the three "other" markers remains.
        model.setAllowother(false);
        render(id -> new CheckBoxesPanel(id, model), CheckBoxesPanel.class, "CheckBoxesPanel.css");
        tester.assertContainsNot("(other-checkbox|other-text|>Other<)");
    }

    @Test
    public void radioGroupShowsEachValueDisabledAndOtherOnlyWhenAllowed() {
        RadioGroupModel model = field(new RadioGroupModel(), true);
        model.setValues(Arrays.asList("Finnish", "Swedish", "English"));
        model.setAllowother(true);
        render(id -> new RadioGroupPanel(id, model), RadioGroupPanel.class, "RadioGroupPanel.css");
        for (String value : model.getValues()) {
            tester.assertContains("type=\"radio\" disabled=\"disabled\"[^>]*/><label[^>]*>" + value + "<");
        }
        // Unlike the checkbox check, this pattern stops at `disabled`, so it does not require the
        // tag to self-close right after it.
        tester.assertContains("<input type=\"radio\" wicket:id=\"other-radio\"[^>]* disabled=\"disabled\"");
        tester.assertContains(">Other</span>\\s*<input type=\"text\" wicket:id=\"other-text\"");
        model.setAllowother(false);
        render(id -> new RadioGroupPanel(id, model), RadioGroupPanel.class, "RadioGroupPanel.css");
        tester.assertContainsNot("(other-radio|other-text|>Other<)");
    }

    @Test
    public void dropDownShowsTheValuesInOrderWithNoneSelected() {
        DropDownModel model = field(new DropDownModel(), true);
        model.setValues(Arrays.asList("Finland", "Sweden", "Norway"));
        render(id -> new DropDownPanel(id, model), DropDownPanel.class, "DropDownPanel.css");
        // Whitespace is allowed only inside the select's edges. The three options must appear in
        // list order with nothing between them.
        tester.assertContains("<select[^>]*>\\s*<option[^>]*>Finland</option><option[^>]*>Sweden</option>"
                + "<option[^>]*>Norway</option>\\s*</select>");
        // No "selected" text appears anywhere in the output, so no option is preselected.
        tester.assertContainsNot("selected");
    }

    @Test
    public void likertHasAHeaderOfOptionsAndOneRadioCellPerOptionInEachQueryRow() {
        LikertModel model = field(new LikertModel(), true);
        model.setOptions(Arrays.asList("Agree", "Neutral", "Disagree"));
        model.setQueries(Arrays.asList("Tea is good", "Coffee is good"));
        render(id -> new LikertPanel(id, model), LikertPanel.class, "LikertPanel.css");
        // The header row starts with an empty cell above the query column, then has one heading
        // per option, in order.
        tester.assertContains("<tr><th></th><th[^>]*><span[^>]*>Agree</span></th><th[^>]*><span[^>]*>Neutral</span>"
                + "</th><th[^>]*><span[^>]*>Disagree</span></th></tr>");
        for (String query : model.getQueries()) {
            // With three options, `{3}` requires each query row to hold exactly three disabled
            // radio cells before the row closes.
            tester.assertContains(">" + query
                    + "</td>\\s*(<td[^>]*><input type=\"radio\" disabled=\"disabled\"/></td>){3}\\s*</tr>");
        }
    }

    private static <F extends AbstractFieldModel> F field(F model, boolean mandatory) {
        model.setLabel("Question");
        model.setHint("Help text");
        model.setMandatory(mandatory);
        return model;
    }

    /** Renders the panel; checks its label and hint, and that the page links a stylesheet the classpath holds. */
    private void render(ITestPanelSource source, Class<?> scope, String css) {
        // `startPanel` renders the panel inside a test page. The assertions that follow read that
        // response.
        tester.startPanel(source);
        tester.assertContains("\"label\"[^>]*>Question</");
        tester.assertContains("\"hint\"[^>]*>Help text</");
        // The expected URL is built from the scope class's full name and the file name, for
        // example resources/org.talvovia.forge.easyforms.panels.DropDownPanel/DropDownPanel.css.
        tester.assertContains("<head><link rel=\"stylesheet\" type=\"text/css\" href=\"resources/" + scope.getName()
                + "/" + css + "\" />");
        // `Class.getResource` resolves a relative name against the class's package, so the
        // stylesheet must sit beside the class on the classpath.
        assertNotNull(scope.getResource(css));
    }

}
