package org.talvovia.forge.easyforms.example;

import org.apache.wicket.protocol.http.WebApplication;

/**
 * The example web application, whose home page shows one panel of each kind.
 */
public class ExampleApplication extends WebApplication {

    @SuppressWarnings("unused")
    private static final String SVN_ID = "$Id$";

    @Override
    public Class<ExamplePage> getHomePage() {
        return ExamplePage.class;
    }

}
