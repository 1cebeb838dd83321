/*
 * For each field of R.navigation, inflates the graph into a NavController whose fragment navigator
 * creates no fragments, and checks that every direct destination is a fragment destination whose
 * class loads and extends Fragment. Actions are then read straight from the graph's XML, compared
 * with the inflated graph, checked for a target and popUpTo in the graph, and followed on a new
 * controller. Faults from all graphs go into one list that is printed before the assertion, so one
 * run reports every broken action; the test fails if that list is not empty or R.navigation has no
 * fields.
 */
package com.brinono.app.cielohome;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

/** Every navigation graph inflates, and each of its actions reaches a fragment destination of the graph whose class exists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigationGraphsTest {

    /** Stands in for the fragment navigator: keeps the back stack, shows no fragment. */
    @Navigator.Name("fragment")
    static final class StepNavigator extends Navigator<FragmentNavigator.Destination> {
        @NonNull
        @Override
        public FragmentNavigator.Destination createDestination() {
            // Returning a FragmentNavigator.Destination lets inflation store each destination's
            // class name, which checkDestination reads back.
            return new FragmentNavigator.Destination(this);
        }
    }

    /** An action as the graph file declares it: on which destination (0 for the graph itself), its id and target. */
    private static final class DeclaredAction {
        /**
         * Resource id of the destination holding the action, 0 when it sits directly in the root
         * graph.
         */
        final int source;
        /**
         * This and destination are resource ids, 0 when the attribute is absent.
         */
        final int id;
        final int destination;

        DeclaredAction(int source, int id, int destination) {
            this.source = source;
            this.id = id;
            this.destination = destination;
        }
    }

    /**
     * Each call builds a new controller sitting at the graph's start destination, so one
     * navigation check never starts where another left off.
     */
    private static NavController controller(int graph) {
        NavController nav = new NavController(RuntimeEnvironment.getApplication());
        // NavController itself has no navigator named "fragment", so without this one the graph's
        // fragment tags could not be inflated; this one needs no FragmentManager or host.
        nav.getNavigatorProvider().addNavigator(new StepNavigator());
        nav.setGraph(graph);
        return nav;
    }

    private static int attr(XmlResourceParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (name.equals(parser.getAttributeName(i))) return parser.getAttributeResourceValue(i, 0);
        }
        return 0;
    }

    /**
     * owners is a stack with one entry per open tag, pushed on every start tag (0 if the tag has
     * no id) and popped on every end tag, so its top is always the innermost enclosing element.
     */
    private static List<DeclaredAction> declaredActions(int graph) throws Exception {
        List<DeclaredAction> actions = new ArrayList<>();
        List<Integer> owners = new ArrayList<>();
        try (XmlResourceParser parser = RuntimeEnvironment.getApplication().getResources().getXml(graph)) {
            // Starts from the current event (START_DOCUMENT) and visits every event up to the end
            // of the file.
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if (tag.equals("action")) {
                        // With only the root navigation tag open the action belongs to the graph
                        // (0); otherwise the top of the stack is its destination, e.g. navigation
                        // > fragment A > action gives stack [root, A] and owner A.
                        int owner = owners.size() <= 1 ? 0 : owners.get(owners.size() - 1);
                        actions.add(new DeclaredAction(owner, attr(parser, "id"), attr(parser, "destination")));
                    }
                    // The action tag is pushed too, so its own end tag pops it and the stack stays
                    // aligned.
                    owners.add(attr(parser, "id"));
                } else if (e == XmlPullParser.END_TAG) {
                    owners.remove(owners.size() - 1);
                }
            }
        }
        return actions;
    }

    private static String name(int id) {
        try {
            return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            // Ids without a resource entry, such as 0, print in hex, e.g. "0x0".
            return "0x" + Integer.toHexString(id);
        }
    }

    /** What is wrong with a destination of the graph, or null. */
    private static String checkDestination(NavDestination node) {
        // A nested graph or an activity destination fails here.
        if (!(node instanceof FragmentNavigator.Destination)) return name(node.getId()) + " is not a fragment destination";
        String className = ((FragmentNavigator.Destination) node).getClassName();
        try {
            // Passing false loads the class without running its static initializers.
            Class<?> c = Class.forName(className, false, NavigationGraphsTest.class.getClassLoader());
            if (!Fragment.class.isAssignableFrom(c)) return name(node.getId()) + ": " + className + " is not a Fragment";
        } catch (ClassNotFoundException e) {
            return name(node.getId()) + ": no class " + className;
        }
        return null;
    }

    private static List<String> checkGraph(int graphId) throws Exception {
        List<String> failures = new ArrayList<>();
        // Iterating a NavGraph yields only its direct destinations.
        NavGraph graph = controller(graphId).getGraph();
        for (NavDestination node : graph) {
            String fault = checkDestination(node);
            if (fault != null) failures.add(fault);
        }
        List<DeclaredAction> actions = declaredActions(graphId);
        // Reading nothing counts as a fault, so a graph file the parser cannot read does not pass
        // with zero actions.
        if (actions.isEmpty()) failures.add("no actions read from the graph file");
        for (DeclaredAction declared : actions) {
            String where = (declared.source == 0 ? "graph" : name(declared.source)) + " -> " + name(declared.id) + ": ";
            // findNode looks up the id among the root graph's destinations.
            NavDestination source = declared.source == 0 ? graph : graph.findNode(declared.source);
            if (source == null) {
                failures.add(where + "no source destination");
                continue;
            }
            NavAction action = source.getAction(declared.id);
            // Also fails when the inflated action points elsewhere than the file says, such as
            // when two actions share an id on one destination.
            if (action == null || action.getDestinationId() != declared.destination) {
                failures.add(where + "the inflated graph has not this action");
                continue;
            }
            NavDestination target = graph.findNode(action.getDestinationId());
            if (target == null) {
                failures.add(where + "destination " + name(action.getDestinationId()) + " is not in the graph");
                continue;
            }
            String fault = checkDestination(target);
            if (fault != null) {
                failures.add(where + fault);
                continue;
            }
            // A popUpTo id of -1 means the action pops nothing, so only a set id is looked up.
            if (action.getNavOptions() != null && action.getNavOptions().getPopUpToId() != -1
                    && graph.findNode(action.getNavOptions().getPopUpToId()) == null) {
                failures.add(where + "pops up to " + name(action.getNavOptions().getPopUpToId()) + ", not in the graph");
            }
            try {
                NavController nav = controller(graphId);
                // The new controller is already at the start destination; any other source is
                // reached first by navigating to its id, so the action is then resolved from that
                // destination.
                if (declared.source != 0 && declared.source != graph.getStartDestinationId()) nav.navigate(declared.source);
                nav.navigate(declared.id);
                // Navigation must end on the very destination the action names.
                if (nav.getCurrentDestination().getId() != action.getDestinationId()) {
                    failures.add(where + "navigating ends at " + name(nav.getCurrentDestination().getId()));
                }
            } catch (RuntimeException e) {
                failures.add(where + "navigating throws " + e);
            }
        }
        return failures;
    }

    @Test
    public void everyGraphsActionsReachTheirDestinations() throws Exception {
        List<String> failures = new ArrayList<>();
        int graphs = 0;
        // Each public static field of R.navigation holds one graph's resource id.
        for (Field f : R.navigation.class.getFields()) {
            graphs++;
            for (String fault : checkGraph(f.getInt(null))) failures.add(f.getName() + ": " + fault);
        }
        for (String f : failures) System.out.println("FAIL " + f);
        System.out.println("navigation graphs checked: " + graphs + ", " + failures.size() + " failures");
        assertTrue("no navigation graphs in R", graphs > 0);
        // The message carries the count and every fault, so the cause shows in the assertion
        // without the console output.
        assertTrue(failures.size() + " faults: " + failures, failures.isEmpty());
    }
}
