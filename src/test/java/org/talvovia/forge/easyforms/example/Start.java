package org.talvovia.forge.easyforms.example;

import java.util.EnumSet;

import javax.servlet.DispatcherType;

import org.apache.wicket.protocol.http.WicketFilter;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;

/**
 * Runs the example application in embedded Jetty, on the port in the system property "port"
 * (8080 when unset).
 */
public class Start {

    @SuppressWarnings("unused")
    private static final String SVN_ID = "$Id$";

    public static void main(String[] args) throws Exception {
        Server server = new Server(Integer.getInteger("port", 8080));
        // Wicket 1.4 keeps its pages in the HTTP session.
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        FilterHolder wicket = context.addFilter(WicketFilter.class, "/*", EnumSet.of(DispatcherType.REQUEST));
        wicket.setInitParameter("applicationClassName", ExampleApplication.class.getName());
        wicket.setInitParameter(WicketFilter.FILTER_MAPPING_PARAM, "/*");
        server.setHandler(context);
        server.start();
        server.join();
    }

}
