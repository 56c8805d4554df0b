// Stand-in for navigation NavHostController: the back stack of entries and the graph of routes
// (with {arg} and ?a={a} arguments); m navigate(route, navOptions), n popBackStack.
package y2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class B_2 {
    public final ArrayList<l> stack = new ArrayList<>();
    /** Route pattern -> {arguments (List of app.navigation.NavArgument), content}. */
    public final LinkedHashMap<String, Object[]> graph = new LinkedHashMap<>();
    private int ids;

    public static void m(B_2 controller, String route, Object navOptions, int mask) {
        controller.navigate(route, (F_2) navOptions);
        w0.o_2.invalidate();
    }

    public boolean n() {
        if (stack.size() <= 1) return false;
        stack.remove(stack.size() - 1);
        w0.o_2.invalidate();
        return true;
    }

    public void navigate(String route, F_2 options) {
        // popUpTo matches only an exact route pattern and clears the whole stack when none
        // matches, where NavController pops nothing; the id in d and saveState in g are ignored.
        if (options != null && options.e != null) {
            while (!stack.isEmpty() && !stack.get(stack.size() - 1).pattern.equals(options.e)) stack.remove(stack.size() - 1);
            if (options.f && !stack.isEmpty()) stack.remove(stack.size() - 1);
        }
        String[] asked = route.split("\\?", 2);
        for (java.util.Map.Entry<String, Object[]> e : graph.entrySet()) {
            String[] pattern = e.getKey().split("\\?", 2);
            Matcher names = Pattern.compile("\\{(\\w+)\\}").matcher(pattern[0]);
            ArrayList<String> found = new ArrayList<>();
            while (names.find()) found.add(names.group(1));
            Matcher path = Pattern.compile(pattern[0].replaceAll("\\{\\w+\\}", "([^/]+)")).matcher(asked[0]);
            if (!path.matches()) continue;
            LinkedHashMap<String, String> values = new LinkedHashMap<>();
            for (int i = 0; i < found.size(); i++) values.put(found.get(i), path.group(i + 1));
            if (asked.length > 1) {
                for (String pair : asked[1].split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2) values.put(kv[0], kv[1]);
                }
            }
            Bundle args = new Bundle();
            if (e.getValue()[0] != null) {
                for (Object a : (List<?>) e.getValue()[0]) {
                    app.navigation.NavArgument arg = (app.navigation.NavArgument) a;
                    String v = values.get(arg.name);
                    if (v != null && arg.argument.Q == null) args.putString(arg.name, v);
                    else if (v != null) arg.argument.Q.put(args, arg.name, v);
                    else if (arg.argument.P) arg.argument.Q.put(args, arg.name, String.valueOf(arg.argument.R));
                }
            }
            // Entry ids come from a counter starting at 1, unlike NavController's random string
            // ids.
            stack.add(new l(++ids, e.getKey(), args));
            return;
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
    }
}
